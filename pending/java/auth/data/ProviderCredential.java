/*
 * A credential made of two strings and a flag. It writes itself to a Parcel as fields 1 to 3, and
 * case 0 of ParcelCreator reads those fields back in the same order.
 */
package auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import content.ContentFactory;
import encoding.ImageDecoder;
import parcels.ParcelWritable;

public final class ProviderCredential implements ParcelWritable {
    public static final Parcelable.Creator<ProviderCredential> CREATOR = new ParcelCreator(0);
    public final String email;
    public final String password;
    public final boolean verified;

    /**
     * Both strings must be non-empty before they are stored. PasswordChecker.check then runs on
     * the second string after the fields are assigned, so verified is set only if that call
     * returns.
     */
    public ProviderCredential(String str, String str2, boolean z) {
        ContentFactory.checkNotEmpty(str);
        ContentFactory.checkNotEmpty(str2);
        this.email = str;
        this.password = str2;
        PasswordChecker.check(str2);
        this.verified = z;
    }

    /**
     * This form carries only the flag and leaves both strings null.
     */
    public ProviderCredential(boolean z) {
        this.verified = z;
        this.password = null;
        this.email = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers here must match the numbers that ParcelCreator case 0 dispatches on.
        int header = ImageDecoder.beginHeader(20293, parcel);
        ImageDecoder.writeString(parcel, 1, this.email, false);
        ImageDecoder.writeString(parcel, 2, this.password, false);
        ImageDecoder.writeBoolean(parcel, 3, this.verified);
        ImageDecoder.finishHeader(header, parcel);
    }
}
