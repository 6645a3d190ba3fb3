/*
 * Runs one of many unrelated small jobs from a single Runnable, picked by the integer kind and
 * acting on the payload and target objects given at construction. The jobs include delivering
 * loader results, answering billing callbacks with the shared result h0_2.k, cancelling slow
 * futures, the long analytics measurement startup with its consent defaults, setting up the upload
 * service, notifying Firebase Auth listeners, draining a reference queue, bridging a Callable into
 * a TaskCompletionSource, unregistering callbacks and doubling a limit. Each branch casts payload
 * and target to the types its kind expects, so callers must pair the kind with matching objects or
 * a ClassCastException follows. Only kind 21 has its own toString form.
 */
package app.dispatch;

import a0.a0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.e0_2;

import ba.g0_2;

import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zzon;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.android.gms.internal.measurement.zzqj;
import com.google.android.gms.internal.measurement.zzqw;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import e0.z_2;

import f8.l_2;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import m7.a5_2;
import m7.a6_2;
import m7.a8_2;
import m7.c5_2;
import m7.c6_2;
import m7.f7;
import m7.g4_2;
import m7.g8_2;
import m7.h5_2;
import m7.h8_2;
import m7.i4_2;
import m7.i6_2;
import m7.i7_2;
import m7.i8_2;
import m7.j4_2;
import m7.j_2;
import m7.k7_2;
import m7.l5_2;
import m7.l6_2;
import m7.m5_2;
import m7.m_2;
import m7.n4_2;
import m7.n5_2;
import m7.o1_2;
import m7.o_2;
import m7.p4_2;
import m7.q_2;
import m7.r7_2;
import m7.s7_2;
import m7.t5_2;
import m7.t6_2;
import m7.u4_2;
import m7.u5_2;
import m7.v4_2;
import m7.v5_2;
import m7.v6_2;
import m7.v7_2;
import m7.w5_2;
import m7.w_2;
import m7.x5_2;
import m7.y4;
import m7.y6_2;
import m7.z5_2;

import pd.x_2;

import r7.h_2;

import r8.g_2;

import billing.h0_2;
import billing.i0_2;
import billing.k_2;
import billing.t_2;
import billing.u_2;
import billing.v_2;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the two objects it was created with.
 */
