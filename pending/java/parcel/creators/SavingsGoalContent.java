/*
 * Rebuilds a family of Parcelable objects from a Parcel with one Parcelable.Creator whose int
 * `type` picks which object to decode: 29 numbered kinds plus a fallback, 30 result classes in
 * all. Most branches share one loop. ExpenseScreen.readHeader yields an end offset. Each field
 * header is read and its low 16 bits select a reader, and unknown ids are skipped. The final
 * position is handed to ExpenseScreen.verifyEnd before the matching constructor runs. newArray
 * uses the same numbering, so a creator built with a given `type` must map to the same class in
 * both methods. Case 23 instead hands the whole Parcel to the holder's own constructor.
 */
package parcel.creators;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ExpenseScreen;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import auth.data.AccountDetails;
import auth.data.AccountInfo;
import auth.data.AccountRequest;
import auth.data.ProfileList;
import auth.data.UserMetadata;
import auth.data.UserProfile;
import auth.LinkRecord;
import auth.ProviderInfo;
import auth.ResourceRef;
import errors.ErrorInfo;
import records.ProfileConfig;
import records.TokenData;
import records.TypedValue2;

/**
 * A single Creator serves every listed class, so a class's CREATOR is presumably an instance of
 * this type built with a fixed number. The number fixes both the decoding branch in
 * createFromParcel and the array element type in newArray. Any value outside 0 to 28, negative
 * ones included, decodes and allocates ProfileList.
 */
public final class SavingsGoalContent implements Parcelable.Creator {

    /**
     * Selector fixed at construction and never changed, so each instance always decodes one class.
     * It is copied into a local at the top of each method, and createFromParcel may overwrite that
     * local while decoding.
     */
    public final int type;

    /**
     * No range check is made here; an unknown number is accepted and later treated as the fallback
     * ProfileList kind, so for example 29 or -1 both behave like the default branch.
     */
    public SavingsGoalContent(int i) {
        this.type = i;
    }

