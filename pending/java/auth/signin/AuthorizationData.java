/*
 * Immutable parcelable holding a required client id, a version number, an id token, a photo URL, a
 * display name and a verified flag. writeToParcel emits all six fields, but equals and hashCode
 * use only five of them.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import common.ObjectUtils;

import content.ContentFactory;

import creators.TypedCreator;

import pd.b0_2;

public final class AuthorizationData extends v6.a_2 {
    public final String clientId;
    public final int version;
    public final String idToken;
    public final String photoUrl;
    public final String displayName;
    public final boolean isVerified;

    /**
     * Parameter order differs from field order: isVerified comes before displayName and photoUrl,
     * so swapped string arguments still compile.
     */
    public AuthorizationData(String clientId, int version, String idToken, boolean isVerified, String displayName, String photoUrl) {
        ContentFactory.checkNotNull(clientId);
        this.clientId = clientId;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.isVerified = isVerified;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AuthorizationData)) {
            return false;
        }
        AuthorizationData o = (AuthorizationData) other;
        // displayName is left out here and in hashCode, so two instances that differ only in
        // display name compare equal and hash alike, yet they write different parcels.
        return ObjectUtils.equal(clientId, o.clientId) &&
                ObjectUtils.equal(photoUrl, o.photoUrl) &&
                ObjectUtils.equal(idToken, o.idToken) &&
                ObjectUtils.equal(isVerified, o.isVerified) &&
                (version == o.version);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{clientId, idToken, photoUrl, isVerified, version});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeString(parcel, 1, clientId, false);
        b0_2.writeString(parcel, 2, idToken, false);
        b0_2.writeString(parcel, 3, displayName, false);
        b0_2.writeString(parcel, 4, photoUrl, false);
        b0_2.writeBoolean(parcel, 5, isVerified);
        // version is written last, under id 6, although it is the second constructor argument.
        b0_2.writeInt(parcel, 6, version);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<AuthorizationData> CREATOR = new TypedCreator(24);
}
