/*
 * Stores state for several unrelated roles in one final class: the int tag names the role, and the
 * two untyped slots payload and extra hold that role's data. Each constructor fixes a tag and
 * fills the slots, and each method casts the slots to the types its role needs, so calling a
 * method on an instance built for another role throws ClassCastException. For example, tag 23
 * collects name=value strings through add and prints them in toString, tag 24 caches availability
 * results by minimum APK version, and tag 17 fills extra lazily on the first getFactory call.
 * Slots are public and not copied, so callers share whatever objects they pass in.
 */
package billing2;

import ui.TextFieldState;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.mlkit_common.zzoc;
import com.google.android.gms.internal.mlkit_common.zzon;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhy;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zziu;
import com.google.android.gms.internal.play_billing.zziv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.adapter.DelegatingAdapter;

import logging.LogWriter;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import measurement.Logger;
import measurement.Measurement;
import measurement.NetworkCallback;
import measurement.UploadController;
import measurement.UploadHandler;
import measurement.WallType;

import state.CleaningInputStateSerializer;

import task.TaskResult;
import app.task.TaskRunnable;

import support.EnumUtils;

import availability.AvailabilityChecker;
import availability.CheckBoxState;

import billing.PersonalExpensesContent;
import billing.PurchasesReceiver;

import wrap.CredentialEntry;

import util.ContentFactory;

import strings.StringUtils;

import capture.ContentCaptureHelper;
import capture.ViewHelper;

import inject.AccessEquipmentInputStateSerializer;

import backend.ContextFactory;
import backend.MetadataRegistry;

import provider.AccessEquipmentInputStateCompanion;

import graphics.Insets;

public final class TaggedHolder implements AccessEquipmentInputStateCompanion, WallType, NetworkCallback {
    /**
     * Role selector; toString branches on it (7 and 23), and the generic constructors accept any
     * value.
     */
    public int tag;
    /**
     * First slot; its type depends on tag, for example Context, List, SparseIntArray or int[].
     */
    public Object payload;
    /**
     * Second slot; for tag 17 it starts null and getFactory replaces it with the backend map, so
     * it doubles as a lazy cache.
     */
    public Object extra;

    /**
     * Tag 13: register and unregister later read payload as the Context and extra as the
     * PurchasesReceiver, which is given this holder at construction.
     */
    public TaggedHolder(Context context, PersonalExpensesContent personalExpensesContent, TaggedHolder taggedTemporaryHolder) {
        tag = 13;
        payload = context;
        extra = new PurchasesReceiver(this, personalExpensesContent, taggedTemporaryHolder);
    }

    /**
     * Tag 12: used by the two log overloads, which attach payload to each entry when it is
     * non-null and hand the entry to the LogWriter in extra.
     */
    public TaggedHolder(Context context, zzio zzioVar) {
        tag = 12;
        extra = new LogWriter(context);
        payload = zzioVar;
    }

    /**
     * Tag 21: payload ends up as the serializer's first value, because the first assignment is
     * overwritten a few lines later.
     */
    public TaggedHolder(CleaningInputStateSerializer cleaningInputStateSerializer) {
        tag = 21;
        payload = Boolean.FALSE;
        CleaningInputStateSerializer defaults = CleaningInputStateSerializer.DEFAULT;
        payload = cleaningInputStateSerializer.first;
        extra = cleaningInputStateSerializer.second;
    }

    /**
     * Tag 29 leaves both slots null.
     */
    public TaggedHolder(Config config) {
        tag = 29;
    }

    /**
     * Delegates with a null Config, so the result is the same as the tag-29 constructor.
     */
    public TaggedHolder(DefaultConfig defaultConfig) {
        this((Config) null);
    }

    /**
     * Tag 5 with two colors placed at positions 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        tag = 5;
        payload = new int[]{startColor, endColor};
        extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Tag 5 with three colors at positions 0, 0.5 and 1.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        tag = 5;
        payload = new int[]{startColor, centerColor, endColor};
        extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Copies parallel lists into arrays; positions must have at least colors.size() entries, and a
     * null or non-Integer/Float element makes unboxing or the cast fail.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        tag = 5;
        int size = colors.size();
        payload = new int[size];
        extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) payload)[i] = (Integer) colors.get(i);
            ((float[]) extra)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Tag 27 sets only extra; payload stays null.
     */
    public TaggedHolder(UploadController uploadController) {
        tag = 27;
        extra = uploadController;
    }

