/*
 * Immutable parcelable holding one PendingIntent, stored without any constructor check. Equality,
 * the hash and field 1 of the parcel all use that one value.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import pd.b0_2;

public final class IntentHolder extends v6.a_2 {
    public final PendingIntent resolution;

    public IntentHolder(PendingIntent resolution) {
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntentHolder)) {
            return false;
        }
        IntentHolder o = (IntentHolder) other;
        return ObjectUtils.equal(resolution, o.resolution);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so a holder with no intent hashes to 31.
        return Arrays.hashCode(new Object[]{resolution});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeParcelable(parcel, 1, resolution, flags, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator(0);
}