public final class TaskDispatcher
    implements Runnable
{

    /**
     * Picks the branch in run: values 0 through 27 each have a case, and any other value goes to
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind; each branch casts it to what that case needs, so it is the
     * caller's job to pass a matching object.
     */
    public final Object payload;
    /**
     * Like payload, cast per kind; for some kinds it is the object acted on and for others it
     * carries the argument.
     */
    public final Object target;

    /**
     * Stores its arguments as given; it does no checking, so a kind paired with the wrong objects
     * only fails later in run.
     */
    public TaskDispatcher(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same three fields as the other constructor but with target first and kind last; mixing up
     * the two argument orders would swap payload and target.
     */
    public TaskDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind to 19, so run adds the runnable to the owner's pending list and then calls U() on
     * it.
     */
    public TaskDispatcher(a8_2 owner, Runnable runnable)
    {
        kind = 19;
        target = owner;
        payload = runnable;
    }

    @Override
    public final void run() {
        // Each case ends with its own return, so exactly one job runs for each call.
        switch(kind) {
            case 0: {
                a_2 task = (a_2) payload;
                Object result = target;
                // When the task's c flag is set the result is not delivered; the loader only
                // clears its i slot if that slot still points to this task, then calls b().
                if(task.c.get()) {
                    b_2 loader = task.e;
                    if(loader.i == task) {
                        SystemClock.uptimeMillis();
                        loader.i = null;
                        loader.b();
                    }
                } else {
                    b_2 loader = task.e;
                    // A task that is no longer the loader's current h is stale: its result is
                    // dropped, and the loader's i slot is cleared only if it still names this
                    // task.
                    if(loader.h != task) {
                        if(loader.i == task) {
                            SystemClock.uptimeMillis();
                            loader.i = null;
                            loader.b();
                        }
                    } else if(!loader.d) {
                        SystemClock.uptimeMillis();
                        loader.h = null;
                        c_2 listener = loader.b;
                        if(listener != null) {
                            j3.a_2 loaderInfo = (j3.a_2) listener;
                            // On the main looper the value goes straight to h(result); on any
                            // other thread it is stored under the lock and handed to the main
                            // thread by posting j.
                            if(Looper.myLooper() == Looper.getMainLooper()) {
                                loaderInfo.h(result);
                            } else {
                                boolean flag;
                                synchronized(loaderInfo.a_3) {
                                    // The check and the store happen together under a_3, so two
                                    // background deliveries cannot both see the sentinel e0_2.k
                                    // and post j twice.
                                    flag = loaderInfo.f == e0_2.k;
                                    loaderInfo.f = result;
                                }
                                // Only post when no value was already pending.
                                if(flag) {
                                    h.b_2.i1().k1(loaderInfo.j);
                                }
                            }
                        }
                    }
                }
                // Reached on every path through this case, so the task's b state becomes 3 whether
                // or not its result was delivered.
                task.b = 3;
                return;
            }
            case 1: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                k_2 billingresult = (k_2) payload;
                // The listener is read here only to test it; the call below reads it again from
                // the same holder.
                v_2 listener = ((i0_2) billingClientImpl.d.c).a;
                u9.c_2 broadcastHolder = billingClientImpl.d;
                if(listener != null) {
                    ((i0_2) broadcastHolder.c).a.onPurchasesUpdated(billingresult, null);
                } else {
                    // Without a listener the result is logged and dropped rather than queued.
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 2: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                com.revenuecat.purchases.google.usecase.a_2 callback = (com.revenuecat.purchases.google.usecase.a_2) payload;
                u9.c_2 eventLogger = billingClientImpl.f;
                // Cases 2, 3, 5, 6 and 7 share one pattern: log an event built from h0_2.k through
                // the client's f logger, then hand that same result to the callback.
                k_2 result = h0_2.k;
                // The arguments 24 and 3 are passed to g0_2.C0 unchanged; the other cases of this
                // pattern use the same first value with a different second one.
                eventLogger.h(g0_2.C0(24, 3, result));
                callback.c(result);
                return;
            }
            case 3: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                com.revenuecat.purchases.google.usecase.b_2 callback = (com.revenuecat.purchases.google.usecase.b_2) payload;
                u9.c_2 eventLogger = billingClientImpl.f;
                k_2 result = h0_2.k;
                eventLogger.h(g0_2.C0(24, 13, result));
                // Only the result is meaningful here; the second callback argument is null.
                callback.a(result, null);
                return;
            }
            case 4: {
                Future future = (Future)target;
                // Acts only on a future that has neither finished nor been cancelled, so a task
                // that completed in time is left untouched.
                if(!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable)payload;
                    // cancel(true) allows the worker thread to be interrupted, not just the result
                    // discarded.
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    // The runnable is optional and runs after the cancel and the log line, so it
                    // sees the future already cancelled.
                    if(runnable != null)
                        runnable.run();
                }
                return;
            }
            case 5: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                u_2 callback = (u_2) payload;
                u9.c_2 eventLogger = billingClientImpl.f;
                k_2 result = h0_2.k;
                eventLogger.h(g0_2.C0(24, 9, result));
                // Passes zzaf.zzk() as the list argument instead of null.
                callback.b(result, zzaf.zzk());
                return;
            }
            case 6: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                com.revenuecat.purchases.google.usecase.d_2 callback = (com.revenuecat.purchases.google.usecase.d_2) payload;
                u9.c_2 eventLogger = billingClientImpl.f;
                k_2 result = h0_2.k;
                eventLogger.h(g0_2.C0(24, 11, result));
                callback.a(result, null);
                return;
            }
            case 7: {
                w5.d_2 billingClientImpl = (w5.d_2) target;
                t_2 callback = (t_2) payload;
                u9.c_2 eventLogger = billingClientImpl.f;
                k_2 result = h0_2.k;
                eventLogger.h(g0_2.C0(24, 7, result));
                // A new empty ArrayList is passed, so the callback gets an empty list rather than
                // null.
                callback.a(result, new ArrayList<>());
                return;
            }
            case 8: {
                ((u5_2) target).zzd();
                // When z_2.a() holds, this same runnable is handed back to the scheduler through
                // r(this) and will come back into this case later.
                if(z_2.a())
                    ((u5_2)target).zzl().r(this);
                else
                {
                    // The value is read and zeroed before c() is called, so c() runs only when c
                    // was non-zero; a second run with c already 0 does nothing.
                    boolean flag = ((m_2)payload).c != 0L;
                    ((m_2)payload).c = 0L;
                    if(flag)
                        ((m_2)payload).c();
                }
                return;
            }
            case 9: {
                m5_2 measurement = (m5_2) payload;
                a6_2 initParams = (a6_2) target;
                // Measurement startup; the scheduler is checked first and i() is called on it
                // before any component is created.
                h5_2 scheduler = measurement.B;
                m5_2.d(scheduler);
                scheduler.i();
                q_2 platformInfo = new q_2(measurement);
                platformInfo.k();
                measurement.N = platformInfo;
                // The time from the init parameters goes into the j4_2 constructor.
                long initTime = initParams.f;
                j4_2 appIds = new j4_2(measurement, initTime);
                appIds.q();
                measurement.O = appIds;
                i4_2 localStore = new i4_2(measurement);
                localStore.q();
                measurement.L = localStore;
                y6_2 serviceClient = new y6_2(measurement);
                serviceClient.q();
                measurement.M = serviceClient;
                g8_2 utils = measurement.D;
                // Each of the three components below is guarded the same way: a second
                // initialisation throws, and a first one bumps the shared Y counter and sets b.
                if(utils.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.Y();
                ((m5_2) utils.a_3).Y.incrementAndGet();
                utils.b = true;
                v4_2 prefs = measurement.z;
                if(prefs.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.p();
                ((m5_2) prefs.a_3).Y.incrementAndGet();
                prefs.b = true;
                j4_2 registeredIds = measurement.O;
                if(registeredIds.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIds.v();
                ((m5_2) registeredIds.a_3).Y.incrementAndGet();
                registeredIds.b = true;
                n4_2 logger = measurement.A;
                m5_2.d(logger);
                // The value is only passed to the info log.
                Long version = 87000L;
                p4_2 infoLog = logger.D;
                infoLog.c("App measurement initialized, version", version);
                m5_2.d(logger);
                infoLog.b("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIds.s();
                // The debug-mode hint is logged only when measurement.b is empty; h0_2 decides
                // between the enable and disable wording.
                if(TextUtils.isEmpty(measurement.b)) {
                    String message;
                    if(utils.h0(appId, measurement.y.c)) {
                        m5_2.d(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        m5_2.d(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId;
                    }
                    infoLog.b(message);
                }
                m5_2.d(logger);
                logger.E.b("Debug-level message logging enabled");
                int expectedComponents = measurement.W;
                AtomicInteger initializedComponents = measurement.Y;
                // W holds the expected component count and Y the number that finished init; a
                // mismatch is logged as a warning but startup goes on.
                if(expectedComponents != initializedComponents.get()) {
                    m5_2.d(logger);
                    Integer expected = measurement.W;
                    Integer initialized = initializedComponents.get();
                    logger.f.d("Not all components initialized", expected, initialized);
                }
                // P is set before the consent and upload steps below, so code checking it during
                // those steps sees measurement as initialised.
                measurement.P = true;
                zzdq initData = initParams.g;
                h5_2 currentScheduler = measurement.B;
                m5_2.d(currentScheduler);
                currentScheduler.i();
                boolean triggersSupported = zzpy.zza();
                g8_2 receiverUtils = measurement.D;
                m7.f_2 config = measurement.y;
                // The trigger receiver is registered only when zzpy.zza() is true, flag E0 is on
                // and y0() returns true; the same three checks guard the trigger thread at the end
                // of this case.
                if(triggersSupported && config.t(null, w_2.E0)) {
                    m5_2.c(receiverUtils);
                    if(receiverUtils.y0()) {
                        receiverUtils.i();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        m5_2 owner = (m5_2) receiverUtils.a_3;
                        h8_2 receiver = new h8_2(owner);
                        k2.k_2.registerReceiver(receiverUtils.zza(), receiver, filter, 2);
                        receiverUtils.zzj().E.b("Registered app receiver");
                    }
                }
                v4_2 storage = measurement.z;
                m5_2.c(storage);
                x5_2 consent = storage.v();
                boolean consentModeV2 = zznw.zza();
                w5_2 analyticsStorage = w5_2.ANALYTICS_STORAGE;
                v5_2 uninitialized = v5_2.UNINITIALIZED;
                long startTime = measurement.Z;
                c6_2 controller = measurement.H;
                // The source of the stored consent decides below whether defaults from the
                // manifest or the init data may replace it.
                int storedSource = consent.b;
                x5_2 defaultConsent;
                x5_2 resetConsent;
                // Both branches apply the same precedence rules; this one reads the manifest
                // defaults as v5_2 states and the other as nullable Booleans.
                if(consentModeV2 && config.t(null, w_2.X0)) {
                    v5_2 adStorage = config.q("google_analytics_default_allow_ad_storage");
                    v5_2 analyticsStatus = config.q("google_analytics_default_allow_analytics_storage");
                    // Manifest defaults carry source -10 and are used only when at least one is
                    // set and storage.n(-10) allows that source to replace the stored consent.
                    if((adStorage != uninitialized || analyticsStatus != uninitialized) && storage.n(-10)) {
                        EnumMap map = new EnumMap<>(w5_2.class);
                        map.put(w5_2.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analyticsStatus);
                        defaultConsent = new x5_2(map, -10);
                    } else if(TextUtils.isEmpty(measurement.k().t())
                            || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                        // Only with an empty app id, present init data, permission from
                        // storage.n(30) and an s() result of true does the init-data consent
                        // become the default; every other case leaves the default null.
                        if(!TextUtils.isEmpty(measurement.k().t()) || initData == null || initData.zzg == null || !storage.n(30)
                                || !(defaultConsent = x5_2.f(30, initData.zzg)).s()) {
                            defaultConsent = null;
                        }
                    } else {
                        // The app id is present and the stored source is 0, 10, 30 or 40: consent
                        // is reset to an empty value at source -10 and no default is applied. For
                        // example, a stored source of 30 with a non-empty app id takes this path.
                        m5_2.b(controller);
                        resetConsent = new x5_2(null, null, -10);
                        controller.G(resetConsent, startTime, false);
                        defaultConsent = null;
                    }
                } else {
                    Boolean adStorage = config.s("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStatus = config.s("google_analytics_default_allow_analytics_storage");
                    if((adStorage != null || analyticsStatus != null) && storage.n(-10)) {
                        defaultConsent = new x5_2(adStorage, analyticsStatus, -10);
                    } else if(TextUtils.isEmpty(measurement.k().t())
                            || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                        if(!TextUtils.isEmpty(measurement.k().t()) || initData == null || initData.zzg == null || !storage.n(30)
                                || !(defaultConsent = x5_2.f(30, initData.zzg)).s()) {
                            defaultConsent = null;
                        }
                    } else {
                        m5_2.b(controller);
                        resetConsent = new x5_2(null, null, -10);
                        controller.G(resetConsent, startTime, false);
                        defaultConsent = null;
                    }
                }
                // A chosen default is applied through G with flag a1 and replaces the stored
                // consent passed to F below.
                if(defaultConsent != null) {
                    m5_2.b(controller);
                    controller.G(defaultConsent, startTime, config.t(null, w_2.a1));
                    consent = defaultConsent;
                }
                m5_2.b(controller);
                controller.F(consent);
                dmaDefaults: {
                    // Defaults for DMA consent follow the same precedence rules as the storage
                    // consent above, gated on zzon.zza() and flag K0.
                    if(zzon.zza() && config.t(null, w_2.K0)) {
                        int dmaSource = storage.u().a;
                        o_2 dmaConsent;
                        if(zznw.zza() && config.t(null, w_2.X0)) {
                            v5_2 adUserData = config.q("google_analytics_default_allow_ad_user_data");
                            // x5_2.i(-10, dmaSource) decides whether the manifest value may
                            // replace the stored DMA source; when it does, the block is left and
                            // the init-data path is skipped.
                            if(adUserData != uninitialized && x5_2.i(-10, dmaSource)) {
                                m5_2.b(controller);
                                EnumMap map = new EnumMap<>(w5_2.class);
                                map.put(w5_2.AD_USER_DATA, adUserData);
                                dmaConsent = new o_2(map, -10, null, null);
                                controller.E(dmaConsent, config.t(null, w_2.a1));
                                break dmaDefaults;
                            }
                        } else {
                            Boolean adUserData = config.s("google_analytics_default_allow_ad_user_data");
                            if(adUserData != null && x5_2.i(-10, dmaSource)) {
                                m5_2.b(controller);
                                controller.E(new o_2(adUserData, -10, null, null), config.t(null, w_2.a1));
                                break dmaDefaults;
                            }
                        }
                        // With an app id present and a stored DMA source of 0 or 30, the else
                        // branch resets DMA consent to empty values at source -10.
                        if(TextUtils.isEmpty(measurement.k().t()) || dmaSource != 0 && dmaSource != 30) {
                            if(TextUtils.isEmpty(measurement.k().t()) && initData != null && initData.zzg != null && x5_2.i(30, dmaSource)) {
                                o_2 initDmaConsent = o_2.b(30, initData.zzg);
                                if(initDmaConsent.e()) {
                                    m5_2.b(controller);
                                    controller.E(initDmaConsent, config.t(null, w_2.a1));
                                }
                            }
                            // The personalized-ads property is set from the init data only when no
                            // app id is present and F holds no value yet, so it is not overwritten
                            // later.
                            if(TextUtils.isEmpty(measurement.k().t()) && initData != null && initData.zzg != null && storage.F.i() == null) {
                                Boolean personalizedAds = o_2.a(initData.zzg);
                                if(personalizedAds != null) {
                                    m5_2.b(controller);
                                    controller.D(initData.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                                }
                            }
                        } else {
                            m5_2.b(controller);
                            dmaConsent = new o_2((Boolean) null, -10, (Boolean) null, (String) null);
                            controller.E(dmaConsent, config.t(null, w_2.a1));
                        }
                    }
                }
                boolean tcfSupported = zzqw.zza();
                n4_2 measurementLog = measurement.A;
                if(tcfSupported && config.t(null, w_2.U0)) {
                    Boolean tcfEnabled = config.s("google_analytics_tcf_data_enabled");
                    // A missing tcf_data_enabled key counts as enabled; only an explicit false
                    // turns the TCF client off.
                    if(tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        m5_2.d(measurementLog);
                        measurementLog.E.b("TCF client enabled.");
                        m5_2.b(controller);
                        controller.i();
                        controller.zzj().E.b("Register tcfPrefChangeListener.");
                        // The listener pair is created only once per controller, but it is
                        // registered on the preferences each time this branch runs.
                        if(controller.I == null) {
                            m5_2 owner = (m5_2) controller.a_3;
                            controller.J = new l6_2(controller, owner, 0);
                            controller.I = new i6_2(controller);
                        }
                        controller.g().r().registerOnSharedPreferenceChangeListener(controller.I);
                        m5_2.b(controller);
                        controller.M();
                    }
                }
                y4 firstOpenTime = storage.y;
                // First open time is written only while it is still 0, so later startups keep the
                // first value.
                if(firstOpenTime.a() == 0L) {
                    m5_2.d(measurementLog);
                    Long firstOpen = startTime;
                    measurementLog.F.c("Persisting first open", firstOpen);
                    firstOpenTime.b(startTime);
                }
                m5_2.b(controller);
                w9.b_2 consentHelper = controller.F;
                // P is cleared only when both s() and t() of the consent helper return true.
                if(consentHelper.s() && consentHelper.t()) {
                    v4_2 helperPrefs = ((m5_2) consentHelper.a).z;
                    m5_2.c(helperPrefs);
                    helperPrefs.P.j(null);
                }
                setup: {
                    // When f() is false nothing is uploaded; if e() is true the missing
                    // permissions and components are logged before the final warning.
                    if(!measurement.f()) {
                        if(measurement.e()) {
                            m5_2.c(receiverUtils);
                            if(!receiverUtils.i0("android.permission.INTERNET")) {
                                m5_2.d(measurementLog);
                                measurementLog.f.b("App is missing INTERNET permission");
                            }
                            if(!receiverUtils.i0("android.permission.ACCESS_NETWORK_STATE")) {
                                m5_2.d(measurementLog);
                                measurementLog.f.b("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = measurement.a_3;
                            // The receiver and job service checks run only when neither
                            // c7.b_2.a(context).o() nor config.y() returns true.
                            if(!c7.b_2.a(context).o() && !config.y()) {
                                if(!g8_2.O(context)) {
                                    m5_2.d(measurementLog);
                                    measurementLog.f.b("AppMeasurementReceiver not registered/enabled");
                                }
                                boolean serviceEnabled;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    if(packageManager != null) {
                                        // A missing job service gives NameNotFoundException, which
                                        // counts as disabled, as does a null PackageManager.
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                                    } else {
                                        serviceEnabled = false;
                                    }
                                } catch(PackageManager.NameNotFoundException e) {
                                    serviceEnabled = false;
                                }
                                if(!serviceEnabled) {
                                    m5_2.d(measurementLog);
                                    measurementLog.f.b("AppMeasurementService not registered/enabled");
                                }
                            }
                            m5_2.d(measurementLog);
                            measurementLog.f.b("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.k().t());
                        a0_2 appInstanceId = storage.z;
                        appIdCheck: {
                            // With no app id from t() and an empty admob id the stored-id
                            // comparison is skipped, but the consent and remote config steps below
                            // still run.
                            if(noGmpAppId) {
                                j4_2 ids = measurement.k();
                                ids.p();
                                if(TextUtils.isEmpty(ids.E)) {
                                    break appIdCheck;
                                }
                            }
                            measurement.n();
                            String gmpAppId = measurement.k().t();
                            storage.i();
                            String storedGmpAppId = storage.s().getString("gmp_app_id", null);
                            j4_2 ids = measurement.k();
                            ids.p();
                            String admobAppId = ids.E;
                            storage.i();
                            // g8_2.T compares the current app id and admob id with the stored
                            // pair; a change wipes local measurement state.
                            if(g8_2.T(gmpAppId, storedGmpAppId, admobAppId, storage.s().getString("admob_app_id", null))) {
                                m5_2.d(measurementLog);
                                measurementLog.D.b("Rechecking which service to use due to a GMP App Id change");
                                storage.i();
                                // The collection-enabled flag is read before the preferences are
                                // cleared and written back afterwards, so it is the only stored
                                // preference kept across the wipe.
                                Boolean collectionEnabled = storage.w();
                                SharedPreferences.Editor editor = storage.s().edit();
                                editor.clear();
                                editor.apply();
                                if(collectionEnabled != null) {
                                    storage.m(collectionEnabled);
                                }
                                m5_2.b(measurement.L);
                                measurement.L.u();
                                measurement.M.y();
                                measurement.M.x();
                                // After the wipe first open time is reset to this startup's time
                                // and the app instance id is cleared.
                                firstOpenTime.b(startTime);
                                appInstanceId.j(null);
                            }
                            // The current ids are saved on every pass through this block, so the
                            // next startup compares against them.
                            String newGmpAppId = measurement.k().t();
                            storage.i();
                            SharedPreferences.Editor editor = storage.s().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            j4_2 currentIds = measurement.k();
                            currentIds.p();
                            String newAdmobAppId = currentIds.E;
                            storage.i();
                            SharedPreferences.Editor editor2 = storage.s().edit();
                            editor2.putString("admob_app_id", newAdmobAppId);
                            editor2.apply();
                        }
                        // Without analytics storage consent the app instance id is cleared before
                        // it is handed to w().
                        if(!storage.v().j(analyticsStorage)) {
                            appInstanceId.j(null);
                        }
                        m5_2.b(controller);
                        controller.w(appInstanceId.i());
                        m5_2.c(receiverUtils);
                        boolean remoteConfigPresent = false;
                        // Remote config is detected by trying to load its class; a
                        // ClassNotFoundException leaves the flag false.
                        try {
                            receiverUtils.zza().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch(ClassNotFoundException e) { }
                        if(!remoteConfigPresent) {
                            a0_2 featureRollouts = storage.O;
                            // Active feature rollouts are dropped once the remote config class is
                            // gone.
                            if(!TextUtils.isEmpty(featureRollouts.i())) {
                                m5_2.d(measurementLog);
                                measurementLog.A.b("Remote config removed with active feature rollouts");
                                featureRollouts.j(null);
                            }
                        }
                        // With both ids empty the rest of the upload setup is skipped; the final
                        // step after this block still runs.
                        if(TextUtils.isEmpty(measurement.k().t())) {
                            j4_2 ids = measurement.k();
                            ids.p();
                            if(TextUtils.isEmpty(ids.E)) {
                                break setup;
                            }
                        }
                        boolean enabled = measurement.e();
                        SharedPreferences preferences = storage.c;
                        // The deferred flag is written only when the key is absent or the
                        // preferences are null, and config.x() is false; it is set to the opposite
                        // of enabled.
                        if((preferences == null ? true : !preferences.contains("deferred_analytics_collection")) && !config.x()) {
                            storage.q(!enabled);
                        }
                        if(enabled) {
                            m5_2.b(controller);
                            controller.J();
                        }
                        k7_2 sessionManager = measurement.C;
                        m5_2.b(sessionManager);
                        sessionManager.e.v();
                        measurement.m().t(new AtomicReference<>());
                        y6_2 client = measurement.m();
                        Bundle bundle = storage.R.w();
                        client.i();
                        client.p();
                        v7_2 appMetadata = client.E(false);
                        // The bundle from R and the app metadata from E(false) are passed to s()
                        // inside a p2.a_2 built with kind 16.
                        client.s(new p2.a_2(client, appMetadata, bundle, 16));
                    }
                }
                if(zzpy.zza() && config.t(null, w_2.E0)) {
                    m5_2.c(receiverUtils);
                    if(receiverUtils.y0()) {
                        m5_2.b(controller);
                        l5_2 triggerTask = new l5_2(controller, 0);
                        // The trigger work runs on its own new thread, not on the thread running
                        // this case.
                        new Thread(triggerTask).start();
                    }
                }
                // Runs at the end of every path through this case, including the ones that left
                // the setup block early.
                storage.H.a(true);
                return;
            }
            case 10: {
                n5_2 scheduler = (n5_2) payload;
                // S() is called before the conditional property is handled.
                scheduler.a.S();
                m7.e_2 conditionalProperty = (m7.e_2) target;
                // Whether c.h() is null chooses between q and C; either way nothing happens when
                // no app metadata exists for the app id.
                if(conditionalProperty.c.h() == null) {
                    a8_2 service = scheduler.a;
                    String appId = conditionalProperty.a;
                    // m0 is given the app id before it is used as a lookup key.
                    y9.a_2.m0(appId);
                    v7_2 appMetadata = service.F(appId);
                    if(appMetadata != null)
                        service.q(conditionalProperty, appMetadata);
                } else {
                    a8_2 service = scheduler.a;
                    String appId = conditionalProperty.a;
                    y9.a_2.m0(appId);
                    v7_2 appMetadata = service.F(appId);
                    if(appMetadata != null)
                        service.C(conditionalProperty, appMetadata);
                }
                return;
            }
            case 11: {
                c6_2 controller = (c6_2) target;
                List list = (List)payload;
                controller.i();
                // Triggers are handled only on API level 30 or later; on older levels the list is
                // ignored.
                if(Build.VERSION.SDK_INT >= 30) {
                    SparseArray sparsearray = controller.g().t();
                    for(Iterator iterator = list.iterator(); iterator.hasNext();) {
                        r7_2 trigger = (r7_2)iterator.next();
                        // A trigger is queued only if its key c is not stored yet or the stored
                        // value is lower than its b. For example, with 100 stored, a trigger with
                        // b 150 is queued and one with b 100 is skipped.
                        if(!sparsearray.contains(trigger.c) || ((Long)sparsearray.get(trigger.c)).longValue() < trigger.b)
                            controller.O().add(trigger);
                    }

                    // Called once after the loop, even when no trigger was queued.
                    controller.N();
                }
                return;
            }
            case 12: {
                o1_2 component = (c6_2) target;
                String newValue = (String)payload;
                j4_2 appIds = component.j();
                String previous = appIds.H;
                // u() runs only on a real change from a non-null value: null to "x" does not call
                // it, "x" to "y" does, and "x" to "x" does not.
                boolean changed = previous != null && !previous.equals(newValue);
                appIds.H = newValue;
                if(changed)
                    component.j().u();
                return;
            }
            case 13: {
                c6_2 controller = (c6_2) payload;
                t5_2 sessionHelper = controller.o();
                Long sessionId = null;
                // A session id is looked up only when zzqj.zza() is true and flag w0 is on,
                // analytics storage consent is granted, o() is false for the current time and J is
                // non-zero.
                if(zzqj.zza() && sessionHelper.e().t(null, w_2.w0)) {
                    if(sessionHelper.g().v().r()) {
                        v4_2 prefs = sessionHelper.g();
                        sessionHelper.zzb();
                        if(!prefs.o(System.currentTimeMillis()) && sessionHelper.g().J.a() != 0L)
                            sessionId = Long.valueOf(sessionHelper.g().J.a());
                    } else {
                        sessionHelper.zzj().C.b("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    sessionHelper.zzj().C.b("getSessionId has been disabled.");
                }
                // A found id goes to the callback through D; in every other case the callback
                // receives null instead.
                if(sessionId != null) {
                    g8_2 utils = ((m5_2) controller.a_3).D;
                    m5_2.c(utils);
                    utils.D((zzdi) target, sessionId);
                    return;
                }
                // A RemoteException from the callback is logged and not thrown again.
                try {
                    ((zzdi) target).zza(null);
                }
                catch(RemoteException remoteexception) {
                    n4_2 log = ((m5_2) controller.a_3).A;
                    m5_2.d(log);
                    log.f.c("getSessionId failed with exception", remoteexception);
                }
                return;
            }
            case 14: {
                c6_2 controller = (c6_2) payload;
                v4_2 prefs = controller.g();
                o_2 proposed = (o_2)target;
                boolean applied;
                prefs.i();
                o_2 current = prefs.u();
                // The proposed DMA settings are written only when x5_2.i accepts the proposed
                // source against the current one.
                if(x5_2.i(proposed.a, current.a)) {
                    SharedPreferences.Editor editor = prefs.s().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    editor.apply();
                    applied = true;
                } else {
                    applied = false;
                }
                if(applied) {
                    // w(false) runs only after a saved change; an ignored proposal is just logged
                    // with its source.
                    controller.n().w(false);
                } else {
                    n4_2 log = controller.zzj();
                    Integer source = proposed.a;
                    log.D.c("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }
            case 15:
                ((c6_2) payload).v((Boolean)target, true);
                return;
            case 16: {
                AppMeasurementDynamiteService appmeasurementdynamiteservice = (AppMeasurementDynamiteService) payload;
                c6_2 controller = appmeasurementdynamiteservice.a.H;
                m5_2.b(controller);
                u9.c_2 interceptor = (u9.c_2)target;
                controller.i();
                controller.p();
                // Setting null clears the interceptor with no check; replacing with a different
                // one passes the message and whether none is set yet to y9.a_2.n0 before d is
                // assigned.
                if(interceptor != null) {
                    z5_2 currImpl = controller.d;
                    if(interceptor != currImpl) {
                        y9.a_2.n0("EventInterceptor already set.", currImpl == null);
                    }
                }
                controller.d = interceptor;
                return;
            }
            case 17: {
                y6_2 serviceClient = (y6_2) payload;
                g4_2 service = serviceClient.d;
                // With no service connection the screen is not queued: the failure is logged and
                // the case returns.
                if(service == null) {
                    serviceClient.zzj().f.b("Failed to send current screen to service");
                    return;
                }
                try {
                    v6_2 screen = (v6_2) target;
                    long screenId;
                    String screenName;
                    String screenClass;
                    String packageName;
                    // A null screen is sent as id 0 with null name and class, plus the package
                    // name.
                    if(screen == null)
                    {
                        packageName = serviceClient.zza().getPackageName();
                        screenId = 0L;
                        screenName = null;
                        screenClass = null;
                    } else
                    {
                        screenId = screen.c;
                        screenName = screen.a;
                        screenClass = screen.b;
                        packageName = serviceClient.zza().getPackageName();
                    }
                    service.n(screenId, screenName, screenClass, packageName);
                    // D() runs only after n() returned without a RemoteException.
                    serviceClient.D();
                }
                catch(RemoteException remoteexception1) {
                    serviceClient.zzj().f.c("Failed to send current screen to the service", remoteexception1);
                }
                return;
            }
            case 18: {
                y6_2 serviceClient = ((f7) payload).c;
                ComponentName componentname = (ComponentName)target;
                serviceClient.i();
                // Acts only while a service is held, so a repeated disconnect for the same service
                // logs and calls x() once.
                if(serviceClient.d != null) {
                    serviceClient.d = null;
                    serviceClient.zzj().F.c("Disconnected from device MeasurementService", componentname);
                    serviceClient.i();
                    serviceClient.x();
                }
                return;
            }
            case 19: {
                a8_2 service = (a8_2) target;
                service.S();
                Runnable runnable1 = (Runnable)payload;
                service.zzl().i();
                // The pending list is created lazily on first use; each runnable is appended in
                // order before U() is called.
                if(service.H == null)
                    service.H = new ArrayList<>();
                service.H.add(runnable1);
                service.U();
                return;
            }
            case 20: {
                a8_2 service = (a8_2) payload;
                service.zzl().i();
                // Upload service startup; the order matters because later components are built
                // from the service after the database and config source are set.
                service.C = new a5_2(service);
                j_2 database = new j_2(service);
                database.n();
                service.c = database;
                m7.f_2 config = service.M();
                c5_2 configSource = service.a;
                y9.a_2.m0(configSource);
                config.d = configSource;
                i7_2 i7Component = new i7_2(service);
                i7Component.n();
                service.A = i7Component;
                i8_2 i8Component = new i8_2(service);
                i8Component.n();
                service.f = i8Component;
                t6_2 t6Component = new t6_2(service);
                t6Component.n();
                service.z = t6Component;
                s7_2 s7Component = new s7_2(service);
                s7Component.n();
                service.e_3 = s7Component;
                service.d = new u4_2(service);
                // J and K are compared as initialised and expected counts; a mismatch is logged
                // but startup goes on and E is set to true.
                if(service.J != service.K) {
                    n4_2 log = service.zzj();
                    Integer initialized = service.J;
                    Integer expected = service.K;
                    log.f.d("Not all upload components initialized", initialized, expected);
                }
                service.E = true;
                service.zzl().i();
                j_2 currentDatabase = service.c;
                a8_2.t(currentDatabase);
                currentDatabase.h0();
                // First open time is set from the current wall clock only while it is still 0.
                if(service.A.y.a() == 0L) {
                    y4 firstOpenTime = service.A.y;
                    service.zzb();
                    firstOpenTime.b(System.currentTimeMillis());
                }
                service.z();
                return;
            }
            case 21: {
                boolean failed = false;
                Throwable cause = null;
                try {
                    // An ExecutionException is unwrapped to its cause, while runtime exceptions
                    // and errors are kept as they are.
                    da.k_2.I((Future) target);
                }
                catch(ExecutionException executionexception) {
                    failed = true;
                    cause = executionexception.getCause();
                }
                catch(RuntimeException | Error error) {
                    failed = true;
                    cause = error;
                }
                u9.c_2 callback = (u9.c_2) payload;
                // Both outcomes clear A and call N() before logging, so a failed trigger does not
                // leave the controller stuck.
                if(failed) {
                    ((c6_2) callback.c).i();
                    c6_2 controller = (c6_2) callback.c;
                    controller.A = false;
                    controller.N();
                    ((c6_2) callback.c).zzj().f.c("registerTriggerAsync failed with throwable", cause);
                    return;
                }
                ((c6_2) callback.c).i();
                c6_2 controller = (c6_2) callback.c;
                controller.A = false;
                controller.N();
                n4_2 log = ((c6_2) callback.c).zzj();
                // The trigger kept in b supplies the uri for the success log.
                String uri = ((r7_2) callback.b).a;
                log.E.c("registerTriggerAsync ran. uri", uri);
                return;
            }
            case 22: {
                FirebaseAuth firebaseauth = (FirebaseAuth)target;
                // The listener list is a CopyOnWriteArrayList, so iteration sees a snapshot and is
                // not affected by changes made during the loop.
                for(r8.d_2 listener : (CopyOnWriteArrayList<r8.d_2>) firebaseauth.c) {
                    r8.f_2 tokenProvider = listener.a;
                    synchronized(tokenProvider) {
                        // p is increased for every listener, even when no token listener is set.
                        tokenProvider.p++;
                        z8.o_2 tokenListener = tokenProvider.o;
                        if(tokenListener != null) {
                            g_2 user;
                            // This lock is the monitor already held above, so taking it again does
                            // not block.
                            synchronized(tokenProvider) {
                                g8.a_2 internalAuth = tokenProvider.n;
                                l_2 currentUser;
                                String uid;
                                if(internalAuth != null && (currentUser = ((FirebaseAuth) internalAuth).f) != null) {
                                    uid = ((g8.d_2) currentUser).b.a;
                                } else {
                                    uid = null;
                                }
                                // Without a signed-in user, or with no internal auth, the listener
                                // gets g_2.b instead of a user built from a uid.
                                user = uid != null ? new g_2(uid) : g_2.b;
                            }
                            tokenListener.a(user);
                        }
                    }
                }
                Iterator iterator = firebaseauth.b.iterator();
                if(iterator.hasNext()) {
                    a.b_2.v(iterator.next());
                    throw null;
                }
                return;
            }
            case 23: {
                ReferenceQueue referencequeue = (ReferenceQueue)target;
                // Blocks on the queue until the set is empty; each reference is removed from its
                // own set a before its cleanup b runs, so one reference triggers cleanup at most
                // once.
                for(Set set = (Set)payload; !set.isEmpty();) {
                    try {
                        w9.l_2 reference = (w9.l_2)referencequeue.remove();
                        if(reference.a.remove(reference)) {
                            reference.clear();
                            reference.b.run();
                        }
                    }
                    catch(InterruptedException interruptedexception) { }
                }
                return;
            }
            case 24: {
                Callable callable = (Callable)target;
                TaskCompletionSource taskcompletionsource = (TaskCompletionSource)payload;
                Object result;
                try
                {
                    result = callable.call();
                }
                catch(s9.a_2 exception) {
                    taskcompletionsource.setException(exception);
                    return;
                }
                catch(Exception exception2) {
                    taskcompletionsource.setException(new s9.a_2(exception2));
                    return;
                }
                // Reached only when call() returned without throwing.
                taskcompletionsource.setResult(result);
                return;
            }
            case 25:
                ((ca.a_2) payload).g.unregisterNetworkCallback((r5.g_2)target);
                return;
            case 26:
                ((ca.a_2) payload).f.unregisterReceiver((y8.e_2)target);
                return;
            case 27: {
                da.l_2 increase = (da.l_2) target;
                long current = increase.a;
                // max keeps the old value when doubling overflows. For example, 5 becomes 10, but
                // 2^62 doubles to Long.MIN_VALUE, so it stays 2^62.
                long doubled = Math.max(2L * current, current);
                da.m_2 setting = increase.b;
                // compareAndSet writes only if the setting still holds current, so a concurrent
                // change wins and nothing is logged.
                if(setting.b.compareAndSet(current, doubled))
                    da.m_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[] {
                        setting.a, Long.valueOf(doubled)
                    });
                return;
            }
            default:
                ((pd.k_2) payload).a((x_2) target);
                return;
        }
    }

    @Override
    public final String toString() {
        switch(kind)
        {
            case 21: {
                // Kind 21 builds its string with a helper: a new value holder is linked after the
                // helper's current tail f, becomes the new tail and holds the callback.
                h_2 tostringhelper = v7.c_2.G2(this);
                u9.c_2 callback = (u9.c_2) payload;
                a2.k_2 valueHolder = new a2.k_2();
                ((a2.k_2) tostringhelper.f).c = valueHolder;
                tostringhelper.f = valueHolder;
                valueHolder.d = callback;
                return tostringhelper.toString();
            }
            default:
                // Every other kind uses Object.toString.
                return super.toString();
        }
    }
}
