/*
 * Rebuilds objects from an Android Parcel for many unrelated parcelable types through one
 * Parcelable.Creator class, picking the type by the int stored in each instance. Cases 0 to 12
 * either pass the Parcel to the target type's own constructor or read one primitive. Case 13 reads
 * a length-prefixed string map inline. Cases 14 onward and the default read a tagged field format
 * through ExpenseScreen helpers: an end offset, then header-led fields until that offset. newArray
 * uses the same numbering, so a given instance always builds matching element and array types.
 */
package app.adapter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import parcel.ExpenseScreen;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import values.FloatValue;
import values.IntValue;
import values.ResetAction;

import content.BoolValue;
import content.BytesValue;
import content.DoubleValue;
import content.GoalTrackerContent;
import content.StringValue;

import text.StringFormatter;

import wrapper.ParcelWrapper;

import mapping.StringMap;

import groups.FlagState;
import groups.ListGroup;
import groups.MixedGroup;
import groups.ResultGroup;
import groups.StringGroup;

import auth.signin.AccountRequest;
import auth.signin.AuthorizationData;
import auth.signin.FlagRequest;
import auth.signin.IntRequest;
import auth.signin.PasswordRequest;
import auth.signin.PendingIntentRequest;
import auth.signin.SessionTokenRequest;
import auth.signin.SignInCredentialRequest;
import auth.signin.SignInOptions;

import holders.IntHolder;

