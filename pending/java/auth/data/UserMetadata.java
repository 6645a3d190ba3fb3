/*
 * Holds two millisecond-style long timestamps that can be built from JSON or written into a Parcel
 * as two numbered fields. The CREATOR rebuilds them on the receiving side.
 */
package auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import encoding.ImageDecoder;
import parcel.creators.TypedParcelCreator;
import parcels.ParcelWritable;

public final class UserMetadata implements ParcelWritable {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new TypedParcelCreator(26);
    public final long creationTimestamp;
    public final long lastSignInTimestamp;

    /**
     * The first argument is the last sign-in time and the second is the creation time. This is the
     * reverse of the field declaration order.
     */
    public UserMetadata(long j, long j2) {
        this.lastSignInTimestamp = j;
        this.creationTimestamp = j2;
    }

    /**
     * Returns null when the object is null, or when getLong throws because either key is missing
     * or its value cannot be read as a long. Callers must handle null instead of an exception.
     */
    public static UserMetadata fromJson(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        try {
            return new UserMetadata(jSONObject.getLong("lastSignInTimestamp"), jSONObject.getLong("creationTimestamp"));
        } catch (JSONException unused) {
            return null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ImageDecoder.beginHeader(20293, parcel);
        // Field 1 is the last sign-in time and field 2 is the creation time, matching the
        // constructor's argument order.
        ImageDecoder.writeLong(parcel, 1, this.lastSignInTimestamp);
        ImageDecoder.writeLong(parcel, 2, this.creationTimestamp);
        ImageDecoder.finishHeader(header, parcel);
    }
}
