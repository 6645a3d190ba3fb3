/*
 * Immutable parcelable bundling a required FlagRequest and SignInOptions with an optional session
 * key, an auto-select flag, a request code, and session-token and password sub-requests. The
 * constructor replaces null sub-requests with disabled defaults. As a result, every instance holds
 * non-null sessionData and passwordData for equals, hashing and fields 6 and 7 of the parcel.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class SignInCredentialRequest extends v6.a_2 {
    public final boolean autoSelect;
    public final FlagRequest account;
    public final int requestCode;
    public final PasswordRequest passwordData;
    public final SessionTokenRequest sessionData;
    public final String sessionKey;
    public final SignInOptions options;

    public SignInCredentialRequest(FlagRequest account, SignInOptions options, String sessionKey, boolean autoSelect, int requestCode, SessionTokenRequest sessionData, PasswordRequest passwordData) {
        ContentFactory.checkNotNull(account);
        this.account = account;
        ContentFactory.checkNotNull(options);
        this.options = options;
        this.sessionKey = sessionKey;
        this.autoSelect = autoSelect;
        this.requestCode = requestCode;
        if (sessionData == null) {
            // A SessionTokenRequest with its flag off skips its own null checks, so this default
            // is built from nulls without failing them.
            sessionData = new SessionTokenRequest(false, null, null);
        }
        this.sessionData = sessionData;
        if (passwordData == null) {
            // PasswordRequest likewise skips its password check when passwordRequired is false.
            passwordData = new PasswordRequest(null, false);
        }
        this.passwordData = passwordData;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SignInCredentialRequest)) {
            return false;
        }
        SignInCredentialRequest o = (SignInCredentialRequest) other;
        // Because nulls were replaced by defaults, a request built with null sessionData and one
        // built with new SessionTokenRequest(false, null, null) hold sessionData values that
        // SessionTokenRequest.equals treats as equal.
        return ObjectUtils.equal(account, o.account) &&
                ObjectUtils.equal(options, o.options) &&
                ObjectUtils.equal(sessionData, o.sessionData) &&
                ObjectUtils.equal(passwordData, o.passwordData) &&
                ObjectUtils.equal(sessionKey, o.sessionKey) &&
                (autoSelect == o.autoSelect) &&
                (requestCode == o.requestCode);
    }

    @Override
    public final int hashCode() {
        // requestCode is compared in equals but left out of the hash, which keeps the two
        // consistent.
        return Arrays.hashCode(new Object[]{account, options, sessionData, passwordData, sessionKey, autoSelect});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeParcelable(parcel, 1, this.account, flags, false);
        b0_2.writeParcelable(parcel, 2, this.options, flags, false);
        b0_2.writeString(parcel, 3, this.sessionKey, false);
        b0_2.writeBoolean(parcel, 4, this.autoSelect);
        b0_2.writeInt(parcel, 5, this.requestCode);
        b0_2.writeParcelable(parcel, 6, this.sessionData, flags, false);
        b0_2.writeParcelable(parcel, 7, this.passwordData, flags, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<SignInCredentialRequest> CREATOR = new TypedCreator(21);
}
