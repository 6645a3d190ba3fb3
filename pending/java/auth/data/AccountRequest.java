/*
 * Holds the data for one account request and writes it into an Android Parcel as six numbered
 * fields, placed between a header and its closing call. The static CREATOR is the object the
 * platform uses to rebuild it.
 */
package auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelBase;
import content.ContentFactory;
import encoding.ImageDecoder;
import models.ProviderInfo;
import parcel.creators.TypedParcelCreator;

public final class AccountRequest extends ParcelBase {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedParcelCreator(27);
    public final List entries;
    public final List extras;
    public final AccountDetails metadata;
    public final UserProfile profile;
    public final ProviderInfo credential;
    public final String sessionId;

    /**
     * The two lists, the profile and a non-empty session id are checked on entry. The credential
     * and the metadata may be null and are stored unchecked. Each list is kept as the reference
     * passed in.
     */
    public AccountRequest(ArrayList arrayList, UserProfile userProfile, String str, ProviderInfo providerInfo, AccountDetails accountDetails, ArrayList arrayList2) {
        ContentFactory.checkNotNull(arrayList);
        this.entries = arrayList;
        ContentFactory.checkNotNull(userProfile);
        this.profile = userProfile;
        ContentFactory.checkNotEmpty(str);
        this.sessionId = str;
        this.credential = providerInfo;
        this.metadata = accountDetails;
        ContentFactory.checkNotNull(arrayList2);
        this.extras = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers follow the parcel layout, not the constructor's argument order: the
        // session id is field 3 and extras is field 6. beginHeader returns the position that
        // finishHeader needs to close the block, so every write must sit between those two calls.
        int header = ImageDecoder.beginHeader(20293, parcel);
        ImageDecoder.writeList(parcel, 1, this.entries, false);
        ImageDecoder.writeParcelable(parcel, 2, this.profile, i, false);
        ImageDecoder.writeString(parcel, 3, this.sessionId, false);
        ImageDecoder.writeParcelable(parcel, 4, this.credential, i, false);
        ImageDecoder.writeParcelable(parcel, 5, this.metadata, i, false);
        ImageDecoder.writeList(parcel, 6, this.extras, false);
        ImageDecoder.finishHeader(header, parcel);
    }
}
