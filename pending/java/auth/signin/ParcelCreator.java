/*
 * Rebuilds parcel-encoded records of many types through one Parcelable.Creator whose integer,
 * fixed at construction, picks the type, and writes one of those types back out. Each read branch
 * follows the same path: read the object header to get its end position, then loop while the
 * parcel position is below that end. Each pass reads a field header, picks a branch by its id and
 * stores the value in a local that starts at a default. After the loop, checkEnd is called and the
 * locals go to the target constructor. createFromParcel and newArray switch on the same
 * creatorType and must map each number to the same type, and the static writer must agree with
 * case 25 on field ids and value kinds.
 */
package auth.signin;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.account.AccountRequest;
import app.account.ScopeListResult;
import app.account.TimedEvent;
import app.bundle.TypedBundle;
import app.common.ErrorInfo;
import app.common.ServiceFeature;
import app.credential.KeyCredential;
import app.parcel.ExtendedRecord;
import app.parcel.ParcelRecord;
import app.parcel2.NamedValue;
import app.parcel2.ParcelableStringMap;
import app.parcel2.VersionedPayload;
import app.parcel3.DefaultRecord;
import app.parcel3.WrappedRecord;
import app.reader.ParcelReader;
import app.writer.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.common.internal.s0_2;
import com.google.android.gms.common.internal.v_2;

import java.util.ArrayList;

