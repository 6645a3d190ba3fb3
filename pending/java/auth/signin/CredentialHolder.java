/*
 * Immutable parcelable wrapping a required AccountIdentity with an optional session id and an
 * integer request code, written as fields 1 to 3 in constructor order.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import pd.b0_2;

public final class CredentialHolder extends v6.a_2 {
    public final AccountIdentity credential;
    public final String sessionId;
    public final int requestCode;

    public CredentialHolder(AccountIdentity credential, String sessionId, int requestCode) {
        ContentFactory.checkNotNull(credential);
        this.credential = credential;
        this.sessionId = sessionId;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialHolder)) {
            return false;
        }
        CredentialHolder o = (CredentialHolder) other;
        // requestCode takes part in equality but not in hashCode. The two stay consistent, because
        // equal instances still hash alike, and instances that differ only by request code share a
        // hash.
        return ObjectUtils.equal(credential, o.credential) &&
                ObjectUtils.equal(sessionId, o.sessionId) &&
                (requestCode == o.requestCode);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{credential, sessionId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeParcelable(parcel, 1, credential, flags, false);
        b0_2.writeString(parcel, 2, sessionId, false);
        b0_2.writeInt(parcel, 3, requestCode);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<CredentialHolder> CREATOR = new ParcelCreator(1);
}