import errors.ParcelReadException;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A single creator class stands in for many CREATOR fields; each field holds its own instance
 * built with a different type number, and both interface methods switch on that number.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel inParcel) {
        // Each case must consume exactly the bytes its writer produced, because the caller may
        // keep reading the same Parcel after this returns. Changing a read order here without
        // changing the writer shifts every later read.
        switch (this.type) {
            // Cases 0 and 6 to 12 hand the whole Parcel to the target constructor, which does its
            // own reading; cases 2 to 5 read one primitive of the matching width.
            case 0:
                return new RestoredState(inParcel);
            case 1:
                Intrinsics.checkParameter(inParcel, "inParcel");
                // The IntentSender must be present, so a null result fails the check below. The
                // Intent read next is cast without a null check, so it may be null. The two ints
                // follow in written order and go to the constructor in that same order.
                Object readParcelable = inParcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) inParcel.readParcelable(Intent.class.getClassLoader()), inParcel.readInt(), inParcel.readInt());
            case 2:
                return new IntHolder(inParcel.readInt());
            case 3:
                return new FloatValue(inParcel.readFloat());
            case 4:
                return new IntValue(inParcel.readInt());
            case 5:
                return new ResetAction(inParcel.readLong());
            case 6:
                return new BytesValue(inParcel);
            case 7:
                return new StringValue(inParcel);
            case 8:
                return new GoalTrackerContent(inParcel);
            case 9:
                return new BoolValue(inParcel);
            case 10:
                return new DoubleValue(inParcel);
            case 11:
                Intrinsics.checkParameter(inParcel, "inParcel");
                return new ParcelWrapper(inParcel);
            case 12:
                return new ParcelImpl(inParcel);
            case 13:
                // Layout: one non-null string, an entry count, then that many key and value
                // strings, read alternately. A null key, value or leading string fails its check.
                String readString = inParcel.readString();
                Intrinsics.checkNotNull(readString);
                int readInt = inParcel.readInt();
                // LinkedHashMap keeps entries in parcel order. A repeated key keeps its first
                // position but takes the later value. A negative count makes this constructor
                // throw IllegalArgumentException before any entry is read.
                Map linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i < readInt; i++) {
                    String entryKey = inParcel.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = inParcel.readString();
                    Intrinsics.checkNotNull(entryValue);
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new StringMap(readString, linkedHashMap);
            case 14:
                // readObjectEnd gives the position where this object's data stops. Every field
                // loop below reads until the Parcel position reaches that value, so fields may
                // come in any order and some may be absent.
                int resultEnd = ExpenseScreen.readObjectEnd(inParcel);
                // Holds the id of every field actually read, so the built object can tell an
                // absent field from one written with a default value. It is a set, so a repeated
                // id is stored once while its variable keeps the last value read.
                HashSet resultFields = new HashSet();
                ArrayList resultList = null;
                int resultFirstInt = 0;
                ListGroup resultListGroup = null;
                int resultSecondInt = 0;
                // Each field starts with a header int. The full header goes to the ExpenseScreen
                // read call, which takes from it what it needs to read the body.
                while (inParcel.dataPosition() < resultEnd) {
                    int resultHeader = inParcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example,
                    // header 0x00040003 gives id 3. The upper bits never affect which case is
                    // picked.
                    switch ((char) resultHeader) {
                        case 1:
                            resultFirstInt = ExpenseScreen.readInt(resultHeader, inParcel);
                            resultFields.add(1);
                            break;
                        case 2:
                            resultList = ExpenseScreen.readTypedList(inParcel, resultHeader, StringGroup.CREATOR);
                            resultFields.add(2);
                            break;
                        case 3:
                            resultSecondInt = ExpenseScreen.readInt(resultHeader, inParcel);
                            resultFields.add(3);
                            break;
                        case 4:
                            resultListGroup = (ListGroup) ExpenseScreen.readParcelable(inParcel, resultHeader, ListGroup.CREATOR);
                            resultFields.add(4);
                            break;
                        // Unknown ids are skipped rather than rejected, so data carrying extra
                        // fields still parses; only the fields listed here are kept.
                        default:
                            ExpenseScreen.skipField(resultHeader, inParcel);
                            break;
                    }
                }
                // Only an exact stop at the end offset is accepted; reading past it means a field
                // body overran the object, and that throws ParcelReadException with the end offset
                // in its message.
                if (inParcel.dataPosition() == resultEnd) {
                    return new ResultGroup(resultFields, resultFirstInt, resultList, resultSecondInt, resultListGroup);
                }
                throw new ParcelReadException(StringFormatter.concat("Overread allowed size end=", resultEnd), inParcel);
            case 15:
                // Same tagged layout as case 14, but no set of present fields is kept. Ids 2 to 6
                // each fill one list in order, and absent lists stay null.
                int listEnd = ExpenseScreen.readObjectEnd(inParcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                int listInt = 0;
                while (inParcel.dataPosition() < listEnd) {
                    int listHeader = inParcel.readInt();
                    switch ((char) listHeader) {
                        case 1:
                            listInt = ExpenseScreen.readInt(listHeader, inParcel);
                            break;
                        case 2:
                            firstList = ExpenseScreen.readList(listHeader, inParcel);
                            break;
                        case 3:
                            secondList = ExpenseScreen.readList(listHeader, inParcel);
                            break;
                        case 4:
                            thirdList = ExpenseScreen.readList(listHeader, inParcel);
                            break;
                        case 5:
                            fourthList = ExpenseScreen.readList(listHeader, inParcel);
                            break;
                        case 6:
                            fifthList = ExpenseScreen.readList(listHeader, inParcel);
                            break;
                        default:
                            ExpenseScreen.skipField(listHeader, inParcel);
                            break;
                    }
                }
                // The end-position check that cases 14, 16 and 17 write out inline is done here by
                // ExpenseScreen.checkEnd.
                ExpenseScreen.checkEnd(listEnd, inParcel);
                return new ListGroup(listInt, firstList, secondList, thirdList, fourthList, fifthList);
            case 16:
                // Tagged layout with a present-field set, as in case 14. Id 2 holds a nested
                // MixedGroup read through its own CREATOR, which is case 17 of this class if that
                // CREATOR is an instance of it.
                int stringEnd = ExpenseScreen.readObjectEnd(inParcel);
                HashSet stringFields = new HashSet();
                MixedGroup mixedGroup = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                int stringInt = 0;
                while (inParcel.dataPosition() < stringEnd) {
                    int stringHeader = inParcel.readInt();
                    switch ((char) stringHeader) {
                        case 1:
                            stringInt = ExpenseScreen.readInt(stringHeader, inParcel);
                            stringFields.add(1);
                            break;
                        case 2:
                            // The nested object is read inside this object's bounds, so its bytes
                            // move the position forward before the loop tests stringEnd again.
                            mixedGroup = (MixedGroup) ExpenseScreen.readParcelable(inParcel, stringHeader, MixedGroup.CREATOR);
                            stringFields.add(2);
                            break;
                        case 3:
                            firstString = ExpenseScreen.readString(stringHeader, inParcel);
                            stringFields.add(3);
                            break;
                        case 4:
                            secondString = ExpenseScreen.readString(stringHeader, inParcel);
                            stringFields.add(4);
                            break;
                        case 5:
                            thirdString = ExpenseScreen.readString(stringHeader, inParcel);
                            stringFields.add(5);
                            break;
                        default:
                            ExpenseScreen.skipField(stringHeader, inParcel);
                            break;
                    }
                }
                if (inParcel.dataPosition() == stringEnd) {
                    return new StringGroup(stringFields, stringInt, mixedGroup, firstString, secondString, thirdString);
                }
                throw new ParcelReadException(StringFormatter.concat("Overread allowed size end=", stringEnd), inParcel);
            case 17:
                // Six tagged fields of mixed kinds: two ints, a string, a byte array, a
                // PendingIntent and a nested FlagState. Each id read is added to the present-field
                // set, and absent fields keep 0 or null.
                int mixedEnd = ExpenseScreen.readObjectEnd(inParcel);
                HashSet mixedFields = new HashSet();
                int mixedFirstInt = 0;
                String mixedString = null;
                int mixedSecondInt = 0;
                byte[] mixedBytes = null;
                PendingIntent mixedIntent = null;
                FlagState flagState = null;
                while (inParcel.dataPosition() < mixedEnd) {
                    int mixedHeader = inParcel.readInt();
                    switch ((char) mixedHeader) {
                        case 1:
                            mixedFirstInt = ExpenseScreen.readInt(mixedHeader, inParcel);
                            mixedFields.add(1);
                            break;
                        case 2:
                            mixedString = ExpenseScreen.readString(mixedHeader, inParcel);
                            mixedFields.add(2);
                            break;
                        case 3:
                            mixedSecondInt = ExpenseScreen.readInt(mixedHeader, inParcel);
                            mixedFields.add(3);
                            break;
                        case 4:
                            mixedBytes = ExpenseScreen.readByteArray(mixedHeader, inParcel);
                            mixedFields.add(4);
                            break;
                        case 5:
                            // PendingIntent uses the platform's own CREATOR, so its bytes must
                            // follow the platform format inside this field.
                            mixedIntent = (PendingIntent) ExpenseScreen.readParcelable(inParcel, mixedHeader, PendingIntent.CREATOR);
                            mixedFields.add(5);
                            break;
                        case 6:
                            flagState = (FlagState) ExpenseScreen.readParcelable(inParcel, mixedHeader, FlagState.CREATOR);
                            mixedFields.add(6);
                            break;
                        default:
                            ExpenseScreen.skipField(mixedHeader, inParcel);
                            break;
                    }
                }
                if (inParcel.dataPosition() == mixedEnd) {
                    return new MixedGroup(mixedFields, mixedFirstInt, mixedString, mixedSecondInt, mixedBytes, mixedIntent, flagState);
                }
                throw new ParcelReadException(StringFormatter.concat("Overread allowed size end=", mixedEnd), inParcel);
            case 18:
                // Four tagged fields with no present-field set: id 1 an int, ids 2 and 4 booleans,
                // id 3 a long. Absent ones stay 0 or false.
                int flagEnd = ExpenseScreen.readObjectEnd(inParcel);
                boolean flagSecondBool = false;
                long flagLong = 0;
                int flagInt = 0;
                boolean flagFirstBool = false;
                while (inParcel.dataPosition() < flagEnd) {
                    int flagHeader = inParcel.readInt();
                    char flagField = (char) flagHeader;
                    if (flagField == 1) {
                        flagInt = ExpenseScreen.readInt(flagHeader, inParcel);
                    } else if (flagField == 2) {
                        flagFirstBool = ExpenseScreen.readBoolean(flagHeader, inParcel);
                    } else if (flagField == 3) {
                        flagLong = ExpenseScreen.readLong(flagHeader, inParcel);
                    } else if (flagField != 4) {
                        ExpenseScreen.skipField(flagHeader, inParcel);
                    } else {
                        flagSecondBool = ExpenseScreen.readBoolean(flagHeader, inParcel);
                    }
                }
                ExpenseScreen.checkEnd(flagEnd, inParcel);
                // Arguments follow field id order 1, 2, 3, 4.
                return new FlagState(flagInt, flagFirstBool, flagLong, flagSecondBool);
            case 19:
                // Eight tagged fields: a typed list of Scope (id 1), three strings (ids 2, 6, 7),
                // three booleans (ids 3, 4, 8) and an Account (id 5). Absent strings, list and
                // account stay null.
                int authEnd = ExpenseScreen.readObjectEnd(inParcel);
                ArrayList authScopes = null;
                String authFirstString = null;
                String authSecondString = null;
                String authThirdString = null;
                Account account = null;
                boolean authFirstFlag = false;
                boolean authSecondFlag = false;
                boolean authThirdFlag = false;
                while (inParcel.dataPosition() < authEnd) {
                    int authHeader = inParcel.readInt();
                    switch ((char) authHeader) {
                        case 1:
                            authScopes = ExpenseScreen.readTypedList(inParcel, authHeader, Scope.CREATOR);
                            break;
                        case 2:
                            authFirstString = ExpenseScreen.readString(authHeader, inParcel);
                            break;
                        case 3:
                            authFirstFlag = ExpenseScreen.readBoolean(authHeader, inParcel);
                            break;
                        case 4:
                            authSecondFlag = ExpenseScreen.readBoolean(authHeader, inParcel);
                            break;
                        case 5:
                            account = (Account) ExpenseScreen.readParcelable(inParcel, authHeader, Account.CREATOR);
                            break;
                        case 6:
                            authSecondString = ExpenseScreen.readString(authHeader, inParcel);
                            break;
                        case 7:
                            authThirdString = ExpenseScreen.readString(authHeader, inParcel);
                            break;
                        case 8:
                            authThirdFlag = ExpenseScreen.readBoolean(authHeader, inParcel);
                            break;
                        default:
                            ExpenseScreen.skipField(authHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(authEnd, inParcel);
                // Arguments are passed in field id order 1 to 8, though they are declared in a
                // different order above.
                return new AuthorizationRequest(authScopes, authFirstString, authFirstFlag, authSecondFlag, account, authSecondString, authThirdString, authThirdFlag);
            case 20:
                // Six tagged fields: three strings (ids 1 to 3), a list (id 4), a
                // GoogleSignInAccount (id 5) and a PendingIntent (id 6).
                int accountEnd = ExpenseScreen.readObjectEnd(inParcel);
                String accountFirstString = null;
                String accountSecondString = null;
                String accountThirdString = null;
                ArrayList accountList = null;
                PendingIntent accountIntent = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (inParcel.dataPosition() < accountEnd) {
                    int accountHeader = inParcel.readInt();
                    switch ((char) accountHeader) {
                        case 1:
                            accountFirstString = ExpenseScreen.readString(accountHeader, inParcel);
                            break;
                        case 2:
                            accountSecondString = ExpenseScreen.readString(accountHeader, inParcel);
                            break;
                        case 3:
                            accountThirdString = ExpenseScreen.readString(accountHeader, inParcel);
                            break;
                        case 4:
                            accountList = ExpenseScreen.readList(accountHeader, inParcel);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) ExpenseScreen.readParcelable(inParcel, accountHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            accountIntent = (PendingIntent) ExpenseScreen.readParcelable(inParcel, accountHeader, PendingIntent.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipField(accountHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(accountEnd, inParcel);
                // Arguments follow field id order; the account (id 5) goes before the intent (id
                // 6), although they are declared the other way round.
                return new AccountRequest(accountFirstString, accountSecondString, accountThirdString, accountList, googleSignInAccount, accountIntent);
            case 21:
                // Seven tagged fields. Ids 1, 2, 6 and 7 are nested objects read through their own
                // CREATORs, which for these auth types are cases 28, 25, 27 and 26 of this class
                // if those CREATORs are instances of it.
                int credentialEnd = ExpenseScreen.readObjectEnd(inParcel);
                PasswordRequest passwordRequest = null;
                SessionTokenRequest sessionTokenRequest = null;
                String credentialString = null;
                FlagRequest flagRequest = null;
                SignInOptions signInOptions = null;
                boolean credentialFlag = false;
                int credentialInt = 0;
                while (inParcel.dataPosition() < credentialEnd) {
                    int credentialHeader = inParcel.readInt();
                    switch ((char) credentialHeader) {
                        case 1:
                            flagRequest = (FlagRequest) ExpenseScreen.readParcelable(inParcel, credentialHeader, FlagRequest.CREATOR);
                            break;
                        case 2:
                            signInOptions = (SignInOptions) ExpenseScreen.readParcelable(inParcel, credentialHeader, SignInOptions.CREATOR);
                            break;
                        case 3:
                            credentialString = ExpenseScreen.readString(credentialHeader, inParcel);
                            break;
                        case 4:
                            credentialFlag = ExpenseScreen.readBoolean(credentialHeader, inParcel);
                            break;
                        case 5:
                            credentialInt = ExpenseScreen.readInt(credentialHeader, inParcel);
                            break;
                        case 6:
                            sessionTokenRequest = (SessionTokenRequest) ExpenseScreen.readParcelable(inParcel, credentialHeader, SessionTokenRequest.CREATOR);
                            break;
                        case 7:
                            passwordRequest = (PasswordRequest) ExpenseScreen.readParcelable(inParcel, credentialHeader, PasswordRequest.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipField(credentialHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(credentialEnd, inParcel);
                // Arguments follow field id order 1 to 7.
                return new SignInCredentialRequest(flagRequest, signInOptions, credentialString, credentialFlag, credentialInt, sessionTokenRequest, passwordRequest);
            case 22:
                // Only id 1, a PendingIntent, is kept; any other id is skipped. If id 1 is absent,
                // the request gets null.
                int intentEnd = ExpenseScreen.readObjectEnd(inParcel);
                PendingIntent requestIntent = null;
                while (inParcel.dataPosition() < intentEnd) {
                    int intentHeader = inParcel.readInt();
                    if (((char) intentHeader) != 1) {
                        ExpenseScreen.skipField(intentHeader, inParcel);
                    } else {
                        requestIntent = (PendingIntent) ExpenseScreen.readParcelable(inParcel, intentHeader, PendingIntent.CREATOR);
                    }
                }
                ExpenseScreen.checkEnd(intentEnd, inParcel);
                return new PendingIntentRequest(requestIntent);
            case 23:
                // Only id 1, an int, is kept; it defaults to 0 when absent. A repeated id 1 leaves
                // the last value.
                int intEnd = ExpenseScreen.readObjectEnd(inParcel);
                int requestInt = 0;
                while (inParcel.dataPosition() < intEnd) {
                    int intHeader = inParcel.readInt();
                    if (((char) intHeader) != 1) {
                        ExpenseScreen.skipField(intHeader, inParcel);
                    } else {
                        requestInt = ExpenseScreen.readInt(intHeader, inParcel);
                    }
                }
                ExpenseScreen.checkEnd(intEnd, inParcel);
                return new IntRequest(requestInt);
            case 24:
                // Six tagged fields: four strings (ids 1 to 4), a boolean (id 5) and an int (id
                // 6).
                int dataEnd = ExpenseScreen.readObjectEnd(inParcel);
                String dataFirstString = null;
                String dataSecondString = null;
                String dataThirdString = null;
                String dataFourthString = null;
                boolean dataFlag = false;
                int dataInt = 0;
                while (inParcel.dataPosition() < dataEnd) {
                    int dataHeader = inParcel.readInt();
                    switch ((char) dataHeader) {
                        case 1:
                            dataFirstString = ExpenseScreen.readString(dataHeader, inParcel);
                            break;
                        case 2:
                            dataSecondString = ExpenseScreen.readString(dataHeader, inParcel);
                            break;
                        case 3:
                            dataThirdString = ExpenseScreen.readString(dataHeader, inParcel);
                            break;
                        case 4:
                            dataFourthString = ExpenseScreen.readString(dataHeader, inParcel);
                            break;
                        case 5:
                            dataFlag = ExpenseScreen.readBoolean(dataHeader, inParcel);
                            break;
                        case 6:
                            dataInt = ExpenseScreen.readInt(dataHeader, inParcel);
                            break;
                        default:
                            ExpenseScreen.skipField(dataHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(dataEnd, inParcel);
                // Argument order differs from id order: ids 1, 6, 2, 5, 3, 4. Keep this mapping
                // when the constructor or the writer changes.
                return new AuthorizationData(dataFirstString, dataInt, dataSecondString, dataFlag, dataThirdString, dataFourthString);
            case 25:
                // Seven tagged fields: booleans at ids 1, 4 and 7, strings at ids 2, 3 and 5, and
                // a list at id 6.
                int optionsEnd = ExpenseScreen.readObjectEnd(inParcel);
                boolean optionsFirstFlag = false;
                boolean optionsSecondFlag = false;
                String optionsFirstString = null;
                String optionsSecondString = null;
                ArrayList optionsList = null;
                String optionsThirdString = null;
                boolean optionsThirdFlag = false;
                while (inParcel.dataPosition() < optionsEnd) {
                    int optionsHeader = inParcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsFirstFlag = ExpenseScreen.readBoolean(optionsHeader, inParcel);
                            break;
                        case 2:
                            optionsFirstString = ExpenseScreen.readString(optionsHeader, inParcel);
                            break;
                        case 3:
                            optionsSecondString = ExpenseScreen.readString(optionsHeader, inParcel);
                            break;
                        case 4:
                            optionsSecondFlag = ExpenseScreen.readBoolean(optionsHeader, inParcel);
                            break;
                        case 5:
                            optionsThirdString = ExpenseScreen.readString(optionsHeader, inParcel);
                            break;
                        case 6:
                            optionsList = ExpenseScreen.readList(optionsHeader, inParcel);
                            break;
                        case 7:
                            optionsThirdFlag = ExpenseScreen.readBoolean(optionsHeader, inParcel);
                            break;
                        default:
                            ExpenseScreen.skipField(optionsHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(optionsEnd, inParcel);
                // Arguments follow field id order 1 to 7.
                return new SignInOptions(optionsFirstFlag, optionsFirstString, optionsSecondString, optionsSecondFlag, optionsThirdString, optionsList, optionsThirdFlag);
            case 26:
                // Two tagged fields: id 1 a boolean, id 2 a string.
                int passwordEnd = ExpenseScreen.readObjectEnd(inParcel);
                String passwordString = null;
                boolean passwordFlag = false;
                while (inParcel.dataPosition() < passwordEnd) {
                    int passwordHeader = inParcel.readInt();
                    char passwordField = (char) passwordHeader;
                    if (passwordField == 1) {
                        passwordFlag = ExpenseScreen.readBoolean(passwordHeader, inParcel);
                    } else if (passwordField != 2) {
                        ExpenseScreen.skipField(passwordHeader, inParcel);
                    } else {
                        passwordString = ExpenseScreen.readString(passwordHeader, inParcel);
                    }
                }
                ExpenseScreen.checkEnd(passwordEnd, inParcel);
                // The constructor takes the string (id 2) before the boolean (id 1), the reverse
                // of id order.
                return new PasswordRequest(passwordString, passwordFlag);
            case 27:
                // Three tagged fields: id 1 a boolean, id 2 a byte array, id 3 a string. Absent
                // ones stay false or null.
                int tokenEnd = ExpenseScreen.readObjectEnd(inParcel);
                byte[] tokenBytes = null;
                boolean tokenFlag = false;
                String tokenString = null;
                while (inParcel.dataPosition() < tokenEnd) {
                    int tokenHeader = inParcel.readInt();
                    char tokenField = (char) tokenHeader;
                    if (tokenField != 1) {
                        if (tokenField != 2) {
                            if (tokenField != 3) {
                                ExpenseScreen.skipField(tokenHeader, inParcel);
                            } else {
                                tokenString = ExpenseScreen.readString(tokenHeader, inParcel);
                            }
                        } else {
                            tokenBytes = ExpenseScreen.readByteArray(tokenHeader, inParcel);
                        }
                    } else {
                        tokenFlag = ExpenseScreen.readBoolean(tokenHeader, inParcel);
                    }
                }
                ExpenseScreen.checkEnd(tokenEnd, inParcel);
                // Arguments follow field id order 1, 2, 3.
                return new SessionTokenRequest(tokenFlag, tokenBytes, tokenString);
            case 28:
                // One tagged boolean at id 1; it is false when absent, and other ids are skipped.
                int flagRequestEnd = ExpenseScreen.readObjectEnd(inParcel);
                boolean flagRequestValue = false;
                while (inParcel.dataPosition() < flagRequestEnd) {
                    int flagRequestHeader = inParcel.readInt();
                    if (((char) flagRequestHeader) != 1) {
                        ExpenseScreen.skipField(flagRequestHeader, inParcel);
                    } else {
                        flagRequestValue = ExpenseScreen.readBoolean(flagRequestHeader, inParcel);
                    }
                }
                ExpenseScreen.checkEnd(flagRequestEnd, inParcel);
                return new FlagRequest(flagRequestValue);
            default:
                // Reached for every type number outside 0 to 28. Six tagged fields: a
                // PendingIntent (id 1), strings at ids 2, 3 and 5, a list (id 4) and an int (id
                // 6).
                int saveEnd = ExpenseScreen.readObjectEnd(inParcel);
                PendingIntent saveIntent = null;
                int saveInt = 0;
                String saveFirstString = null;
                String saveSecondString = null;
                ArrayList saveList = null;
                String saveThirdString = null;
                while (inParcel.dataPosition() < saveEnd) {
                    int saveHeader = inParcel.readInt();
                    switch ((char) saveHeader) {
                        case 1:
                            saveIntent = (PendingIntent) ExpenseScreen.readParcelable(inParcel, saveHeader, PendingIntent.CREATOR);
                            break;
                        case 2:
                            saveFirstString = ExpenseScreen.readString(saveHeader, inParcel);
                            break;
                        case 3:
                            saveSecondString = ExpenseScreen.readString(saveHeader, inParcel);
                            break;
                        case 4:
                            saveList = ExpenseScreen.readList(saveHeader, inParcel);
                            break;
                        case 5:
                            saveThirdString = ExpenseScreen.readString(saveHeader, inParcel);
                            break;
                        case 6:
                            saveInt = ExpenseScreen.readInt(saveHeader, inParcel);
                            break;
                        default:
                            ExpenseScreen.skipField(saveHeader, inParcel);
                            break;
                    }
                }
                ExpenseScreen.checkEnd(saveEnd, inParcel);
                // Arguments follow field id order 1 to 6, though the int is declared second above.
                return new SaveAccountLinkingTokenRequest(saveIntent, saveFirstString, saveSecondString, saveList, saveThirdString, saveInt);
        }
    }

    /**
     * Gives an array of the same element type that createFromParcel builds for this instance, with
     * i slots, all null. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new RestoredState[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new IntHolder[i];
            case 3:
                return new FloatValue[i];
            case 4:
                return new IntValue[i];
            case 5:
                return new ResetAction[i];
            case 6:
                return new BytesValue[i];
            case 7:
                return new StringValue[i];
            case 8:
                return new GoalTrackerContent[i];
            case 9:
                return new BoolValue[i];
            case 10:
                return new DoubleValue[i];
            case 11:
                return new ParcelWrapper[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new StringMap[i];
            case 14:
                return new ResultGroup[i];
            case 15:
                return new ListGroup[i];
            case 16:
                return new StringGroup[i];
            case 17:
                return new MixedGroup[i];
            case 18:
                return new FlagState[i];
            case 19:
                return new AuthorizationRequest[i];
            case 20:
                return new AccountRequest[i];
            case 21:
                return new SignInCredentialRequest[i];
            case 22:
                return new PendingIntentRequest[i];
            case 23:
                return new IntRequest[i];
            case 24:
                return new AuthorizationData[i];
            case 25:
                return new SignInOptions[i];
            case 26:
                return new PasswordRequest[i];
            case 27:
                return new SessionTokenRequest[i];
            case 28:
                return new FlagRequest[i];
            // Matches the default branch of createFromParcel, so any unlisted type number pairs
            // SaveAccountLinkingTokenRequest elements with a SaveAccountLinkingTokenRequest array.
            default:
                return new SaveAccountLinkingTokenRequest[i];
        }
    }
}
