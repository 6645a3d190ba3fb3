/*
 * Immutable parcelable holding a session-required flag, a byte-array token and a session id. When
 * the flag is set, both the token and the id pass through checkNotNull first.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class SessionTokenRequest extends v6.a_2 {
    public final boolean sessionRequired;
    public final byte[] sessionToken;
    public final String sessionId;

    public SessionTokenRequest(boolean sessionRequired, byte[] sessionToken, String sessionId) {
        if (sessionRequired) {
            ContentFactory.checkNotNull(sessionToken);
            ContentFactory.checkNotNull(sessionId);
        }
        this.sessionRequired = sessionRequired;
        this.sessionToken = sessionToken;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionTokenRequest)) {
            return false;
        }

        SessionTokenRequest o = (SessionTokenRequest) other;
        // Tokens are compared by content with Arrays.equals, not by reference, and the id
        // comparison treats two nulls as equal. Two requests built from separate arrays holding
        // the same bytes are therefore equal.
        return (this.sessionRequired == o.sessionRequired) && Arrays.equals(this.sessionToken, o.sessionToken) && ((this.sessionId == o.sessionId) || ((this.sessionId != null) && this.sessionId.equals(o.sessionId)));
    }

    @Override
    public final int hashCode() {
        // The object-array hash is multiplied by 31 and added to a content hash of the bytes,
        // matching the content-based equals so equal requests hash alike.
        return (Arrays.hashCode(new Object[]{this.sessionRequired, this.sessionId}) * 31) + Arrays.hashCode(this.sessionToken);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeBoolean(parcel, 1, this.sessionRequired);
        b0_2.writeByteArray(parcel, 2, this.sessionToken, false);
        b0_2.writeString(parcel, 3, this.sessionId, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<SessionTokenRequest> CREATOR = new TypedCreator(27);
}
