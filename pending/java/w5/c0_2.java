/*
 * Passes each result this ResultReceiver gets to the listener in field a, after zzb.zzf converts
 * the result Bundle; the result code is ignored.
 */
package w5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzb;

public final class c0_2 extends ResultReceiver {
    public final com.revenuecat.purchases.google.d_2 a;

    public c0_2(Handler handler, com.revenuecat.purchases.google.d_2 listener) {
        super(handler);
        this.a = listener;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        this.a.a(zzb.zzf(resultData, "BillingClient"));
    }
}
