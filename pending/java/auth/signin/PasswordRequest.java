/*
 * Immutable parcelable pairing a password-required flag with an optional password string. The
 * password goes through checkNotNull only when the flag is set.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class PasswordRequest extends v6.a_2 {
    public final boolean passwordRequired;
    public final String password;

    public PasswordRequest(String password, boolean passwordRequired) {
        // With the flag off a null password is allowed, which is how the default
        // PasswordRequest(null, false) in SignInCredentialRequest gets built.
        if (passwordRequired) {
            ContentFactory.checkNotNull(password);
        }

        this.passwordRequired = passwordRequired;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns before the type check; the field comparison below would
        // give the same answer for a self comparison.
        if (this == other) {
            return true;
        }

        if (!(other instanceof PasswordRequest)) {
            return false;
        }

        PasswordRequest o = (PasswordRequest) other;
        return passwordRequired == o.passwordRequired && ObjectUtils.equal(password, o.password);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{passwordRequired, password});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeBoolean(parcel, 1, passwordRequired);
        b0_2.writeString(parcel, 2, password, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<PasswordRequest> CREATOR = new TypedCreator(26);
}
