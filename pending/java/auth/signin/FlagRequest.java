/*
 * Immutable parcelable carrying a single boolean flag, which is compared, hashed and written as
 * field 1.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import creators.TypedCreator;

import pd.b0_2;

public final class FlagRequest extends v6.a_2 {
    public final boolean enabled;

    public FlagRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FlagRequest)) {
            return false;
        }

        FlagRequest o = (FlagRequest) other;
        return (this.enabled == o.enabled);
    }

    @Override
    public final int hashCode() {
        // The boolean is boxed into a one-element array, so the hash is 31 plus Boolean.hashCode;
        // e.g. 31 + 1231 = 1262 for true.
        return Arrays.hashCode(new Object[] {this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeBoolean(parcel, 1, this.enabled);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<FlagRequest> CREATOR = new TypedCreator(28);
}
