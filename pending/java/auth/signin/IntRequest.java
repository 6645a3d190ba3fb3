/*
 * Immutable parcelable holding one integer code, written as field 1. Equality compares the codes,
 * and hashing boxes the code into a one-element array.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import creators.TypedCreator;

import pd.b0_2;

public final class IntRequest extends v6.a_2 {
    public final int code;

    public IntRequest(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRequest)) {
            return false;
        }

        IntRequest o = (IntRequest) other;
        return ObjectUtils.equal(this.code, o.code);
    }

    @Override
    public final int hashCode() {
        // For code 5 the hash is 31 * 1 + 5 = 36, since an Integer hashes to its own value.
        return Arrays.hashCode(new Object[]{this.code});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeInt(parcel, 1, this.code);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<IntRequest> CREATOR = new TypedCreator(23);
}