    /**
     * The value argument is ignored; kinds 14 to 16 leave both slots null, and any kind not listed
     * gets an empty list plus a 64-element float array.
     */
    public TaggedHolder(int kind, Object value) {
        tag = kind;
        switch (kind) {
            case 14:
                return;
            case 15:
                return;
            case 16:
                return;
            case 19:
                payload = "";
                extra = new ArrayList();
                return;
            case 20:
                extra = new HashMap();
                return;
            case 21:
                payload = Boolean.FALSE;
                return;
            default:
                payload = new ArrayList();
                extra = new float[64];
                return;
        }
    }

    /**
     * Only the tag is set; the EnumUtils argument is unused.
     */
    public TaggedHolder(int kind, EnumUtils enumUtils) {
        tag = kind;
    }

    /**
     * Tag 24: payload is the version-to-result cache and extra is the checker that getAvailability
     * calls on a cache miss.
     */
    public TaggedHolder(EnumUtils enumUtils) {
        CheckBoxState availability = CheckBoxState.INSTANCE;
        tag = 24;
        payload = new SparseIntArray();
        extra = availability;
    }

    /**
     * Stores the arguments in order: first goes to payload, second goes to extra.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        tag = kind;
        payload = first;
        extra = second;
    }

    /**
     * Same as the previous constructor, but the arguments arrive in the reverse order.
     */
    public TaggedHolder(Object second, Object first, int kind) {
        tag = kind;
        extra = second;
        payload = first;
    }

    /**
     * Tag 17: extra is null here, so the first getFactory call builds the backend map.
     */
    public TaggedHolder(Context context) {
        tag = 17;
        extra = null;
        payload = context;
    }

    /**
     * Tag 23: target must be non-null, because toString prints its simple class name before the
     * entries that add appends.
     */
    public TaggedHolder(Object target) {
        tag = 23;
        ContentFactory.checkNotNull(target);
        extra = target;
        payload = new ArrayList();
    }

    public TaggedHolder(CredentialEntry credentialEntry) {
        tag = 0;
        zzoc commonLogger = zzon.zzb("common");
        payload = credentialEntry;
        extra = commonLogger;
    }

    /**
     * Appends "name=value"; add(5, "count") stores "count=5", and a null value becomes "null".
     * Payload must be a List, as with tag 23.
     */
    public final void add(Object value, String name) {
        String entry = StringUtils.concat(name, "=", String.valueOf(value));
        ((List) payload).add(entry);
    }