    /**
     * Returns a freshly decoded object for the selected kind, leaving the parcel positioned at the
     * end of that object's block. Field ids may arrive in any order because each loop dispatches
     * per header. A repeated id simply overwrites the earlier value, since every read is a plain
     * assignment. An id with no reader is passed to skipField, so newer writers that add fields
     * can still be read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Local copy used both as the switch selector and, in cases 19, 21 and 22, as the holder
        // for field 1. Reassigning it there does not disturb the switch, because the branch has
        // already been chosen.
        int creatorType = type;
        // These locals are shared by several branches, so their starting values are the defaults
        // for any field that never appears. `string` starts as "" rather than null, which is what
        // cases 1 and 6 hand to their constructors when their string field is absent.
        String string = "";
        long longValue = 0;
        // Starts at 0 and serves as the default int field in cases 7, 8, 9, 16 and 19. In case 2
        // it carries a boolean as 0 or 1.
        int intValue = 0;
        ErrorInfo errorInfo = null;
        e0_2 internalEntry = null;
        Intent intent = null;
        Status status = null;
        String text = null;
        Bundle bundle = null;
        // Shared untyped list target. It stays null unless its field is read, so constructors in
        // cases 2, 6, 7, 10 and 20 can receive null for a missing list.
        ArrayList arrayList = null;
        // Every branch ends in a return, so no shared local written in one case can leak into
        // another call; each call starts from the declarations above.
        switch (creatorType) {
            case 0: {
                // The returned end is compared with parcel.dataPosition(), so it is an absolute
                // parcel offset marking where this object's fields stop.
                int end = ExpenseScreen.readHeader(parcel);
                // Default passed on when field 1 is absent is whatever LocationResult.b holds, not
                // null.
                List locations = LocationResult.b;
                // Fields are read until the position reaches end; an object with no fields at all
                // skips the loop and goes straight to the end check.
                while (parcel.dataPosition() < end) {
                    // Casting the header int to char keeps only its low 16 bits, which serve as
                    // the field id. The full header is still passed to every reader and to
                    // skipField.
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        // Any id other than 1 is skipped, so extra fields written by another
                        // writer do not shift later reads.
                        ExpenseScreen.skipField(header, parcel);
                    } else {
                        locations = ExpenseScreen.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                // End check runs only after the loop has stopped. It receives the same end value,
                // so it can compare the final position against it.
                ExpenseScreen.verifyEnd(end, parcel);
                return new LocationResult(locations);
            }
            case 1: {
                int end = ExpenseScreen.readHeader(parcel);
                // Both optional strings start as "" rather than null, matching the "" default of
                // `string`; a parcel holding only field 5 yields ("x", "", "") for field 5 = "x".
                String stringField2 = "";
                String stringField1 = stringField2;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 5) {
                                ExpenseScreen.skipField(header, parcel);
                            } else {
                                // Field 5 is stored in the shared `string`, which becomes the
                                // first constructor argument even though it has the highest id.
                                string = ExpenseScreen.readString(header, parcel);
                            }
                        } else {
                            stringField2 = ExpenseScreen.readString(header, parcel);
                        }
                    } else {
                        stringField1 = ExpenseScreen.readString(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Argument order is field 5, field 1, field 2, not id order, so the constructor
                // order must be kept in step with this mapping.
                return new AuthInfo(string, stringField1, stringField2);
            }
            case 2: {
                int end = ExpenseScreen.readHeader(parcel);
                // Field 3 defaults to false and the AuthInfo for field 5 to null; there is no
                // field 4 reader, so id 4 is skipped.
                boolean booleanField3 = false;
                AuthInfo authInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 5) {
                                    ExpenseScreen.skipField(header, parcel);
                                } else {
                                    authInfo = (AuthInfo) ExpenseScreen.readParcelable(parcel, header, AuthInfo.CREATOR);
                                }
                            } else {
                                booleanField3 = ExpenseScreen.readBoolean(header, parcel);
                            }
                        } else {
                            // Field 2 is stored in the shared int as 1 or 0 and turned back into a
                            // boolean with `intValue != 0` at construction; if it is absent it
                            // stays 0 and becomes false.
                            intValue = ExpenseScreen.readBoolean(header, parcel) ? 1 : 0;
                        }
                    } else {
                        // Field 1 is a typed list of LocationRequest objects; when absent the
                        // constructor receives null.
                        arrayList = ExpenseScreen.readTypedList(parcel, header, LocationRequest.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order: list (1), field-2 flag, field-3 flag, AuthInfo (5).
                return new LocationSettingsRequest(arrayList, intValue != 0, booleanField3, authInfo);
            }
            case 3: {
                int end = ExpenseScreen.readHeader(parcel);
                // Both fields default to null, so a parcel with neither field produces a
                // SettingsResult holding two nulls.
                LocationFlags flags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            // Field 2 is decoded through LocationFlags.CREATOR, which is this same
                            // class built with type 4, so the nested block goes through case 4
                            // below.
                            flags = (LocationFlags) ExpenseScreen.readParcelable(parcel, header, LocationFlags.CREATOR);
                        }
                    } else {
                        // Field 1 is the shared Status local, read with the platform's Status
                        // creator.
                        status = (Status) ExpenseScreen.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                return new SettingsResult(status, flags);
            }
            case 4: {
                int end = ExpenseScreen.readHeader(parcel);
                // All six flags default to false, so any missing id leaves its flag false.
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch on the 16-bit id replaces the nested if chain used elsewhere; ids
                    // above 6 or equal to 0 go to the default arm and are skipped.
                    switch ((char) header) {
                        case 1:
                            flag1 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 2:
                            flag2 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 3:
                            flag3 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 4:
                            flag4 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 5:
                            flag5 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 6:
                            flag6 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Flags are passed in id order 1 to 6.
                return new LocationFlags(flag1, flag2, flag3, flag4, flag5, flag6);
            }
            case 5: {
                int end = ExpenseScreen.readHeader(parcel);
                // Defaults when absent: both ints 1 and both longs -1.
                long longField3 = -1L;
                long longField4 = -1L;
                int intField1 = 1;
                int intField2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ExpenseScreen.skipField(header, parcel);
                                } else {
                                    longField4 = ExpenseScreen.readLong(header, parcel);
                                }
                            } else {
                                longField3 = ExpenseScreen.readLong(header, parcel);
                            }
                        } else {
                            // Ids 1 and 2 are ints and ids 3 and 4 are longs; the reader chosen
                            // must match what the writer used for each id.
                            intField2 = ExpenseScreen.readInt(header, parcel);
                        }
                    } else {
                        intField1 = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Constructor receives the fields in id order 1 to 4.
                return new TimingParams(intField1, intField2, longField3, longField4);
            }
            case 6: {
                int end = ExpenseScreen.readHeader(parcel);
                // PendingIntent stays null unless field 2 is present, while the string from field
                // 3 defaults to "" through the shared `string`.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ExpenseScreen.skipField(header, parcel);
                            } else {
                                string = ExpenseScreen.readString(header, parcel);
                            }
                        } else {
                            pendingIntent = (PendingIntent) ExpenseScreen.readParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        // Field 1 is read as a plain string list into the shared list local.
                        arrayList = ExpenseScreen.readStringList(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // The order is list (1), PendingIntent (2), string (3).
                return new GeofenceRequest(arrayList, pendingIntent, string);
            }
            case 7: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            // Field 2 goes to the shared int, default 0; field 1 is a typed list
                            // built by ActivityConfig.CREATOR, which case 8 below decodes.
                            intValue = ExpenseScreen.readInt(header, parcel);
                        }
                    } else {
                        arrayList = ExpenseScreen.readTypedList(parcel, header, ActivityConfig.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // The int from field 2 is passed first and the list second, the reverse of their
                // ids.
                return new ActivityUpdate(intValue, arrayList);
            }
            case 8: {
                int end = ExpenseScreen.readHeader(parcel);
                // Ids 2 to 4 default to 0 here, and id 1 uses the shared int, which also starts at
                // 0.
                int intField2 = 0;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ExpenseScreen.skipField(header, parcel);
                                } else {
                                    intField4 = ExpenseScreen.readInt(header, parcel);
                                }
                            } else {
                                intField3 = ExpenseScreen.readInt(header, parcel);
                            }
                        } else {
                            intField2 = ExpenseScreen.readInt(header, parcel);
                        }
                    } else {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // All four ints are passed in id order.
                return new ActivityConfig(intValue, intField2, intField3, intField4);
            }
            case 9: {
                int end = ExpenseScreen.readHeader(parcel);
                // Field 2 defaults to 0. Field 1 is the shared int, also 0, so an empty block
                // gives (0, 0).
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            intField2 = ExpenseScreen.readInt(header, parcel);
                        }
                    } else {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Pair is built as (field 1, field 2).
                return new VersionPair(intValue, intField2);
            }
            case 10: {
                int end = ExpenseScreen.readHeader(parcel);
                // All four fields default to null when absent.
                String stringField2 = null;
                ArrayList listField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ExpenseScreen.skipField(header, parcel);
                                } else {
                                    stringField4 = ExpenseScreen.readString(header, parcel);
                                }
                            } else {
                                // Field 3 is a typed list created with g_2.CREATOR from the common
                                // internal package.
                                listField3 = ExpenseScreen.readTypedList(parcel, header, com.google.android.gms.common.internal.g_2.CREATOR);
                            }
                        } else {
                            stringField2 = ExpenseScreen.readString(header, parcel);
                        }
                    } else {
                        // Field 1 is a typed list of VersionPair, so each element is decoded by
                        // case 9.
                        arrayList = ExpenseScreen.readTypedList(parcel, header, VersionPair.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order 1 to 4.
                return new ClientSession(arrayList, stringField2, listField3, stringField4);
            }
            case 11: {
                int end = ExpenseScreen.readHeader(parcel);
                // Non-zero defaults apply when a field is missing: field 1 true, field 2 50, field
                // 3 0.0f, field 4 Long.MAX_VALUE and field 5 Integer.MAX_VALUE.
                float floatField3 = 0.0f;
                long longField2 = 50;
                int intField5 = Integer.MAX_VALUE;
                boolean booleanField1 = true;
                long longField4 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ExpenseScreen.skipField(header, parcel);
                                    } else {
                                        intField5 = ExpenseScreen.readInt(header, parcel);
                                    }
                                } else {
                                    longField4 = ExpenseScreen.readLong(header, parcel);
                                }
                            } else {
                                // The float has no dedicated helper, so the header is first
                                // checked against a fixed 4-byte size, the width of a float, and
                                // then the value is read straight from the parcel.
                                ExpenseScreen.assertFixedSize(parcel, header, 4);
                                floatField3 = parcel.readFloat();
                            }
                        } else {
                            longField2 = ExpenseScreen.readLong(header, parcel);
                        }
                    } else {
                        booleanField1 = ExpenseScreen.readBoolean(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments are in id order; field 3 is the only float and field 5 the only int.
                return new LocationSetting(booleanField1, longField2, floatField3, longField4, intField5);
            }
            case 12: {
                int end = ExpenseScreen.readHeader(parcel);
                // This kind defines ids 2 to 12 only. Id 1 has no case and is skipped, and every
                // field defaults to 0, false or null.
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                boolean booleanField6 = false;
                String stringField2 = null;
                String stringField3 = null;
                TypedValue2 typedValue = null;
                String stringField7 = null;
                records.DataEntry entryField8 = null;
                records.DataEntry entryField10 = null;
                records.DataEntry entryField12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch lists every known id, and any other id, 1 included, falls to
                    // skipField.
                    switch ((char) header) {
                        case 2:
                            stringField2 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 4:
                            // Field 4 uses TypedValue2.CREATOR, which decodes through case 17.
                            typedValue = (TypedValue2) ExpenseScreen.readParcelable(parcel, header, TypedValue2.CREATOR);
                            break;
                        case 5:
                            longField5 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 6:
                            booleanField6 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 7:
                            stringField7 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each hold a DataEntry decoded by case 15, and each
                            // is paired with the long read from the preceding id, 9 or 11. Id 8 is
                            // preceded by the id-7 string instead.
                            entryField8 = (records.DataEntry) ExpenseScreen.readParcelable(parcel, header, records.DataEntry.CREATOR);
                            break;
                        case 9:
                            longField9 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 10:
                            entryField10 = (records.DataEntry) ExpenseScreen.readParcelable(parcel, header, records.DataEntry.CREATOR);
                            break;
                        case 11:
                            longField11 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 12:
                            entryField12 = (records.DataEntry) ExpenseScreen.readParcelable(parcel, header, records.DataEntry.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Eleven arguments are passed in strict id order from 2 to 12.
                return new records.SessionPayload(stringField2, stringField3, typedValue, longField5, booleanField6, stringField7, entryField8, longField9, entryField10, longField11, entryField12);
            }
            case 13: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ExpenseScreen.skipField(header, parcel);
                    } else {
                        // Field 1 is read as a Bundle into the shared local, which stays null if
                        // absent.
                        bundle = ExpenseScreen.readBundle(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                return new records.ExtrasBundle(bundle);
            }
            case 14: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Unlike case 13, the Bundle here is expected under id 2, so a Bundle written
                    // under id 1 is skipped and the result holds null.
                    if ((char) header != 2) {
                        ExpenseScreen.skipField(header, parcel);
                    } else {
                        bundle = ExpenseScreen.readBundle(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // The only argument is the Bundle, or null if field 2 never appeared.
                return new records.DataBundle(bundle);
            }
            case 15: {
                int end = ExpenseScreen.readHeader(parcel);
                // Ids 2 to 5 are read and id 1 is skipped. The long defaults to 0 and the others
                // to null.
                long longField5 = 0;
                String stringField2 = null;
                records.DataBundle dataBundle = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ExpenseScreen.skipField(header, parcel);
                                } else {
                                    longField5 = ExpenseScreen.readLong(header, parcel);
                                }
                            } else {
                                stringField4 = ExpenseScreen.readString(header, parcel);
                            }
                        } else {
                            // Field 3 is decoded by records.DataBundle.CREATOR, which case 14
                            // handles.
                            dataBundle = (records.DataBundle) ExpenseScreen.readParcelable(parcel, header, records.DataBundle.CREATOR);
                        }
                    } else {
                        stringField2 = ExpenseScreen.readString(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order: string (2), DataBundle (3), string (4), long (5).
                return new records.DataEntry(stringField2, dataBundle, stringField4, longField5);
            }
            case 16: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ExpenseScreen.skipField(header, parcel);
                            } else {
                                // The shared `text`, `longValue` and `intValue` locals take fields
                                // 1, 2 and 3, defaulting to null, 0 and 0.
                                intValue = ExpenseScreen.readInt(header, parcel);
                            }
                        } else {
                            longValue = ExpenseScreen.readLong(header, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order 1 to 3.
                return new TokenData(text, longValue, intValue);
            }
            case 17: {
                int end = ExpenseScreen.readHeader(parcel);
                long longField3 = 0;
                int intField1 = 0;
                String stringField2 = null;
                // Ids 4, 5 and 8 use boxed types, so a missing or explicitly empty value stays
                // null rather than becoming 0.
                Long nullableLong = null;
                Float nullableFloat = null;
                String stringField6 = null;
                String stringField7 = null;
                Double nullableDouble = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 3:
                            longField3 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 4:
                            // Id 4 uses a nullable reader, unlike the plain long reader used for
                            // id 3.
                            nullableLong = ExpenseScreen.readNullableLong(header, parcel);
                            break;
                        case 5:
                            // The nullable float is decoded by hand. A size of 0 means the writer
                            // stored null, so nullableFloat is set to null and nothing is read.
                            // Any other size must equal 4 before the float is read and boxed, so a
                            // size of 4 yields Float.valueOf of the stored float.
                            int size = ExpenseScreen.readSize(header, parcel);
                            if (size == 0) {
                                nullableFloat = null;
                                break;
                            } else {
                                ExpenseScreen.assertFixedSizeOf(parcel, size, 4);
                                nullableFloat = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            stringField6 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ExpenseScreen.readString(header, parcel);
                            break;
                        // The char literal '\b' has code 8, so this arm handles field id 8.
                        case '\b':
                            nullableDouble = ExpenseScreen.readNullableDouble(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Eight arguments are passed in id order 1 to 8.
                return new TypedValue2(intField1, stringField2, longField3, nullableLong, nullableFloat, stringField6, stringField7, nullableDouble);
            }
            case 18: {
                int end = ExpenseScreen.readHeader(parcel);
                // Defaults differ from field to field. Strings 25, 26, 31 and 36 start as "" while
                // the other strings start as null. Field 30 starts at 100, and fields 9 and 16
                // start as true.
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                String stringField36 = "";
                int intField30 = 100;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                // Field 11 defaults to -2147483648, which is Integer.MIN_VALUE widened to long,
                // not to 0.
                long longField11 = -2147483648;
                boolean booleanField10 = false;
                int intField15 = 0;
                boolean booleanField18 = false;
                boolean booleanField28 = false;
                int intField32 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                String stringField19 = null;
                String stringField24 = null;
                // Field 21 is a boxed Boolean, so its absence gives null rather than false.
                Boolean booleanObject21 = null;
                ArrayList listField23 = null;
                String stringField27 = null;
                String stringField35 = null;
                boolean booleanField9 = true;
                boolean booleanField16 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Several ids appear as char escapes: '\b' 8, '\t' 9, '\n' 10, '\f' 12, '\r'
                    // 13, ' ' 32, '"' 34, '#' 35, '$' 36. Ids 1, 17, 20 and 33 have no arm and are
                    // skipped.
                    switch ((char) header) {
                        case 2:
                            stringField2 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 6:
                            longField6 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 7:
                            longField7 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case '\b':
                            stringField8 = ExpenseScreen.readString(header, parcel);
                            break;
                        case '\t':
                            booleanField9 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case '\n':
                            booleanField10 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 11:
                            longField11 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case '\f':
                            stringField12 = ExpenseScreen.readString(header, parcel);
                            break;
                        case '\r':
                            longField13 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 14:
                            longField14 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 15:
                            intField15 = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 16:
                            booleanField16 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 18:
                            booleanField18 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 19:
                            stringField19 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 21:
                            booleanObject21 = ExpenseScreen.readNullableBoolean(header, parcel);
                            break;
                        case 22:
                            longField22 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 23:
                            // Field 23 is a plain string list, null when absent.
                            listField23 = ExpenseScreen.readStringList(header, parcel);
                            break;
                        case 24:
                            stringField24 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 25:
                            stringField25 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 26:
                            stringField26 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 27:
                            stringField27 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 28:
                            booleanField28 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 29:
                            longField29 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 30:
                            intField30 = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 31:
                            stringField31 = ExpenseScreen.readString(header, parcel);
                            break;
                        // The space character has code 32, so this arm reads the int for field 32.
                        case ' ':
                            intField32 = ExpenseScreen.readInt(header, parcel);
                            break;
                        case '\"':
                            longField34 = ExpenseScreen.readLong(header, parcel);
                            break;
                        case '#':
                            stringField35 = ExpenseScreen.readString(header, parcel);
                            break;
                        case '$':
                            stringField36 = ExpenseScreen.readString(header, parcel);
                            break;
                        // Any id not listed, including 1, 17, 20, 33 or any above 36, is skipped.
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // All 32 arguments are passed in ascending id order from 2 to 36. Ids 1, 17, 20
                // and 33 are left out, so this call and the switch above must change together.
                return new ProfileConfig(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanObject21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36);
            }
            case 19: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ExpenseScreen.skipField(header, parcel);
                            } else {
                                intent = (Intent) ExpenseScreen.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            intValue = ExpenseScreen.readInt(header, parcel);
                        }
                    } else {
                        // Field 1 overwrites the local that held the creator type. If field 1 is
                        // absent, the first constructor argument stays 19, the selector value,
                        // rather than 0.
                        creatorType = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments are field 1 (or 19), field 2 (default 0) and the Intent from field 3
                // (default null).
                return new actions.ActionResult(creatorType, intValue, intent);
            }
            case 20: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            // Field 2 goes into `text` and field 1 into the shared list, and the
                            // constructor takes the string first.
                            text = ExpenseScreen.readString(header, parcel);
                        }
                    } else {
                        arrayList = ExpenseScreen.readStringList(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                return new actions.ActionGroupList(text, arrayList);
            }
            case 21: {
                int end = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            internalEntry = (e0_2) ExpenseScreen.readParcelable(parcel, header, e0_2.CREATOR);
                        }
                    } else {
                        // As in case 19, field 1 reuses the creator-type local, so a missing field
                        // 1 leaves it at 21.
                        creatorType = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // The second argument is the object read with e0_2.CREATOR for field 2, null when
                // absent.
                return new actions.ActionStatusHolder(creatorType, internalEntry);
            }
            case 22: {
                int end = ExpenseScreen.readHeader(parcel);
                f0_2 internalResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ExpenseScreen.skipField(header, parcel);
                            } else {
                                internalResult = (f0_2) ExpenseScreen.readParcelable(parcel, header, f0_2.CREATOR);
                            }
                        } else {
                            errorInfo = (ErrorInfo) ExpenseScreen.readParcelable(parcel, header, ErrorInfo.CREATOR);
                        }
                    } else {
                        // Field 1 again reuses the selector local, so its absence yields 22 as the
                        // first argument.
                        creatorType = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments are field 1, the ErrorInfo from field 2 and the f0_2 object from field
                // 3; both objects default to null.
                return new actions.ActionOutcomeHolder(creatorType, errorInfo, internalResult);
            }
            case 23:
                // No header or end check is done here: the holder's constructor receives the
                // parcel directly and decides how much of it to consume.
                return new app.ui.calc.ParcelDataHolder(parcel);
            case 24: {
                int end = ExpenseScreen.readHeader(parcel);
                // Field 7 is the only boolean and defaults to false; all seven strings default to
                // null.
                boolean booleanField7 = false;
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 2:
                            stringField2 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 7:
                            booleanField7 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case '\b':
                            stringField8 = ExpenseScreen.readString(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Fields 3, 4 and 5 are passed in reverse, as 5, 4, 3; the full order is 1, 2, 5,
                // 4, 3, 6, 7, 8. A parcel with fields 3 = "a" and 5 = "b" gives "b" as the third
                // argument and "a" as the fifth.
                return new AccountInfo(stringField1, stringField2, stringField5, stringField4, stringField3, stringField6, booleanField7, stringField8);
            }
            case 25: {
                int end = ExpenseScreen.readHeader(parcel);
                boolean booleanField10 = false;
                // Field 1 is read with zzafm.CREATOR from the Firebase auth internal package and
                // stays null when absent.
                zzafm authApiData = null;
                AccountInfo accountInfo = null;
                String stringField3 = null;
                String stringField4 = null;
                ArrayList accountInfos = null;
                ArrayList stringList6 = null;
                String stringField7 = null;
                Boolean booleanObject8 = null;
                UserMetadata metadata = null;
                ProviderInfo providerInfo = null;
                ProfileList profileList = null;
                ArrayList listField13 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            authApiData = (zzafm) ExpenseScreen.readParcelable(parcel, header, zzafm.CREATOR);
                            break;
                        case 2:
                            // Field 2 holds one AccountInfo, decoded by case 24, and field 5 a
                            // typed list of them.
                            accountInfo = (AccountInfo) ExpenseScreen.readParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 3:
                            stringField3 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ExpenseScreen.readString(header, parcel);
                            break;
                        case 5:
                            accountInfos = ExpenseScreen.readTypedList(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 6:
                            stringList6 = ExpenseScreen.readStringList(header, parcel);
                            break;
                        case 7:
                            stringField7 = ExpenseScreen.readString(header, parcel);
                            break;
                        case '\b':
                            // Field 8 is a nullable Boolean, while field 10 is a plain boolean
                            // defaulting to false.
                            booleanObject8 = ExpenseScreen.readNullableBoolean(header, parcel);
                            break;
                        case '\t':
                            // Field 9 is decoded by UserMetadata.CREATOR (case 26), field 11 by
                            // ProviderInfo's creator and field 12 by ProfileList.CREATOR (the
                            // default branch).
                            metadata = (UserMetadata) ExpenseScreen.readParcelable(parcel, header, UserMetadata.CREATOR);
                            break;
                        case '\n':
                            booleanField10 = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 11:
                            providerInfo = (ProviderInfo) ExpenseScreen.readParcelable(parcel, header, ProviderInfo.CREATOR);
                            break;
                        case '\f':
                            profileList = (ProfileList) ExpenseScreen.readParcelable(parcel, header, ProfileList.CREATOR);
                            break;
                        case '\r':
                            // Field 13 is a typed list built with zzafp.CREATOR.
                            listField13 = ExpenseScreen.readTypedList(parcel, header, zzafp.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Thirteen arguments are passed in id order 1 to 13.
                return new AccountDetails(authApiData, accountInfo, stringField3, stringField4, accountInfos, stringList6, stringField7, booleanObject8, metadata, booleanField10, providerInfo, profileList, listField13);
            }
            case 26: {
                int end = ExpenseScreen.readHeader(parcel);
                // Both longs default to 0. They are declared field 2 first, but the constructor
                // takes field 1 first.
                long longField2 = 0;
                long longField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            longField2 = ExpenseScreen.readLong(header, parcel);
                        }
                    } else {
                        longField1 = ExpenseScreen.readLong(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Built as (field 1, field 2).
                return new UserMetadata(longField1, longField2);
            }
            case 27: {
                int end = ExpenseScreen.readHeader(parcel);
                // All six fields default to null.
                ArrayList linkRecords = null;
                UserProfile userProfile = null;
                String stringField3 = null;
                ProviderInfo providerInfo = null;
                AccountDetails accountDetails = null;
                ArrayList resourceRefs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        if (fieldId != 6) {
                                            ExpenseScreen.skipField(header, parcel);
                                        } else {
                                            // Field 6 is a typed list of ResourceRef and field 1 a
                                            // typed list of LinkRecord; both are null when absent.
                                            resourceRefs = ExpenseScreen.readTypedList(parcel, header, ResourceRef.CREATOR);
                                        }
                                    } else {
                                        // Field 5 nests an AccountDetails decoded by case 25, and
                                        // field 2 a UserProfile decoded by case 28, so one parcel
                                        // can carry several levels of these kinds.
                                        accountDetails = (AccountDetails) ExpenseScreen.readParcelable(parcel, header, AccountDetails.CREATOR);
                                    }
                                } else {
                                    providerInfo = (ProviderInfo) ExpenseScreen.readParcelable(parcel, header, ProviderInfo.CREATOR);
                                }
                            } else {
                                stringField3 = ExpenseScreen.readString(header, parcel);
                            }
                        } else {
                            userProfile = (UserProfile) ExpenseScreen.readParcelable(parcel, header, UserProfile.CREATOR);
                        }
                    } else {
                        linkRecords = ExpenseScreen.readTypedList(parcel, header, LinkRecord.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order 1 to 6.
                return new AccountRequest(linkRecords, userProfile, stringField3, providerInfo, accountDetails, resourceRefs);
            }
            case 28: {
                int end = ExpenseScreen.readHeader(parcel);
                // Two strings and three nested values, all defaulting to null.
                String stringField1 = null;
                String stringField2 = null;
                ArrayList linkRecords = null;
                ArrayList resourceRefs = null;
                AccountDetails accountDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ExpenseScreen.skipField(header, parcel);
                                    } else {
                                        // Field 5 nests an AccountDetails, which can itself hold a
                                        // ProfileList decoded by the default branch.
                                        accountDetails = (AccountDetails) ExpenseScreen.readParcelable(parcel, header, AccountDetails.CREATOR);
                                    }
                                } else {
                                    resourceRefs = ExpenseScreen.readTypedList(parcel, header, ResourceRef.CREATOR);
                                }
                            } else {
                                linkRecords = ExpenseScreen.readTypedList(parcel, header, LinkRecord.CREATOR);
                            }
                        } else {
                            stringField2 = ExpenseScreen.readString(header, parcel);
                        }
                    } else {
                        stringField1 = ExpenseScreen.readString(header, parcel);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // Arguments follow id order: strings 1 and 2, LinkRecord list 3, ResourceRef list
                // 4, AccountDetails 5.
                return new UserProfile(stringField1, stringField2, linkRecords, resourceRefs, accountDetails);
            }
            // Reached for every selector outside 0 to 28, so any unexpected number still decodes
            // as a ProfileList instead of failing at this switch.
            default: {
                int end = ExpenseScreen.readHeader(parcel);
                ArrayList resourceRefs = null;
                ArrayList linkRecords = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ExpenseScreen.skipField(header, parcel);
                        } else {
                            // Field 2 is the ResourceRef list and field 1 the LinkRecord list;
                            // both stay null when absent.
                            resourceRefs = ExpenseScreen.readTypedList(parcel, header, ResourceRef.CREATOR);
                        }
                    } else {
                        linkRecords = ExpenseScreen.readTypedList(parcel, header, LinkRecord.CREATOR);
                    }
                }
                ExpenseScreen.verifyEnd(end, parcel);
                // The LinkRecord list (field 1) is passed first and the ResourceRef list (field 2)
                // second.
                return new ProfileList(linkRecords, resourceRefs);
            }
        }
    }

    /**
     * Allocates a typed array of length `i` for the same kind createFromParcel decodes, with every
     * slot null. A negative `i` makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        int creatorType = type;
        // The numbers here must match createFromParcel one for one. If a kind is added there
        // without a case here, its arrays would be allocated as ProfileList.
        switch (creatorType) {
            case 0:
                return new LocationResult[i];
            case 1:
                return new AuthInfo[i];
            case 2:
                return new LocationSettingsRequest[i];
            case 3:
                return new SettingsResult[i];
            case 4:
                return new LocationFlags[i];
            case 5:
                return new TimingParams[i];
            case 6:
                return new GeofenceRequest[i];
            case 7:
                return new ActivityUpdate[i];
            case 8:
                return new ActivityConfig[i];
            case 9:
                return new VersionPair[i];
            case 10:
                return new ClientSession[i];
            case 11:
                return new LocationSetting[i];
            case 12:
                return new records.SessionPayload[i];
            case 13:
                return new records.ExtrasBundle[i];
            case 14:
                return new records.DataBundle[i];
            case 15:
                return new records.DataEntry[i];
            case 16:
                return new TokenData[i];
            case 17:
                return new TypedValue2[i];
            case 18:
                return new ProfileConfig[i];
            case 19:
                return new actions.ActionResult[i];
            case 20:
                return new actions.ActionGroupList[i];
            case 21:
                return new actions.ActionStatusHolder[i];
            case 22:
                return new actions.ActionOutcomeHolder[i];
            case 23:
                // Case 23 still gets a properly typed array, even though its decoding is handed
                // off to the holder's constructor.
                return new app.ui.calc.ParcelDataHolder[i];
            case 24:
                return new AccountInfo[i];
            case 25:
                return new AccountDetails[i];
            case 26:
                return new UserMetadata[i];
            case 27:
                return new AccountRequest[i];
            case 28:
                return new UserProfile[i];
            // As in createFromParcel, every selector outside 0 to 28 falls through to ProfileList.
            default:
                return new ProfileList[i];
        }
    }
}
