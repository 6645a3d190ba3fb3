/*
 * Holds a user's id, display name, two lists and account details, and writes them into a Parcel as
 * five numbered fields. The id and the details are final. The name and both lists can be
 * reassigned after construction.
 */
package auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelBase;
import encoding.ImageDecoder;
import parcel.creators.TypedParcelCreator;

public final class UserProfile extends ParcelBase {
    public static final Parcelable.Creator<UserProfile> CREATOR = new TypedParcelCreator(28);
    public String displayName;
    public final AccountDetails metadata;
    public List providerData;
    public List roles;
    public final String uid;

    /**
     * Nothing is checked: any argument may be null, and each list is kept as the reference passed
     * in.
     */
    public UserProfile(String str, String str2, ArrayList arrayList, ArrayList arrayList2, AccountDetails accountDetails) {
        this.uid = str;
        this.displayName = str2;
        this.providerData = arrayList;
        this.roles = arrayList2;
        this.metadata = accountDetails;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Whatever displayName, providerData and roles hold at write time is what gets written,
        // including any changes made after construction. The field numbers 1 to 5 follow the
        // constructor's argument order.
        int header = ImageDecoder.beginHeader(20293, parcel);
        ImageDecoder.writeString(parcel, 1, this.uid, false);
        ImageDecoder.writeString(parcel, 2, this.displayName, false);
        ImageDecoder.writeList(parcel, 3, this.providerData, false);
        ImageDecoder.writeList(parcel, 4, this.roles, false);
        ImageDecoder.writeParcelable(parcel, 5, this.metadata, i, false);
        ImageDecoder.finishHeader(header, parcel);
    }
}
