/*
 * Parcelable wrapper that pairs a version number with a ParcelableStringMap, written as a
 * header-framed record with the version as field 1 and the map as field 2.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import auth.signin.ParcelCreator;

import app.parcel.ParcelBase;

import imaging.ImageDecoder;

public final class VersionedPayload extends ParcelBase {

    public static final Parcelable.Creator<VersionedPayload> CREATOR = new ParcelCreator(26);
    public final int version;
    public final ParcelableStringMap payload;

    public VersionedPayload(int i, ParcelableStringMap parcelableStringMap) {
        this.version = i;
        this.payload = parcelableStringMap;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ImageDecoder.beginObjectHeader(20293, parcel);
        ImageDecoder.writeInt(parcel, 1, this.version);
        // Passes the flags given to this method on with the nested map.
        ImageDecoder.writeParcelable(parcel, 2, this.payload, i, false);
        ImageDecoder.finishObjectHeader(beginObjectHeader, parcel);
    }

    /**
     * Convenience constructor that fixes version at 1.
     */
    public VersionedPayload(ParcelableStringMap parcelableStringMap) {
        this.version = 1;
        this.payload = parcelableStringMap;
    }
}