    /**
     * Ignores url and headers and reports completion as true whatever the status; status, error
     * and body pass through unchanged.
     */
    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) extra).onUploadComplete(true, status, error, body);
    }

    /**
     * Maps a backend name to a class name and instantiates that class by reflection, returning
     * null when the name is unknown or instantiation fails.
     */
    public final CctBackendFactory getFactory(String name) {
        Map map = (Map) this.extra;
        if (map == null) {
            // Backend names are read once from the discovery service's metadata.
            Context context = (Context) payload;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 asks PackageManager to include the service's metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is still cached in extra, so a failed lookup is not retried and
                // later calls simply return null.
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count; substring(8)
                    // strips that 8-character prefix to leave the class name.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // For key "backend:a.B" and value "x, ,y", splitting and trimming gives x
                        // and y, both mapped to a.B; blank pieces are skipped. A name listed under
                        // two keys keeps whichever key is iterated last.
                        for (String backend : ((String) value).split(",", -1)) {
                            String trimmed = backend.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            extra = map;
        }
        String className = (String) ((Map) extra).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor;
            // asSubclass throws ClassCastException, which no clause below catches.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    public final void interceptEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzdj) payload).zza(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            // On RemoteException the error goes to the logger only when the service's Measurement
            // is set; otherwise it is dropped.
            Measurement measurement = ((AppMeasurementDynamiteService) extra).a;
            if (measurement != null) {
                Logger logger = measurement.logger;
                Measurement.requireInitialized(logger);
                logger.errors.log("Event interceptor threw exception", e);
            }
        }
    }

    /**
     * Returns null below API 29; otherwise it builds the id from the session in payload and the
     * autofill id of the View in extra.
     */
    public final AutofillId newAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId((ContentCaptureSession) payload, ViewHelper.getAutofillId((View) extra), id);
        }
        return null;
    }

    public final void postResult(TaskResult result) {
        int errorCode = result.errorCode;
        // Error code 0 posts the success runnable with the result value; any other code posts the
        // failure runnable carrying that code. Both run on the Handler in extra, not on the
        // caller's thread.
        if (errorCode == 0) {
            ((Handler) extra).post(new TaskRunnable(this, (DelegatingAdapter) payload, result.value, 0));
        } else {
            ((Handler) extra).post(new TextFieldState(this, (DelegatingAdapter) payload, errorCode));
        }
    }

    @Override
    public final Object get() {
        // Each call reads both providers and builds a new MetadataRegistry, so nothing is cached
        // here.
        Context context = (Context) ((AccessEquipmentInputStateSerializer) payload).get();
        Object contextFactory = ((AccessEquipmentInputStateSerializer) extra).get();
        return new MetadataRegistry(context, (ContextFactory) contextFactory);
    }

    /**
     * Null input is ignored, and any Throwable while building or writing is caught and reported,
     * so logging never throws to the caller.
     */
    public final void log(zzhy zzhyVar) {
        if (zzhyVar == null) {
            return;
        }
        try {
            zziu builder = zziv.zzv();
            zzio zzioVar = (zzio) payload;
            if (zzioVar != null) {
                builder.zzk(zzioVar);
            }
            builder.zzi(zzhyVar);
            ((LogWriter) extra).write((zziv) builder.zzc());
        } catch (Throwable unused) {
            zzb.zzk("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same flow as the other overload, except the event is set with zzj instead of zzi.
     */
    public final void log(zzic zzicVar) {
        if (zzicVar == null) {
            return;
        }
        try {
            zziu builder = zziv.zzv();
            zzio zzioVar = (zzio) payload;
            if (zzioVar != null) {
                builder.zzk(zzioVar);
            }
            builder.zzj(zzicVar);
            ((LogWriter) extra).write((zziv) builder.zzc());
        } catch (Throwable th) {
            zzb.zzk("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Returns 0 at once when Play services are not required; otherwise it answers from the
     * per-version cache, where -1 from get means no entry.
     */
    public final int getAvailability(Context context, com.google.android.gms.common.api.g_2 gVar) {
        ContentFactory.checkNotNull(context);
        ContentFactory.checkNotNull(gVar);
        int result = 0;
        if (!gVar.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = gVar.getMinApkVersion();
        int cached = ((SparseIntArray) this.payload).get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // A newer cached version that is available makes this one available too.
        int index = 0;
        while (true) {
            if (index < ((SparseIntArray) this.payload).size()) {
                int keyAt = ((SparseIntArray) this.payload).keyAt(index);
                if (keyAt > minApkVersion && ((SparseIntArray) this.payload).get(keyAt) == 0) {
                    break;
                }
                index++;
            } else {
                result = -1;
                break;
            }
        }
        if (result == -1) {
            result = ((AvailabilityChecker) this.extra).check(context, minApkVersion);
        }
        ((SparseIntArray) this.payload).put(minApkVersion, result);
        return result;
    }

    public final void unregister() {
        // Locks on the same receiver object as register, so the registered flag and the platform
        // registration change together.
        synchronized (((PurchasesReceiver) extra)) {
            PurchasesReceiver receiver = (PurchasesReceiver) extra;
            Context context = (Context) this.payload;
            boolean registered = receiver.registered;
            if (registered) {
                // The object passed to the platform is the receiver's manager's extra, the same
                // one register passed.
                context.unregisterReceiver((PurchasesReceiver) receiver.manager.extra);
                receiver.registered = false;
            } else {
                zzb.zzk("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    public final void register() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) payload).getApplicationContext().getPackageName();
        // The filter covers two billing broadcast actions.
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        synchronized (((PurchasesReceiver) extra)) {
            PurchasesReceiver receiver = (PurchasesReceiver) extra;
            Context context = (Context) this.payload;
            // Does nothing if the receiver is already registered, so repeated calls do not
            // register it twice.
            if (!receiver.registered) {
                // From API 33 the overload with a flags argument is used.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver((PurchasesReceiver) receiver.manager.extra, intentFilter, null, null, 2);
                } else {
                    ((Context) receiver.manager.payload).getApplicationContext().getPackageName();
                    context.registerReceiver((PurchasesReceiver) receiver.manager.extra, intentFilter);
                }
                receiver.registered = true;
            }
        }
    }

    @Override
    public final String toString() {
        // Tag 7 prints the two Insets; tag 23 prints, for example, "Foo{a=1, b=2}" after add(1,
        // "a") and add(2, "b") on a Foo target; other tags use Object's default.
        switch (tag) {
            case 7:
                return "Bounds{lower=" + ((Insets) this.payload) + " upper=" + ((Insets) this.extra) + "}";
            case 23:
                StringBuilder builder = new StringBuilder(100);
                builder.append(extra.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) payload).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) payload).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }
}
