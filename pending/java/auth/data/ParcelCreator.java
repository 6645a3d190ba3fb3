/*
 * Rebuilds one of fifteen parcelable record types from an Android Parcel. The type given to the
 * constructor picks the record, and both createFromParcel and newArray switch on it in the same
 * order. Each case reads a block header that yields the end position, then reads field headers
 * until that position. It dispatches on the field number and skips any field it does not know.
 * Finally checkEnd confirms the block ended where expected. A field that is absent leaves its
 * local at null, false or 0, and that default is what the record receives.
 */
package auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import models.CredentialPair;
import models.DetailRecord;
import models.EmptyRecord;
import models.ExtendedProfile;
import models.FlagRecord;
import models.FullCredential;
import models.GenericRecord;
import models.LinkRecord;
import models.ProviderInfo;
import models.ResourceRef;
import models.SimpleCredential;
import models.TokenValue;
import models.ValuePair;
import screens.ExpenseScreen;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type: 0 to 13 each map to one class, and any other value falls to
     * GenericRecord in both methods.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // z and text are declared outside the switch and reused as ordinary locals by several
        // cases. Only one case runs per call, so no value carries over from one case to another.
        int i = this.type;
        boolean z = false;
        String text = null;
        switch (i) {
            case 0:
                // readHeader returns the parcel position where this record's block ends, and the
                // loop below stops there.
                int end = ExpenseScreen.readHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting the header int to char keeps its low 16 bits, which serve as the
                    // field number. The read and skip helpers still get the whole header int.
                    char c = (char) readInt;
                    if (c == 1) {
                        str = ExpenseScreen.readString(readInt, parcel);
                    } else if (c != 2) {
                        // This builds a flag that is 0 for any field other than 3. Field 3 is read
                        // as the boolean, and every other field is skipped.
                        char c2 = 3 != c ? (char) 0 : 3;
                        if (c2 == 0) {
                            ExpenseScreen.skipField(readInt, parcel);
                        } else {
                            z = ExpenseScreen.readBoolean(readInt, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end, parcel);
                // Field 1 becomes the first string and field 2 the second, matching
                // ProviderCredential.writeToParcel, which writes email as 1, password as 2 and the
                // flag as 3. The full constructor runs its checks again on the values read back.
                return new ProviderCredential(str, text, z);
            case 1:
                int end2 = ExpenseScreen.readHeader(parcel);
                AccountDetails accountDetails = null;
                ProviderCredential providerCredential = null;
                ProviderInfo providerInfo = null;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c3 = (char) readInt2;
                    if (c3 == 1) {
                        // Nested objects are read through the CREATOR of their own class, so each
                        // one's layout is decoded by its own creator.
                        accountDetails = (AccountDetails) ExpenseScreen.readParcelable(parcel, readInt2, AccountDetails.CREATOR);
                    } else if (c3 == 2) {
                        providerCredential = (ProviderCredential) ExpenseScreen.readParcelable(parcel, readInt2, ProviderCredential.CREATOR);
                    } else if (c3 != 3) {
                        ExpenseScreen.skipField(readInt2, parcel);
                    } else {
                        providerInfo = (ProviderInfo) ExpenseScreen.readParcelable(parcel, readInt2, ProviderInfo.CREATOR);
                    }
                }
                ExpenseScreen.checkEnd(end2, parcel);
                // The arguments are passed in field order: field 1 AccountDetails, field 2
                // ProviderCredential and field 3 ProviderInfo, each of which may be null if its
                // field is missing.
                return new AccountRecord(accountDetails, providerCredential, providerInfo);
            case 2:
                int end3 = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end3) {
                    int readInt3 = parcel.readInt();
                    if (((char) readInt3) != 1) {
                        ExpenseScreen.skipField(readInt3, parcel);
                    } else {
                        // A record with a single string: field 1 supplies it, and every other
                        // field is skipped.
                        text = ExpenseScreen.readString(readInt3, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end3, parcel);
                return new SimpleCredential(text);
            case 3:
                int end4 = ExpenseScreen.readHeader(parcel);
                String str2 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt4 = parcel.readInt();
                    char c4 = (char) readInt4;
                    if (c4 == 1) {
                        str2 = ExpenseScreen.readString(readInt4, parcel);
                    } else if (c4 != 2) {
                        ExpenseScreen.skipField(readInt4, parcel);
                    } else {
                        text = ExpenseScreen.readString(readInt4, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end4, parcel);
                // Field 1 goes first and field 2 second in the CredentialPair constructor.
                return new CredentialPair(str2, text);
            case 4:
                int end5 = ExpenseScreen.readHeader(parcel);
                boolean z2 = false;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                // Fields 1, 2, 4 and 6 are strings and field 5 is a boolean. Field 3 is not read
                // and falls to skipField like any unknown number.
                while (parcel.dataPosition() < end5) {
                    int readInt5 = parcel.readInt();
                    char c5 = (char) readInt5;
                    if (c5 == 1) {
                        str3 = ExpenseScreen.readString(readInt5, parcel);
                    } else if (c5 == 2) {
                        str4 = ExpenseScreen.readString(readInt5, parcel);
                    } else if (c5 == 4) {
                        str5 = ExpenseScreen.readString(readInt5, parcel);
                    } else if (c5 == 5) {
                        z2 = ExpenseScreen.readBoolean(readInt5, parcel);
                    } else if (c5 != 6) {
                        ExpenseScreen.skipField(readInt5, parcel);
                    } else {
                        str6 = ExpenseScreen.readString(readInt5, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end5, parcel);
                // The constructor order is fields 1, 2, 4, 6 and then the field 5 flag, so the
                // boolean comes last even though its field number is lower.
                return new FullCredential(str3, str4, str5, str6, z2);
            case 5:
                int end6 = ExpenseScreen.readHeader(parcel);
                long j = 0;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt6 = parcel.readInt();
                    char c6 = (char) readInt6;
                    if (c6 == 1) {
                        str7 = ExpenseScreen.readString(readInt6, parcel);
                    } else if (c6 == 2) {
                        str8 = ExpenseScreen.readString(readInt6, parcel);
                    } else if (c6 == 3) {
                        // Field 3 is a long that defaults to 0. The constructor takes it first,
                        // ahead of the strings from fields 1, 2 and 4.
                        j = ExpenseScreen.readLong(readInt6, parcel);
                    } else if (c6 != 4) {
                        ExpenseScreen.skipField(readInt6, parcel);
                    } else {
                        str9 = ExpenseScreen.readString(readInt6, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end6, parcel);
                return new LinkRecord(j, str7, str8, str9);
            case 6:
                int end7 = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end7) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        ExpenseScreen.skipField(readInt7, parcel);
                    } else {
                        text = ExpenseScreen.readString(readInt7, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end7, parcel);
                // Same single-string layout as case 2, but it produces a TokenValue.
                return new TokenValue(text);
            case 7:
                int end8 = ExpenseScreen.readHeader(parcel);
                long j2 = 0;
                String str10 = null;
                String str11 = null;
                zzagq info = null;
                while (parcel.dataPosition() < end8) {
                    int readInt8 = parcel.readInt();
                    char c7 = (char) readInt8;
                    if (c7 == 1) {
                        str10 = ExpenseScreen.readString(readInt8, parcel);
                    } else if (c7 == 2) {
                        str11 = ExpenseScreen.readString(readInt8, parcel);
                    } else if (c7 == 3) {
                        j2 = ExpenseScreen.readLong(readInt8, parcel);
                    } else if (c7 != 4) {
                        ExpenseScreen.skipField(readInt8, parcel);
                    } else {
                        // Field 4 holds a nested zzagq that is rebuilt with its own CREATOR. The
                        // long from field 3 is passed third, after the two strings.
                        info = (zzagq) ExpenseScreen.readParcelable(parcel, readInt8, zzagq.CREATOR);
                    }
                }
                ExpenseScreen.checkEnd(end8, parcel);
                return new ResourceRef(str10, str11, j2, info);
            case 8:
                int end9 = ExpenseScreen.readHeader(parcel);
                String str12 = null;
                while (parcel.dataPosition() < end9) {
                    int readInt9 = parcel.readInt();
                    char c8 = (char) readInt9;
                    if (c8 == 1) {
                        str12 = ExpenseScreen.readString(readInt9, parcel);
                    } else if (c8 != 2) {
                        ExpenseScreen.skipField(readInt9, parcel);
                    } else {
                        text = ExpenseScreen.readString(readInt9, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end9, parcel);
                return new ValuePair(str12, text);
            case 9:
                int end10 = ExpenseScreen.readHeader(parcel);
                String str13 = null;
                boolean z3 = false;
                // Reads fields 2 to 5: two strings, then two booleans. Field 4 is stored in the
                // shared z and field 5 in z3. Field 1 is not handled and is skipped.
                while (parcel.dataPosition() < end10) {
                    int readInt10 = parcel.readInt();
                    char c9 = (char) readInt10;
                    if (c9 == 2) {
                        str13 = ExpenseScreen.readString(readInt10, parcel);
                    } else if (c9 == 3) {
                        text = ExpenseScreen.readString(readInt10, parcel);
                    } else if (c9 == 4) {
                        z = ExpenseScreen.readBoolean(readInt10, parcel);
                    } else if (c9 != 5) {
                        ExpenseScreen.skipField(readInt10, parcel);
                    } else {
                        z3 = ExpenseScreen.readBoolean(readInt10, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end10, parcel);
                return new FlagRecord(str13, text, z, z3);
            case 10:
                int end11 = ExpenseScreen.readHeader(parcel);
                boolean z4 = false;
                boolean z5 = false;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                int i2 = 0;
                // Ten fields numbered 1 to 10: strings, with booleans at 5 and 7 and an int at 9.
                // Each one is passed to ExtendedProfile in field-number order.
                while (parcel.dataPosition() < end11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            str14 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 2:
                            str15 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 3:
                            str16 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 4:
                            str17 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 5:
                            z4 = ExpenseScreen.readBoolean(readInt11, parcel);
                            break;
                        case 6:
                            str18 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 7:
                            z5 = ExpenseScreen.readBoolean(readInt11, parcel);
                            break;
                        case 8:
                            str19 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        case 9:
                            i2 = ExpenseScreen.readInt(readInt11, parcel);
                            break;
                        case 10:
                            str20 = ExpenseScreen.readString(readInt11, parcel);
                            break;
                        default:
                            ExpenseScreen.skipField(readInt11, parcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(end11, parcel);
                return new ExtendedProfile(str14, str15, str16, str17, z4, str18, z5, str19, i2, str20);
            case 11:
                int end12 = ExpenseScreen.readHeader(parcel);
                // Every field is skipped, so the block is consumed and checked but no data reaches
                // EmptyRecord.
                while (parcel.dataPosition() < end12) {
                    ExpenseScreen.skipField(parcel.readInt(), parcel);
                }
                ExpenseScreen.checkEnd(end12, parcel);
                return new EmptyRecord();
            case 12:
                int end13 = ExpenseScreen.readHeader(parcel);
                String str21 = null;
                String str22 = null;
                String str23 = null;
                zzags details = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                while (parcel.dataPosition() < end13) {
                    int readInt12 = parcel.readInt();
                    // Fields 1 to 7 are strings, except field 4, which is a nested zzags rebuilt
                    // through its CREATOR. They are passed to ProviderInfo in field-number order.
                    switch ((char) readInt12) {
                        case 1:
                            str21 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        case 2:
                            str22 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        case 3:
                            str23 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        case 4:
                            details = (zzags) ExpenseScreen.readParcelable(parcel, readInt12, zzags.CREATOR);
                            break;
                        case 5:
                            str24 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        case 6:
                            str25 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        case 7:
                            str26 = ExpenseScreen.readString(readInt12, parcel);
                            break;
                        default:
                            ExpenseScreen.skipField(readInt12, parcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(end13, parcel);
                return new ProviderInfo(str21, str22, str23, details, str24, str25, str26);
            case 13:
                int end14 = ExpenseScreen.readHeader(parcel);
                boolean z6 = false;
                String str27 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                // Fields 1 to 4 are strings and field 5 is a boolean, passed to DetailRecord in
                // that order.
                while (parcel.dataPosition() < end14) {
                    int readInt13 = parcel.readInt();
                    char c10 = (char) readInt13;
                    if (c10 == 1) {
                        str27 = ExpenseScreen.readString(readInt13, parcel);
                    } else if (c10 == 2) {
                        str28 = ExpenseScreen.readString(readInt13, parcel);
                    } else if (c10 == 3) {
                        str29 = ExpenseScreen.readString(readInt13, parcel);
                    } else if (c10 == 4) {
                        str30 = ExpenseScreen.readString(readInt13, parcel);
                    } else if (c10 != 5) {
                        ExpenseScreen.skipField(readInt13, parcel);
                    } else {
                        z6 = ExpenseScreen.readBoolean(readInt13, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end14, parcel);
                return new DetailRecord(str27, str28, str29, str30, z6);
            default:
                // Any type outside 0 to 13 lands here and reads field 1 as the only string of a
                // GenericRecord.
                int end15 = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end15) {
                    int readInt14 = parcel.readInt();
                    if (((char) readInt14) != 1) {
                        ExpenseScreen.skipField(readInt14, parcel);
                    } else {
                        text = ExpenseScreen.readString(readInt14, parcel);
                    }
                }
                ExpenseScreen.checkEnd(end15, parcel);
                return new GenericRecord(text);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ProviderCredential[i];
            case 1:
                return new AccountRecord[i];
            case 2:
                return new SimpleCredential[i];
            case 3:
                return new CredentialPair[i];
            case 4:
                return new FullCredential[i];
            case 5:
                return new LinkRecord[i];
            case 6:
                return new TokenValue[i];
            case 7:
                return new ResourceRef[i];
            case 8:
                return new ValuePair[i];
            case 9:
                return new FlagRecord[i];
            case 10:
                return new ExtendedProfile[i];
            case 11:
                return new EmptyRecord[i];
            case 12:
                return new ProviderInfo[i];
            case 13:
                return new DetailRecord[i];
            default:
                return new GenericRecord[i];
        }
    }
}
