/*
 * Keeps a two-way mapping between string names and int ids. It is built from a list of NamedValue
 * and written back out as such a list. Both maps are filled in the same loop, so each name points
 * to an id and that id points back to a name.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import auth.signin.ParcelCreator;

import app.parcel.ParcelBase;
import app.parcel3.ParcelTag;

import imaging.ImageDecoder;

public final class ParcelableStringMap extends ParcelBase implements ParcelTag {

    public static final Parcelable.Creator<ParcelableStringMap> CREATOR = new ParcelCreator(27);
    public final HashMap nameToId;
    public final SparseArray idToName;
    public final int version;

    /**
     * With duplicate names, the later value wins in nameToId while the earlier id still maps to
     * that name in idToName. With duplicate ids, the later name wins in idToName. For example,
     * [("a",1),("a",2)] gives nameToId {a:2} and idToName {1:a, 2:a}.
     */
    public ParcelableStringMap(int i, ArrayList arrayList) {
        this.version = i;
        this.nameToId = new HashMap();
        this.idToName = new SparseArray();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            NamedValue namedValue = (NamedValue) arrayList.get(i2);
            String str = namedValue.name;
            int integer = namedValue.value;
            this.nameToId.put(str, Integer.valueOf(integer));
            this.idToName.put(integer, str);
        }
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ImageDecoder.beginObjectHeader(20293, parcel);
        ImageDecoder.writeInt(parcel, 1, this.version);
        // The list is rebuilt from nameToId only, so ids reachable only through idToName are not
        // written. Entry order follows HashMap iteration rather than the input list.
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = this.nameToId;
        for (String str : (Set<String>) hashMap.keySet()) {
            arrayList.add(new NamedValue(str, ((Integer) hashMap.get(str)).intValue()));
        }
        ImageDecoder.writeTypedList(parcel, 2, arrayList, false);
        ImageDecoder.finishObjectHeader(beginObjectHeader, parcel);
    }
}
