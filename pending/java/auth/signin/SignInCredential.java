/*
 * Immutable parcelable sign-in result: a required credential id plus optional name parts, a
 * profile picture Uri, a phone number, two token strings and extension data. equals and hashCode
 * use all nine fields. writeToParcel emits them under ids 1 to 9 in constructor order, writing the
 * Uri and the extensions as nested parcelables and the rest as strings.
 */
package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.parcel.ExtensionData;

import common.ObjectUtils;

import content.ContentFactory;

import pd.b0_2;

public final class SignInCredential extends v6.a_2 {
    public final String credentialId;
    public final String name;
    public final String givenName;
    public final String familyName;
    public final Uri profilePicture;
    public final String phoneNumber;
    public final String authenticationToken;
    public final String idToken;
    public final ExtensionData extensions;

    public SignInCredential(String credentialId, String name, String givenName, String familyName,
                            Uri profilePicture, String phoneNumber, String authenticationToken,
                            String idToken, ExtensionData extensions) {
        // Only credentialId passes through checkNotNull; every other argument is stored as given,
        // so code reading these fields must allow for nulls.
        ContentFactory.checkNotNull(credentialId);
        this.credentialId = credentialId;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePicture = profilePicture;
        this.phoneNumber = phoneNumber;
        this.authenticationToken = authenticationToken;
        this.idToken = idToken;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SignInCredential)) {
            return false;
        }
        SignInCredential o = (SignInCredential) other;
        return ObjectUtils.equal(credentialId, o.credentialId) &&
                ObjectUtils.equal(name, o.name) &&
                ObjectUtils.equal(givenName, o.givenName) &&
                ObjectUtils.equal(familyName, o.familyName) &&
                ObjectUtils.equal(profilePicture, o.profilePicture) &&
                ObjectUtils.equal(phoneNumber, o.phoneNumber) &&
                ObjectUtils.equal(authenticationToken, o.authenticationToken) &&
                ObjectUtils.equal(idToken, o.idToken) &&
                ObjectUtils.equal(extensions, o.extensions);
    }

    @Override
    public final int hashCode() {
        // The fields in this array match those compared in equals; a field added to one must be
        // added to the other so that equal objects keep hashing alike.
        return Arrays.hashCode(new Object[]{credentialId, name, givenName, familyName, profilePicture, phoneNumber, authenticationToken, idToken, extensions});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b0_2.beginHeader(20293, parcel);
        b0_2.writeString(parcel, 1, credentialId, false);
        b0_2.writeString(parcel, 2, name, false);
        b0_2.writeString(parcel, 3, givenName, false);
        b0_2.writeString(parcel, 4, familyName, false);
        // profilePicture and extensions are the only fields written with writeParcelable, and they
        // receive the caller's flags; the string writes do not take flags.
        b0_2.writeParcelable(parcel, 5, profilePicture, flags, false);
        b0_2.writeString(parcel, 6, phoneNumber, false);
        b0_2.writeString(parcel, 7, authenticationToken, false);
        b0_2.writeString(parcel, 8, idToken, false);
        b0_2.writeParcelable(parcel, 9, extensions, flags, false);
        b0_2.endHeader(token, parcel);
    }

    public static final Parcelable.Creator<SignInCredential> CREATOR = new ParcelCreator(3);
}
