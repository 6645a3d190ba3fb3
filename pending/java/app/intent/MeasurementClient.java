/*
 * Turns measurement requests into futures. registerSource and registerTrigger each wrap their
 * arguments and this client in a task object, start it through CoroutineUtils.async in a scope
 * from ComposableLambda.scopeFor(j0_2.a), and return what ExpenseScreen.asFuture makes of it.
 * getMeasurementApiStatus does the same with a task that carries only this client.
 */
package app.intent;

import android.net.Uri;
import android.view.InputEvent;

import app.expense.ExpenseScreen;

import app.model.result.ComposableLambda;

import kotlinx.coroutines.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import pd.j0_2;

public final class MeasurementClient {
    public final ra.f_2 service;

    public MeasurementClient(app.measurement.MeasurementService service) {
        this.service = service;
    }

    public final v7.b_2 deleteRegistrations(app.measurement.DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public final v7.b_2 getMeasurementApiStatus() {
        return ExpenseScreen.asFuture(CoroutineUtils.async(ComposableLambda.scopeFor(j0_2.a), new RunSuspendTask(this, null)));
    }

    public final v7.b_2 registerSource(Uri attributionSource, InputEvent event) {
        // checkNotNullParameter throws on a null argument before any task is created, so nothing
        // is started in that case.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // event is not null-checked and reaches HandleInputEventTask as given, null included.
        return ExpenseScreen.asFuture(CoroutineUtils.async(ComposableLambda.scopeFor(j0_2.a), new HandleInputEventTask(this, attributionSource, event, null)));
    }

    public final v7.b_2 registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return ExpenseScreen.asFuture(CoroutineUtils.async(ComposableLambda.scopeFor(j0_2.a), new HandleUriTask(this, trigger, null)));
    }

    public final v7.b_2 registerWebSource(app.measurement.WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public final v7.b_2 registerWebTrigger(app.measurement.WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
