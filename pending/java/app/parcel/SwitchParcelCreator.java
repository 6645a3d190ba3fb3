/*
 * Rebuilds objects of twenty-nine kinds from Parcel data, with one creator instance per kind
 * chosen by the integer given to the constructor. Most kinds follow the same flow. A header call
 * on ExpenseScreen yields an end position, and a loop reads one int header per field; the header's
 * low 16 bits pick the field, and each known field is read by an ExpenseScreen helper or by a
 * nested CREATOR. Unmatched ids go to skipUnknownField, and ensureAtEnd is called before the
 * constructor runs. Kinds 0, 13, 17, 19 and 22 instead read one bare string or int and map it to a
 * constant or parsed value, throwing an unchecked exception when nothing matches; newArray must
 * give an array of the same type for the same kind.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import app.nav.ExpenseScreen;

import java.util.ArrayList;

/**
 * A single class covers every kind, and the kind value is its only state; both interface methods
 * switch on it, so each instance always produces one fixed type.
 */
public final class SwitchParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * branch, and any other value, negative ones included, falls to the default branches. Being
     * final, it cannot change after construction.
     */
    public final int kind;

    /**
     * No range check is made here; an out-of-range kind is accepted and later handled by the
     * default branches of both switches.
     */
    public SwitchParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch returns from inside the switch. In the header-driven branches, a field keeps
        // its initial value until its id is seen, and a field that appears twice is overwritten by
        // its later occurrence, because every case is a plain assignment.
        switch (this.kind) {
            case 0: {
                // Kind 0 is stored as a bare string rather than a field-delimited object, so no
                // header, loop or end check applies to it.
                String value = parcel.readString();
                try {
                    // Linear scan over the enum constants: the first constant whose value string
                    // equals the read text is returned. String.equals makes the match exact and
                    // case-sensitive.
                    for (CheckBoxState checkBoxState : CheckBoxState.values()) {
                        if (value.equals(checkBoxState.value)) {
                            return checkBoxState;
                        }
                    }
                    throw new UnsupportedCheckBoxStateException(value);
                } catch (UnsupportedCheckBoxStateException e) {
                    // Control reaches the throw only when no constant matched. The checked
                    // exception is caught at once so that it can leave createFromParcel wrapped in
                    // a RuntimeException, since the Creator method declares no checked exceptions.
                    throw new RuntimeException(e);
                }
            }
            case 1: {
                // The returned position bounds this object's fields. The loop reads headers only
                // while dataPosition is below it, so fields that belong to whatever follows this
                // object in the parcel are not taken.
                int end = ExpenseScreen.validateObjectHeader(parcel);
                short firstShort = 0;
                int intValue = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps its low 16 bits as the field id, while
                    // the full header is still passed to the helpers. For example, header
                    // 0x00040002 selects id 2.
                    switch ((char) header) {
                        case 1:
                            intValue = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 2:
                            // ensureSize is given the expected width of 4 before the raw readInt,
                            // which always consumes four bytes whatever the field declared.
                            ExpenseScreen.ensureSize(parcel, header, 4);
                            // The int is narrowed to short, keeping only its low 16 bits: 70000
                            // becomes 4464, and 40000 becomes -25536.
                            firstShort = (short) parcel.readInt();
                            break;
                        case 3:
                            ExpenseScreen.ensureSize(parcel, header, 4);
                            secondShort = (short) parcel.readInt();
                            break;
                        // Ids without a case go to skipUnknownField, and the object is still built
                        // from whichever fields did match.
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Called after the loop with the same end value, so that the final read position
                // can be checked against the object's declared end before any result is built.
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Fields absent from the parcel stay 0. The arguments follow field ids 1, 2 and 3.
                return new ByteBundleShort(intValue, firstShort, secondShort);
            }
            case 2: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                ByteBundle byteBundle = null;
                OutputState outputState = null;
                ButtonState buttonState = null;
                SecureKeyFlag secureKeyFlag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Each nested object is read by passing the full header and that
                            // type's own CREATOR to createParcelable, so the nested type decides
                            // how its contents are laid out.
                            buttonState = (ButtonState) ExpenseScreen.createParcelable(parcel, header, ButtonState.CREATOR);
                            break;
                        case 2:
                            byteBundle = (ByteBundle) ExpenseScreen.createParcelable(parcel, header, ByteBundle.CREATOR);
                            break;
                        case 3:
                            outputState = (OutputState) ExpenseScreen.createParcelable(parcel, header, OutputState.CREATOR);
                            break;
                        case 4:
                            secureKeyFlag = (SecureKeyFlag) ExpenseScreen.createParcelable(parcel, header, SecureKeyFlag.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Constructor order matches field ids 1 to 4. Any field not present in the parcel
                // is passed as null.
                return new FormState(buttonState, byteBundle, outputState, secureKeyFlag);
            }
            case 3: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                PersonalExpensesContent personalExpensesContent = null;
                InputState inputState = null;
                WeeklyLogContent weeklyLogContent = null;
                ProfileContent profileContent = null;
                PaymentContent paymentContent = null;
                AddressContent addressContent = null;
                FlagState flagState = null;
                ResultContent resultContent = null;
                SavingsGoalContent savingsGoalContent = null;
                ReminderContent reminderContent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field ids start at 2 here. Id 1, like any id above 11, is sent to
                    // skipUnknownField.
                    switch ((char) header) {
                        case 2:
                            personalExpensesContent = (PersonalExpensesContent) ExpenseScreen.createParcelable(parcel, header, PersonalExpensesContent.CREATOR);
                            break;
                        case 3:
                            inputState = (InputState) ExpenseScreen.createParcelable(parcel, header, InputState.CREATOR);
                            break;
                        case 4:
                            weeklyLogContent = (WeeklyLogContent) ExpenseScreen.createParcelable(parcel, header, WeeklyLogContent.CREATOR);
                            break;
                        case 5:
                            profileContent = (ProfileContent) ExpenseScreen.createParcelable(parcel, header, ProfileContent.CREATOR);
                            break;
                        case 6:
                            paymentContent = (PaymentContent) ExpenseScreen.createParcelable(parcel, header, PaymentContent.CREATOR);
                            break;
                        case 7:
                            addressContent = (AddressContent) ExpenseScreen.createParcelable(parcel, header, AddressContent.CREATOR);
                            break;
                        case 8:
                            flagState = (FlagState) ExpenseScreen.createParcelable(parcel, header, FlagState.CREATOR);
                            break;
                        case 9:
                            resultContent = (ResultContent) ExpenseScreen.createParcelable(parcel, header, ResultContent.CREATOR);
                            break;
                        case 10:
                            savingsGoalContent = (SavingsGoalContent) ExpenseScreen.createParcelable(parcel, header, SavingsGoalContent.CREATOR);
                            break;
                        case 11:
                            reminderContent = (ReminderContent) ExpenseScreen.createParcelable(parcel, header, ReminderContent.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Ten nullable parts, passed in field-id order 2 to 11. Any part missing from the
                // parcel reaches the constructor as null.
                return new ContentBundle(personalExpensesContent, inputState, weeklyLogContent, profileContent, paymentContent, addressContent, flagState, resultContent, savingsGoalContent, reminderContent);
            }
            case 4: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A one-field object: any id other than 1 is skipped. If id 1 never appears,
                    // the flag stays false.
                    if ((char) header != 1) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        flag = ExpenseScreen.readBoolean(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new OutputState(flag);
            }
            case 5: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 2:
                            secondBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Both arrays stay null when their fields are missing, so the resulting ByteBundle
                // may hold nulls in either position.
                return new ByteBundle(firstBytes, secondBytes);
            }
            case 6: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 2:
                            bytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // The constructor takes the bytes first and the flag second, the reverse of their
                // field ids 2 and 1. The order must be kept if either side changes.
                return new SecureKeyFlag(bytes, flag);
            }
            case 7: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The byte-array fields use ids 2 through 6 and go to the constructor in that
                    // order. Id 1 is not read and falls to the default case.
                    switch ((char) header) {
                        case 2:
                            firstBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 3:
                            secondBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 4:
                            thirdBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 5:
                            fourthBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 6:
                            fifthBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new TextFieldState(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            case 8: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 3:
                            secondBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 4:
                            thirdBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 5:
                            // This field is read with Parcel directly rather than through a
                            // helper. Its declared size and start position are captured first, so
                            // the position can be set explicitly afterwards.
                            int size = ExpenseScreen.readSize(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            // A declared size of 0 means the field holds no array, which gives
                            // null rather than an empty array.
                            if (size == 0) {
                                strings = null;
                                break;
                            } else {
                                strings = parcel.createStringArray();
                                // Jumps to the field's end as given by its declared size, whatever
                                // createStringArray consumed. A field whose data starts at
                                // position 120 with size 48 leaves the parcel at 168.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new ByteListState(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 9: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This is the same low-16-bit field id as in the switch-based kinds, tested
                    // here in an if-chain. The final else branch handles id 4 only.
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        firstInt = ExpenseScreen.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        text = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        secondInt = ExpenseScreen.readInt(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Arguments follow ids 2, 3 and 4. Both ints default to 0 and the text defaults to
                // null.
                return new AccreditationsContent(firstInt, text, secondInt);
            }
            case 10: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                // A boxed Boolean lets an absent field 3 stay null, which is distinct from an
                // explicit false; the three strings stay null when missing.
                Boolean flag = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        firstText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId == 3) {
                        flag = ExpenseScreen.readBooleanObject(header, parcel);
                    } else if (fieldId == 4) {
                        secondText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 5) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        thirdText = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new KeepFilesContent(firstText, flag, secondText, thirdText);
            }
            case 11: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                ImageRef imageRef = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        // Three optional parts: a nested ImageRef at id 2, a Uri at id 3 read
                        // through the platform's Uri.CREATOR, and raw bytes at id 4.
                        imageRef = (ImageRef) ExpenseScreen.createParcelable(parcel, header, ImageRef.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) ExpenseScreen.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        bytes = ExpenseScreen.createByteArray(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new MediaContent(imageRef, uri, bytes);
            }
            case 12: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                HomeSection homeSection = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        homeSection = (HomeSection) ExpenseScreen.createParcelable(parcel, header, HomeSection.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) ExpenseScreen.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        bytes = ExpenseScreen.createByteArray(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Same three-field layout as kind 11, with a HomeSection in place of the ImageRef.
                // The arguments are in id order 2 to 4.
                return new HomeUiState(homeSection, uri, bytes);
            }
            case 13: {
                try {
                    // Kind 13 is a bare int code. fromCode maps it, and its checked
                    // UnknownResultCode is rethrown as an unchecked RuntimeException.
                    return ResultCode.fromCode(parcel.readInt());
                } catch (UnknownResultCode e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                long longValue = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a long that stays 0 when absent. Fields 2 to 4 are byte
                            // arrays that stay null when absent; all four go to the constructor in
                            // id order.
                            longValue = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 2:
                            firstBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 3:
                            secondBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 4:
                            thirdBytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new FieldKey(longValue, firstBytes, secondBytes, thirdBytes);
            }
            case 15: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                // The list is filled through FieldKey.CREATOR as a typed list. It stays null, not
                // empty, when field 1 is missing.
                ArrayList fieldKeys = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        fieldKeys = ExpenseScreen.createTypedList(parcel, header, FieldKey.CREATOR);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new InputState(fieldKeys);
            }
            case 16: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same one-field layout as kind 4, with a boolean at id 1 defaulting to false,
                    // but it builds a FlagState instead of an OutputState.
                    if ((char) header != 1) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        flag = ExpenseScreen.readBoolean(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new FlagState(flag);
            }
            case 17: {
                // Kind 17 is a bare int code matched against each category's code field. The first
                // constant with an equal code is returned.
                int code = parcel.readInt();
                try {
                    for (AccreditationsCategory accreditationsCategory : AccreditationsCategory.values()) {
                        if (code == accreditationsCategory.code) {
                            return accreditationsCategory;
                        }
                    }
                    throw new UnknownCategoryException(code);
                } catch (UnknownCategoryException e) {
                    // Unlike the other lookups in this creator, a failed category match surfaces
                    // as an IllegalArgumentException rather than a RuntimeException.
                    throw new IllegalArgumentException(e);
                }
            }
            case 18: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read. Id 1 and all other ids are skipped, and the text stays
                    // null if field 2 is absent.
                    if ((char) header != 2) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        text = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new PersonalExpensesContent(text);
            }
            case 19: {
                int code = parcel.readInt();
                try {
                    // Reading the creator initializes Challenge before the lookup.
                    Parcelable.Creator<fido.Challenge> creator = fido.Challenge.CREATOR;
                    // The read int is compared with each Protocol constant's code, and the first
                    // match is returned.
                    for (fido.Protocol protocol : fido.Protocol.values()) {
                        if (code == protocol.code) {
                            return protocol;
                        }
                    }
                    throw new fido.UnknownProtocolException(code);
                } catch (fido.UnknownProtocolException e) {
                    // A code with no matching constant leaves the method as a RuntimeException
                    // that wraps UnknownProtocolException.
                    throw new RuntimeException(e);
                }
            }
            case 20: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        firstText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        secondText = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // The int defaults to 0 and both strings default to null when their fields are
                // missing. The arguments follow ids 2, 3 and 4.
                return new fido.Challenge(intValue, firstText, secondText);
            }
            case 21: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                int intValue = 0;
                byte[] bytes = null;
                String text = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        bytes = ExpenseScreen.createByteArray(header, parcel);
                    } else if (fieldId == 3) {
                        text = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        // Transports are read as a typed list through the library's
                        // Transport.CREATOR. Ids 1 to 4 map to the int, bytes, text and list, in
                        // constructor order.
                        transports = ExpenseScreen.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new fido.CleaningInputStateSerializer(intValue, bytes, text, transports);
            }
            case 22: {
                String readString = parcel.readString();
                try {
                    // Kind 22 is a bare string handed to TransportParser.fromString. Its checked
                    // UnknownTransportException is rethrown unchecked.
                    return fido.TransportParser.fromString(readString);
                } catch (fido.UnknownTransportException e) {
                    throw new RuntimeException(e);
                }
            }
            case 23: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                int intValue = 0;
                byte[] bytes = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        firstText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId == 3) {
                        bytes = ExpenseScreen.createByteArray(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        secondText = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // The constructor takes the string from field 2 before the bytes from field 3,
                // following id order rather than the order in which the locals are declared.
                return new fido.ChannelId(intValue, firstText, bytes, secondText);
            }
            case 24: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                // The number and the double are boxed, so an absent field 2 or 3 stays null rather
                // than becoming 0.
                Integer number = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList channelIds = null;
                ArrayList signStates = null;
                fido.Challenge challenge = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = ExpenseScreen.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            doubleValue = ExpenseScreen.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ExpenseScreen.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Channel ids and sign states are nested lists, with each element
                            // built by its own CREATOR. Field 7, by contrast, is a single nested
                            // Challenge.
                            channelIds = ExpenseScreen.createTypedList(parcel, header, fido.ChannelId.CREATOR);
                            break;
                        case 6:
                            signStates = ExpenseScreen.createTypedList(parcel, header, fido.SignState.CREATOR);
                            break;
                        case 7:
                            challenge = (fido.Challenge) ExpenseScreen.createParcelable(parcel, header, fido.Challenge.CREATOR);
                            break;
                        case 8:
                            text = ExpenseScreen.createString(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Arguments are passed in field-id order 2 to 8. Every one of them stays null when
                // its field is absent.
                return new RegisterRequestParams(number, doubleValue, uri, channelIds, signStates, challenge, text);
            }
            case 25: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                fido.CleaningInputStateSerializer credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        // The nested credential at id 2 comes first in the constructor, followed
                        // by the strings at ids 3 and 4.
                        credential = (fido.CleaningInputStateSerializer) ExpenseScreen.createParcelable(parcel, header, fido.CleaningInputStateSerializer.CREATOR);
                    } else if (fieldId == 3) {
                        firstText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        secondText = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                return new fido.SignState(credential, firstText, secondText);
            }
            case 26: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                Integer number = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList signStates = null;
                fido.Challenge challenge = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = ExpenseScreen.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            doubleValue = ExpenseScreen.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ExpenseScreen.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Same layout as kind 24, except that field 5 holds raw bytes here
                            // instead of a list of channel ids.
                            bytes = ExpenseScreen.createByteArray(header, parcel);
                            break;
                        case 6:
                            signStates = ExpenseScreen.createTypedList(parcel, header, fido.SignState.CREATOR);
                            break;
                        case 7:
                            challenge = (fido.Challenge) ExpenseScreen.createParcelable(parcel, header, fido.Challenge.CREATOR);
                            break;
                        case 8:
                            text = ExpenseScreen.createString(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Arguments follow field ids 2 to 8, as in kind 24, with all seven left null when
                // their fields are absent.
                return new SignRequestParams(number, doubleValue, uri, bytes, signStates, challenge, text);
            }
            case 27: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                // This string starts as empty rather than null, so an absent field 3 still yields
                // a non-null value. The string from field 4 still stays null when absent.
                String firstText = "";
                int intValue = 0;
                String secondText = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        // Entries at id 1 form a typed list of the location library's zzbe
                        // objects, read through zzbe.CREATOR.
                        entries = ExpenseScreen.createTypedList(parcel, header, zzbe.CREATOR);
                    } else if (fieldId == 2) {
                        intValue = ExpenseScreen.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        firstText = ExpenseScreen.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ExpenseScreen.skipUnknownField(header, parcel);
                    } else {
                        secondText = ExpenseScreen.createString(header, parcel);
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 4: the entries list, the int, then the two strings.
                return new location.ClientData(entries, intValue, firstText, secondText);
            }
            case 28: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                location.KeyDescriptor[] keyDescriptors = null;
                // These initial values apply when a field is absent: field 4 is 1000, fields 1 and
                // 2 are 1, field 3 is 0, and the array at field 5 stays null.
                int thirdInt = 1000;
                int firstInt = 1;
                int secondInt = 1;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 2:
                            secondInt = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 3:
                            longValue = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 4:
                            thirdInt = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 5:
                            // Field 5 is a typed array read through the KeyDescriptor CREATOR, and
                            // the helper's result is cast to the element array type.
                            keyDescriptors = (location.KeyDescriptor[]) ExpenseScreen.createTypedArray(parcel, header, location.KeyDescriptor.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // The value from field 4 is passed first, then fields 1, 2, 3 and 5. For example,
                // a parcel carrying only field 1 with value 5 yields the arguments 1000, 5, 1, 0,
                // null.
                return new LocationAvailability(thirdInt, firstInt, secondInt, longValue, keyDescriptors);
            }
            // Any kind other than 0 to 28 lands here and builds a LocationRequest, so an
            // unexpected kind value reads the parcel as that type.
            default: {
                int end = ExpenseScreen.validateObjectHeader(parcel);
                // Each local holds the value used when its field is absent. Field ids 1 to 9 map
                // one-to-one, in order, onto the nine constructor arguments.
                int firstInt = 102;
                long firstLong = 3600000;
                long secondLong = 600000;
                boolean firstFlag = false;
                long thirdLong = Long.MAX_VALUE;
                int secondInt = Integer.MAX_VALUE;
                float floatValue = 0.0f;
                long fourthLong = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 2:
                            firstLong = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 3:
                            secondLong = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 4:
                            firstFlag = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        case 5:
                            thirdLong = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 6:
                            secondInt = ExpenseScreen.readInt(header, parcel);
                            break;
                        case 7:
                            // Field 7 is a float read straight from the parcel after ensureSize is
                            // given a width of 4, since no float helper is used.
                            ExpenseScreen.ensureSize(parcel, header, 4);
                            floatValue = parcel.readFloat();
                            break;
                        case 8:
                            fourthLong = ExpenseScreen.readLong(header, parcel);
                            break;
                        case 9:
                            secondFlag = ExpenseScreen.readBoolean(header, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ExpenseScreen.ensureAtEnd(end, parcel);
                // A parcel carrying only field 6 with value 50 gives 50 as the sixth argument, and
                // every other argument keeps the initial value set above.
                return new LocationRequest(firstInt, firstLong, secondLong, firstFlag, thirdLong, secondInt, floatValue, fourthLong, secondFlag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return an array of the same type that createFromParcel builds for this kind, so the
        // two switches have to be edited together.
        switch (this.kind) {
            case 0:
                return new CheckBoxState[size];
            case 1:
                return new ByteBundleShort[size];
            case 2:
                return new FormState[size];
            case 3:
                return new ContentBundle[size];
            case 4:
                return new OutputState[size];
            case 5:
                return new ByteBundle[size];
            case 6:
                return new SecureKeyFlag[size];
            case 7:
                return new TextFieldState[size];
            case 8:
                return new ByteListState[size];
            case 9:
                return new AccreditationsContent[size];
            case 10:
                return new KeepFilesContent[size];
            case 11:
                return new MediaContent[size];
            case 12:
                return new HomeUiState[size];
            case 13:
                return new ResultCode[size];
            case 14:
                return new FieldKey[size];
            case 15:
                return new InputState[size];
            case 16:
                return new FlagState[size];
            case 17:
                return new AccreditationsCategory[size];
            case 18:
                return new PersonalExpensesContent[size];
            case 19:
                return new fido.Protocol[size];
            case 20:
                return new fido.Challenge[size];
            case 21:
                return new fido.CleaningInputStateSerializer[size];
            case 22:
                return new fido.TransportParser[size];
            case 23:
                return new fido.ChannelId[size];
            case 24:
                return new RegisterRequestParams[size];
            case 25:
                return new fido.SignState[size];
            case 26:
                return new SignRequestParams[size];
            case 27:
                return new location.ClientData[size];
            case 28:
                return new LocationAvailability[size];
            // The default matches the default branch of createFromParcel and covers every kind
            // outside 0 to 28.
            default:
                return new LocationRequest[size];
        }
    }
}