/**
 * One instance serves one record type, chosen by creatorType. ParcelCreator(n) returns objects of
 * the type under case n in createFromParcel and arrays of the same type under case n in newArray,
 * so adding a type means adding a matching case to both switches with the same number.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Final and set only in the constructor, so an instance never switches types. Values 0 to 28
     * select a numbered branch. Every other value, including negatives, reaches the default
     * branches, which build DefaultRecord and DefaultRecord arrays.
     */
    public final int creatorType;

    /**
     * No range check is made here; an out-of-range number is not rejected and silently selects the
     * default branches.
     */
    public ParcelCreator(int i) {
        this.creatorType = i;
    }

    // Writes the request's fields as one safe-parcel object, field ids 1..15 (9 is unused).
    public static void writeToParcel(com.google.android.gms.common.internal.k_2 request, Parcel parcel, int flags) {
        // The value returned by beginObjectHeader is kept in start and handed to
        // finishObjectHeader only after the last field, so any new field write belongs between
        // these two calls.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        // These ids must match case 25 of createFromParcel, which reads ids 1 to 3 and 13 as ints,
        // 4 and 15 as strings, 5 as a binder, 6 as a Scope array, 7 as a bundle, 8 as an Account,
        // 10 and 11 as ServiceFeature arrays, and 12 and 14 as booleans. An id changed on one side
        // alone lands in that reader's default branch, is skipped, and leaves the field at its
        // default.
        ParcelWriter.writeInt(parcel, 1, request.a);
        ParcelWriter.writeInt(parcel, 2, request.b);
        ParcelWriter.writeInt(parcel, 3, request.c);
        ParcelWriter.writeString(parcel, 4, request.d, false);
        ParcelWriter.writeIBinder(parcel, 5, request.e);
        // flags is passed through unchanged to each typed-array and Parcelable write, so nested
        // values are written with the same flags the caller gave.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, flags);
        ParcelWriter.writeBundle(parcel, 7, request.y, false);
        ParcelWriter.writeParcelable(parcel, 8, request.z, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.A, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.B, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.C);
        ParcelWriter.writeInt(parcel, 13, request.D);
        ParcelWriter.writeBoolean(parcel, 14, request.E);
        ParcelWriter.writeString(parcel, 15, request.F, false);
        // The field writes above run in ascending id order, but the reader loop accepts ids in any
        // order, so reordering these lines does not change what case 25 rebuilds.
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    // The low 16 bits of each field header hold the field id.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The cases never fall through; each returns its own object. A field the parcel lacks
        // keeps its local's starting value: null, 0, false, or the special default noted in cases
        // 11, 19 and 25. If an id occurs twice, each read overwrites the local, so the last
        // occurrence wins.
        switch (this.creatorType) {
            case 0: {
                // end is the position where this object's fields stop. Each reader call below
                // moves the parcel position past one field, which is what lets the while test
                // eventually fail.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                // When the returned end is not past the current position, the body never runs and
                // the constructor receives only the defaults.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is kept. A header such as 0x00100002 masks to 2, so it goes to
                    // skipUnknownField, which lets the loop move on to the next header instead of
                    // reading its value.
                    if ((65535 & header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                // checkEnd is given the same end value after the loop, and construction follows
                // only once it returns.
                ParcelReader.checkEnd(end, parcel);
                // If id 1 never appeared, the IntentHolder is built with a null PendingIntent.
                return new IntentHolder(pendingIntent);
            }
            // Id 1 is a nested AccountIdentity decoded through AccountIdentity.CREATOR, id 2 a
            // string and id 3 an int. The constructor takes them in id order, so the nested object
            // comes first.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String stringValue = null;
                AccountIdentity accountIdentity = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Ids other than 1 to 3 are skipped rather than rejected, so a
                                // parcel carrying extra fields still yields a CredentialHolder.
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                intValue = ParcelReader.readIntValue(header, parcel);
                            }
                        } else {
                            stringValue = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        accountIdentity = (AccountIdentity) ParcelReader.readParcelable(parcel, header, AccountIdentity.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CredentialHolder(accountIdentity, stringValue, intValue);
            }
            // Reads the same single-field layout as case 0, a PendingIntent at id 1, and differs
            // only in the type built. The same bytes therefore become an IntentHolder or a
            // ResolutionRequest depending on which creator number the caller chose.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ResolutionRequest(pendingIntent);
            }
            // Ids 1 to 4 and 6 to 8 are strings, 5 is a Uri and 9 is a KeyCredential. They reach
            // the constructor in id order, so the Uri sits fifth, between fourthString and
            // fifthString, and the KeyCredential comes last.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                KeyCredential keyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch uses a switch on the masked id instead of nested ifs; both forms
                    // dispatch on the same low 16 bits.
                    switch (65535 & header) {
                        case 1:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourthString = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            fifthString = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            sixthString = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            seventhString = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            keyCredential = (KeyCredential) ParcelReader.readParcelable(parcel, header, KeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new CredentialRecord(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, keyCredential);
            }
            // Two strings at ids 1 and 2; either one stays null if the parcel lacks it.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            secondString = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new AccountIdentity(firstString, secondString);
            }
            // Besides ids 1 to 5 this layout carries id 1000, read into versionCode and passed
            // first to the constructor. The rest follow in id order: string at 1, int at 2, long
            // at 3, byte array at 4 and bundle at 5.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int intValue = 0;
                long longValue = 0;
                String stringValue = null;
                byte[] bytes = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        // 1000 is a plain decimal id that fits in the 16-bit id
                                        // range. Any id from 6 to 999, or above 1000, is skipped.
                                        if (field != 1000) {
                                            ParcelReader.skipUnknownField(header, parcel);
                                        } else {
                                            versionCode = ParcelReader.readIntValue(header, parcel);
                                        }
                                    } else {
                                        bundle = ParcelReader.readBundle(header, parcel);
                                    }
                                } else {
                                    bytes = ParcelReader.readByteArray(header, parcel);
                                }
                            } else {
                                longValue = ParcelReader.readLongValue(header, parcel);
                            }
                        } else {
                            intValue = ParcelReader.readIntValue(header, parcel);
                        }
                    } else {
                        stringValue = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ParcelRecord(versionCode, stringValue, intValue, longValue, bytes, bundle);
            }
            // Id 1000 again supplies versionCode. The constructor order is versionCode, then the
            // int at id 1, the PendingIntent at 2, the int at 3, the bundle at 4 and the bytes at
            // 5. The names firstInt and secondInt follow that order, not the order in which the
            // locals are declared.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int secondInt = 0;
                int firstInt = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        // As in case 5, any id between 6 and 999 or above 1000 is
                                        // skipped.
                                        if (field != 1000) {
                                            ParcelReader.skipUnknownField(header, parcel);
                                        } else {
                                            versionCode = ParcelReader.readIntValue(header, parcel);
                                        }
                                    } else {
                                        bytes = ParcelReader.readByteArray(header, parcel);
                                    }
                                } else {
                                    bundle = ParcelReader.readBundle(header, parcel);
                                }
                            } else {
                                secondInt = ParcelReader.readIntValue(header, parcel);
                            }
                        } else {
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        firstInt = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ExtendedRecord(versionCode, firstInt, pendingIntent, secondInt, bundle, bytes);
            }
            // Ints at ids 1 and 2 and a bundle at id 3, passed to TypedBundle in that order; a
            // missing bundle arrives as null.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bundle = ParcelReader.readBundle(header, parcel);
                            }
                        } else {
                            secondInt = ParcelReader.readIntValue(header, parcel);
                        }
                    } else {
                        firstInt = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TypedBundle(firstInt, secondInt, bundle);
            }
            // Only ids 2 and 5 are read. Ids 1, 3, 4 and any others are skipped, so a parcel
            // holding them still parses, but those values are not kept.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String stringValue = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 2) {
                        if (field != 5) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        stringValue = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SignInConfiguration(stringValue, googleSignInOptions);
            }
            // Reads ids 1 to 12: an int at 1, strings at 2 to 5, 7, 9, 11 and 12, a Uri at 6, a
            // long at 8 and a Scope list at 10. The constructor takes them in id order, so
            // longValue, from id 8, sits between fifthString (id 7) and sixthString (id 9).
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits, the same id as 65535 & header. For
                    // example, 0x0004000A becomes char 10 and matches case '\n'. The char literals
                    // are just ids: '\b' is 8, '\t' 9, '\n' 10 and '\f' 12.
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 2:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            fourthString = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            longValue = ParcelReader.readLongValue(header, parcel);
                            break;
                        case '\t':
                            sixthString = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            // Each list element is decoded by Scope.CREATOR; without id 10 the
                            // list handed to the constructor is null, not empty.
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = ParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            eighthString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new GoogleSignInAccount(intValue, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }
            // Reads ids 1 to 10: an int, a Scope list at 2, an Account at 3, three booleans at 4
            // to 6, strings at 7, 8 and 10, and a TypedBundle list at 9.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ArrayList scopes = null;
                Account account = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList bundles = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBooleanValue(header, parcel);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBooleanValue(header, parcel);
                            break;
                        case 6:
                            thirdFlag = ParcelReader.readBooleanValue(header, parcel);
                            break;
                        case 7:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            // The TypedBundle list is not passed straight to the constructor: it
                            // first goes through GoogleSignInOptions.i, below, and it is still
                            // null at that point when id 9 was absent.
                            bundles = ParcelReader.readTypedList(parcel, header, TypedBundle.CREATOR);
                            break;
                        case '\n':
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new GoogleSignInOptions(intValue, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.i(bundles), thirdString);
            }
            // Unlike the other branches, both strings start as "" instead of null, so a parcel
            // lacking id 4 or id 8 passes an empty string; the account stays null without id 7.
            // Ids 1 to 3, 5 and 6 are skipped.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
                String firstString = "";
                // This copies the "" reference only at this moment. Reassigning firstString when
                // id 4 arrives does not change secondString, which is set only by id 8.
                String secondString = firstString;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 4) {
                        if (field != 7) {
                            if (field != 8) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                String readString = ParcelReader.readString(header, parcel);
                                secondString = readString;
                            }
                        } else {
                            com.google.android.gms.auth.api.signin.GoogleSignInAccount readAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                            signInAccount = readAccount;
                        }
                    } else {
                        String readString = ParcelReader.readString(header, parcel);
                        firstString = readString;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SignInAccount(firstString, signInAccount, secondString);
            }
            // The locals are declared out of id order, but the constructor lists them by id: int
            // at 1, long at 2, string at 3, ints at 4 and 5, and string at 6.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int secondInt = 0;
                long longValue = 0;
                String firstString = null;
                int thirdInt = 0;
                String secondString = null;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            firstInt = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 2:
                            longValue = ParcelReader.readLongValue(header, parcel);
                            break;
                        case 3:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            secondInt = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 5:
                            thirdInt = ParcelReader.readIntValue(header, parcel);
                            break;
                        case 6:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TimedEvent(firstInt, longValue, firstString, secondInt, thirdInt, secondString);
            }
            // Ints at ids 1 and 2, a string at 3 and an Account at 4, passed in that order. The
            // constructor gets secondInt second even though it is declared last.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                String stringValue = null;
                Account account = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                                }
                            } else {
                                String readString = ParcelReader.readString(header, parcel);
                                stringValue = readString;
                            }
                        } else {
                            int readIntValue = ParcelReader.readIntValue(header, parcel);
                            secondInt = readIntValue;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        firstInt = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new AccountRequest(firstInt, secondInt, stringValue, account);
            }
            // The list at id 2 is decoded element by element through TimedEvent.CREATOR, and a
            // parcel without id 2 passes null.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            events = ParcelReader.readTypedList(parcel, header, TimedEvent.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ScopeListResult(intValue, events);
            }
            // A Scope is rebuilt from the int at id 1 and the string at id 2; its own creator is
            // used for the list in cases 9 and 10 and for the array in case 25.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                String stringValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            stringValue = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        intValue = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new Scope(intValue, stringValue);
            }
            // Status takes the int at id 1, the string at 2, the PendingIntent at 3 and the
            // ErrorInfo at 4; the two objects are decoded through their own CREATORs.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                String stringValue = null;
                PendingIntent pendingIntent = null;
                ErrorInfo errorInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    ErrorInfo readErrorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                                    errorInfo = readErrorInfo;
                                }
                            } else {
                                PendingIntent readIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                                pendingIntent = readIntent;
                            }
                        } else {
                            String readString = ParcelReader.readString(header, parcel);
                            stringValue = readString;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        intValue = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new Status(intValue, stringValue, pendingIntent, errorInfo);
            }
            // An int at id 1 and a string at id 2, passed in that order.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String stringValue = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            stringValue = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        intValue = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.g_2(intValue, stringValue);
            }
            // Id 2 is a list decoded element by element through s_2.CREATOR, which case 19 of this
            // switch rebuilds from ids 1 to 9; a parcel without id 2 passes null.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            entries = ParcelReader.readTypedList(parcel, header, com.google.android.gms.common.internal.s_2.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.x_2(intValue, entries);
            }
            // fifthInt starts at -1 instead of 0, so a parcel without id 9 hands -1 to the
            // constructor; every other local defaults to 0 or null. The constructor order is
            // strictly by id, 1 through 9, even though fourthInt and thirdInt are declared out of
            // that order.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int fourthInt = 0;
                int firstInt = 0;
                int secondInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                String firstString = null;
                String secondString = null;
                int thirdInt = 0;
                int fifthInt = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int readFirstInt = ParcelReader.readIntValue(header, parcel);
                            firstInt = readFirstInt;
                            // continue here and break in the other cases both end the current
                            // pass, since nothing follows the switch inside the while loop.
                            continue;
                        case 2:
                            int readSecondInt = ParcelReader.readIntValue(header, parcel);
                            secondInt = readSecondInt;
                            continue;
                        case 3:
                            int readThirdInt = ParcelReader.readIntValue(header, parcel);
                            thirdInt = readThirdInt;
                            continue;
                        case 4:
                            long readFirstLong = ParcelReader.readLongValue(header, parcel);
                            firstLong = readFirstLong;
                            continue;
                        case 5:
                            long readSecondLong = ParcelReader.readLongValue(header, parcel);
                            secondLong = readSecondLong;
                            continue;
                        case 6:
                            String readFirstString = ParcelReader.readString(header, parcel);
                            firstString = readFirstString;
                            continue;
                        case 7:
                            String readSecondString = ParcelReader.readString(header, parcel);
                            secondString = readSecondString;
                            continue;
                        case '\b':
                            int readFourthInt = ParcelReader.readIntValue(header, parcel);
                            fourthInt = readFourthInt;
                            continue;
                        case '\t':
                            int readFifthInt = ParcelReader.readIntValue(header, parcel);
                            fifthInt = readFifthInt;
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.s_2(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
            }
            // An int at id 1, an Account at 2, an int at 3 and a nested GoogleSignInAccount at 4,
            // decoded through its CREATOR; all four reach the constructor in id order.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
                int firstInt = 0;
                int secondInt = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    com.google.android.gms.auth.api.signin.GoogleSignInAccount readAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                                    signInAccount = readAccount;
                                }
                            } else {
                                int readIntValue = ParcelReader.readIntValue(header, parcel);
                                secondInt = readIntValue;
                            }
                        } else {
                            Account readAccount = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            account = readAccount;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        firstInt = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new e0_2(firstInt, account, secondInt, signInAccount);
            }
            // An int at id 1, an IBinder at 2, an ErrorInfo at 3 and booleans at 4 and 5, passed
            // in id order.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ErrorInfo errorInfo = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        boolean readBooleanValue = ParcelReader.readBooleanValue(header, parcel);
                                        secondFlag = readBooleanValue;
                                    }
                                } else {
                                    boolean readBooleanValue = ParcelReader.readBooleanValue(header, parcel);
                                    firstFlag = readBooleanValue;
                                }
                            } else {
                                ErrorInfo readErrorInfo = (ErrorInfo) ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
                                errorInfo = readErrorInfo;
                            }
                        } else {
                            // Id 2 is read with readStrongBinder rather than a creator, because
                            // the value is an IBinder, not a Parcelable record.
                            IBinder readStrongBinder = ParcelReader.readStrongBinder(header, parcel);
                            binder = readStrongBinder;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        intValue = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new f0_2(intValue, binder, errorInfo, firstFlag, secondFlag);
            }
            // An int at id 1, booleans at 2 and 3, and ints at 4 and 5, all passed in id order.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                                        thirdInt = readIntValue;
                                    }
                                } else {
                                    int readIntValue = ParcelReader.readIntValue(header, parcel);
                                    secondInt = readIntValue;
                                }
                            } else {
                                boolean readBooleanValue = ParcelReader.readBooleanValue(header, parcel);
                                secondFlag = readBooleanValue;
                            }
                        } else {
                            boolean readBooleanValue = ParcelReader.readBooleanValue(header, parcel);
                            firstFlag = readBooleanValue;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        firstInt = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new v_2(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
            }
            // A bundle at id 1, a ServiceFeature array at 2, an int at 3 and a nested j_2 at 4,
            // decoded through j_2.CREATOR; the constructor takes them in id order.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                ServiceFeature[] features = null;
                int intValue = 0;
                com.google.android.gms.common.internal.j_2 details = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    com.google.android.gms.common.internal.j_2 readDetails = (com.google.android.gms.common.internal.j_2) ParcelReader.readParcelable(parcel, header, com.google.android.gms.common.internal.j_2.CREATOR);
                                    details = readDetails;
                                }
                            } else {
                                int readIntValue = ParcelReader.readIntValue(header, parcel);
                                intValue = readIntValue;
                            }
                        } else {
                            ServiceFeature[] readFeatures = (ServiceFeature[]) ParcelReader.readTypedArray(parcel, header, ServiceFeature.CREATOR);
                            features = readFeatures;
                        }
                    } else {
                        Bundle readBundle = ParcelReader.readBundle(header, parcel);
                        bundle = readBundle;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new s0_2(bundle, features, intValue, details);
            }
            // The nested v_2 at id 1 uses the layout case 22 reads. The constructor order swaps
            // ids 4 and 5: the int array from id 4 is passed before the int from id 5, and the
            // array from id 6 comes last.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                v_2 nested = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                int[] firstArray = null;
                int[] secondArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            v_2 readNested = (v_2) ParcelReader.readParcelable(parcel, header, v_2.CREATOR);
                            nested = readNested;
                            break;
                        case 2:
                            boolean readFirstFlag = ParcelReader.readBooleanValue(header, parcel);
                            firstFlag = readFirstFlag;
                            break;
                        case 3:
                            boolean readSecondFlag = ParcelReader.readBooleanValue(header, parcel);
                            secondFlag = readSecondFlag;
                            break;
                        case 4:
                            int[] createFirstArray = ParcelReader.createIntArray(header, parcel);
                            firstArray = createFirstArray;
                            break;
                        case 5:
                            int readIntValue = ParcelReader.readIntValue(header, parcel);
                            intValue = readIntValue;
                            break;
                        case 6:
                            int[] createSecondArray = ParcelReader.createIntArray(header, parcel);
                            secondArray = createSecondArray;
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new com.google.android.gms.common.internal.j_2(nested, firstFlag, secondFlag, firstArray, intValue, secondArray);
            }
            // The reader paired with writeToParcel. Some defaults are not null: without id 6,
            // scopes is the static k_2.G array; without id 7, bundle is a new empty Bundle;
            // without ids 10 or 11, those fields hold the static k_2.H array.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                Scope[] scopes = com.google.android.gms.common.internal.k_2.G;
                Bundle bundle = new Bundle();
                ServiceFeature[] defaultFeatures = com.google.android.gms.common.internal.k_2.H;
                ServiceFeature[] features = defaultFeatures;
                // When neither id 10 nor id 11 is present, features and extraFeatures refer to the
                // same array object, k_2.H, and that object is also shared with every other record
                // built without those ids.
                ServiceFeature[] extraFeatures = defaultFeatures;
                String firstString = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                String secondString = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            int readFirstInt = ParcelReader.readIntValue(header, parcel);
                            firstInt = readFirstInt;
                            break;
                        case 2:
                            int readSecondInt = ParcelReader.readIntValue(header, parcel);
                            secondInt = readSecondInt;
                            break;
                        case 3:
                            int readThirdInt = ParcelReader.readIntValue(header, parcel);
                            thirdInt = readThirdInt;
                            break;
                        case 4:
                            String readFirstString = ParcelReader.readString(header, parcel);
                            firstString = readFirstString;
                            break;
                        case 5:
                            IBinder readStrongBinder = ParcelReader.readStrongBinder(header, parcel);
                            binder = readStrongBinder;
                            break;
                        case 6:
                            Scope[] readScopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            scopes = readScopes;
                            break;
                        case 7:
                            Bundle readBundle = ParcelReader.readBundle(header, parcel);
                            bundle = readBundle;
                            break;
                        case 8:
                            Account readAccount = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            account = readAccount;
                            break;
                        // Id 9 is grouped with default and skipped, matching the id the writer
                        // leaves out. Because a Java switch matches by value and not by position,
                        // the cases listed after default, ids 10 to 15, still match normally.
                        case '\t':
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                        case '\n':
                            ServiceFeature[] readFeatures = (ServiceFeature[]) ParcelReader.readTypedArray(parcel, header, ServiceFeature.CREATOR);
                            features = readFeatures;
                            break;
                        case 11:
                            ServiceFeature[] readExtraFeatures = (ServiceFeature[]) ParcelReader.readTypedArray(parcel, header, ServiceFeature.CREATOR);
                            extraFeatures = readExtraFeatures;
                            break;
                        case '\f':
                            boolean readFirstFlag = ParcelReader.readBooleanValue(header, parcel);
                            firstFlag = readFirstFlag;
                            break;
                        case '\r':
                            int readFourthInt = ParcelReader.readIntValue(header, parcel);
                            fourthInt = readFourthInt;
                            break;
                        case 14:
                            boolean readSecondFlag = ParcelReader.readBooleanValue(header, parcel);
                            secondFlag = readSecondFlag;
                            break;
                        case 15:
                            String readSecondString = ParcelReader.readString(header, parcel);
                            secondString = readSecondString;
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The constructor order follows ids 1 to 15 with 9 left out, the same order
                // writeToParcel uses when it reads the object's fields back out.
                return new com.google.android.gms.common.internal.k_2(firstInt, secondInt, thirdInt, firstString, binder, scopes, bundle, account, features, extraFeatures, firstFlag, fourthInt, secondFlag, secondString);
            }
            // An int at id 1 and a ParcelableStringMap at id 2, decoded through
            // ParcelableStringMap.CREATOR; without id 2 the payload gets null.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ParcelableStringMap stringMap = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            ParcelableStringMap readStringMap = (ParcelableStringMap) ParcelReader.readParcelable(parcel, header, ParcelableStringMap.CREATOR);
                            stringMap = readStringMap;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        intValue = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new VersionedPayload(intValue, stringMap);
            }
            // Id 2 is a list decoded element by element through NamedValue.CREATOR, whose layout,
            // an int, a string and an int, is the one case 28 reads.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            values = ParcelReader.readTypedList(parcel, header, NamedValue.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readIntValue(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ParcelableStringMap(intValue, values);
            }
            // Ints at ids 1 and 3 and a string at id 2, passed in id order, so the string sits
            // between the two ints.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                String stringValue = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                int readIntValue = ParcelReader.readIntValue(header, parcel);
                                secondInt = readIntValue;
                            }
                        } else {
                            String readString = ParcelReader.readString(header, parcel);
                            stringValue = readString;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        firstInt = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new NamedValue(firstInt, stringValue, secondInt);
            }
            // Reached for any creatorType outside 0 to 28. It reads an int at id 1, a string at 2
            // and a WrappedRecord at 3, but the constructor takes them in reverse: wrapped, then
            // string, then int.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int intValue = 0;
                String stringValue = null;
                WrappedRecord wrapped = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int field = 65535 & header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                WrappedRecord readWrapped = (WrappedRecord) ParcelReader.readParcelable(parcel, header, WrappedRecord.CREATOR);
                                wrapped = readWrapped;
                            }
                        } else {
                            String readString = ParcelReader.readString(header, parcel);
                            stringValue = readString;
                        }
                    } else {
                        int readIntValue = ParcelReader.readIntValue(header, parcel);
                        intValue = readIntValue;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new DefaultRecord(wrapped, stringValue, intValue);
            }
        }
    }

    /**
     * Must mirror createFromParcel, so that for every creatorType the array element type equals
     * the type that branch returns. The argument is used directly as the length: every element
     * starts as null, and a negative value throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new IntentHolder[i];
            case 1:
                return new CredentialHolder[i];
            case 2:
                return new ResolutionRequest[i];
            case 3:
                return new CredentialRecord[i];
            case 4:
                return new AccountIdentity[i];
            case 5:
                return new ParcelRecord[i];
            case 6:
                return new ExtendedRecord[i];
            case 7:
                return new TypedBundle[i];
            case 8:
                return new SignInConfiguration[i];
            case 9:
                return new GoogleSignInAccount[i];
            case 10:
                return new GoogleSignInOptions[i];
            case 11:
                return new SignInAccount[i];
            case 12:
                return new TimedEvent[i];
            case 13:
                return new AccountRequest[i];
            case 14:
                return new ScopeListResult[i];
            case 15:
                return new Scope[i];
            case 16:
                return new Status[i];
            case 17:
                return new com.google.android.gms.common.internal.g_2[i];
            case 18:
                return new com.google.android.gms.common.internal.x_2[i];
            case 19:
                return new com.google.android.gms.common.internal.s_2[i];
            case 20:
                return new e0_2[i];
            case 21:
                return new f0_2[i];
            case 22:
                return new v_2[i];
            case 23:
                return new s0_2[i];
            case 24:
                return new com.google.android.gms.common.internal.j_2[i];
            case 25:
                return new com.google.android.gms.common.internal.k_2[i];
            case 26:
                return new VersionedPayload[i];
            case 27:
                return new ParcelableStringMap[i];
            case 28:
                return new NamedValue[i];
            // Matches the default branch of createFromParcel, so out-of-range creator numbers give
            // DefaultRecord in both methods.
            default:
                return new DefaultRecord[i];
        }
    }
}
