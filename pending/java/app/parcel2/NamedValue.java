/*
 * Parcelable pair of a string name and an int value, plus a version; ParcelableStringMap writes
 * its entries as lists of these.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import auth.signin.ParcelCreator;

import app.parcel.ParcelBase;

import imaging.ImageDecoder;

public final class NamedValue extends ParcelBase {

    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(28);
    public final String name;
    public final int value;
    public final int version;

    public NamedValue(int i, String str, int i2) {
        this.version = i;
        this.name = str;
        this.value = i2;
    }

    /**
     * Writes version, name and value as fields 1, 2 and 3 between a begun and a finished object
     * header. The position returned by beginObjectHeader must be passed back to finishObjectHeader
     * so the record length can be closed.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ImageDecoder.beginObjectHeader(20293, parcel);
        ImageDecoder.writeInt(parcel, 1, this.version);
        ImageDecoder.writeString(parcel, 2, this.name, false);
        ImageDecoder.writeInt(parcel, 3, this.value);
        ImageDecoder.finishObjectHeader(beginObjectHeader, parcel);
    }

    /**
     * Fixes version at 1; ParcelableStringMap uses this constructor when it serializes its
     * entries.
     */
    public NamedValue(String str, int i) {
        this.version = 1;
        this.name = str;
        this.value = i;
    }
}
