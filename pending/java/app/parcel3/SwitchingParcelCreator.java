/*
 * Turns Android Parcel data back into objects for many Parcelable classes, with one creator class
 * whose integer type code, fixed at construction, selects both the element type for newArray and
 * the decoding branch in createFromParcel. Most branches read a framed object: a header gives the
 * end position, and a loop reads tagged fields until the parcel position reaches it. Each field is
 * dispatched on its id to an ExpenseScreen reader, and ids the branch does not know are passed to
 * skipUnknownField. The remaining branches read a single string and map it to an enum-like
 * constant, turning a lookup failure into a RuntimeException. Nested objects and lists are decoded
 * through the CREATOR of their own class, so one object can pull in several others.
 */
package app.parcel3;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import util.ExpenseScreen;

import com.google.android.gms.fido.common.Transport;

import app.parcel.AttributeSet2;
import app.parcel.BooleanHolder;
import app.parcel.ByteArrayList;
import app.parcel.ChallengeOptions;
import app.parcel.CompositeRecord;
import app.parcel.CompositeRequest;
import app.parcel.ExtensionBlock;
import app.parcel.ExtendedRecord;
import app.parcel.FlagBlock;
import app.parcel.FlagValue;
import app.parcel.ItemList;
import app.parcel.KindValue;
import app.parcel.LabeledInteger;
import app.parcel.LongValue;
import app.parcel.NamedBlob;
import app.parcel.NamedByteList;
import app.parcel.ResponseData;
import app.parcel.ResponseMeta;
import app.parcel.StateKind;
import app.parcel.StatusKind;
import app.parcel.StringPair;
import app.parcel.TagGroup;
import app.parcel.TaggedItem;
import app.parcel.TaggedStrings;
import app.parcel.TextValue;
import app.parcel.ToggleFlag;
import app.parcel.TransportKind;
import app.parcel.UnknownStateException;
import app.parcel.UnknownStatusException;
import app.parcel.UnknownKindException;
import parcel.UnknownTransportException;
import app.parcel.UnknownValueException;
import app.parcel.ValueKind;

import errors.UnsupportedTransportException;

import java.util.ArrayList;

import common.ErrorInfo;
import common.ErrorInfo2;
import common.Feature;
import common.ExtendedOptions;
import common.ServiceSession;

/**
 * One instance of this creator serves one target class, chosen by the type code given to the
 * constructor. Both methods switch on that same code with the same numbering, so type 5 produces
 * ExtendedOptions arrays and ExtendedOptions objects. Codes 0 through 28 have explicit branches.
 * Any other value, including a negative one, falls to the default branch in both methods, which
 * builds ItemList.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for every call on this instance. It is final, so the class a
     * creator builds cannot change after construction.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range code does not fail; it yields the ItemList
     * behaviour of both default branches.
     */
    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Allocates an empty array of the requested length, typed to the class this creator decodes,
     * so the platform can fill it with objects from createFromParcel. The case numbering must stay
     * in step with createFromParcel, or arrays and elements would disagree in type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new TextFieldState[i];
            case 1:
                return new CredentialEntry[i];
            case 2:
                return new CheckBoxState[i];
            case 3:
                return new ErrorInfo[i];
            case 4:
                return new Feature[i];
            case 5:
                return new ExtendedOptions[i];
            case 6:
                return new ErrorInfo2[i];
            case 7:
                return new ServiceSession[i];
            case 8:
                return new Transport[i];
            case 9:
                return new TransportKind[i];
            case 10:
                return new ToggleFlag[i];
            case 11:
                return new LongValue[i];
            case 12:
                return new FlagValue[i];
            case 13:
                return new FlagBlock[i];
            case 14:
                return new TextValue[i];
            case 15:
                return new ByteArrayList[i];
            case 16:
                return new CompositeRecord[i];
            case 17:
                return new CompositeRequest[i];
            case 18:
                return new NamedByteList[i];
            case 19:
                return new LabeledInteger[i];
            case 20:
                return new ExtendedRecord[i];
            case 21:
                return new TaggedStrings[i];
            case 22:
                return new ValueKind[i];
            case 23:
                return new NamedBlob[i];
            case 24:
                return new StateKind[i];
            case 25:
                return new StatusKind[i];
            case 26:
                return new StringPair[i];
            case 27:
                return new BooleanHolder[i];
            case 28:
                return new KindValue[i];
            // Shared by code 29 and every other unlisted code, matching the default branch of
            // createFromParcel.
            default:
                return new ItemList[i];
        }
    }

    /**
     * Reads exactly one object from the parcel's current position and leaves the position after
     * it, so the next value in the enclosing parcel can be read. The branch for this.type decides
     * the wire layout. Framed branches return an object even when fields are missing, keeping the
     * initial value of each absent field. Enum-style branches throw a RuntimeException when the
     * string matches nothing.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // Framed layout, used by most branches. readHeader returns the end position of this
            // object's data, and the loop runs while dataPosition is below it. Each pass reads one
            // header int. The char cast keeps its low 16 bits as the field id, and the whole int
            // is handed to the matching reader. If an id repeats, the later value overwrites the
            // earlier one. Here id 1 is an int, id 2 a list of CredentialEntry and id 3 a string.
            case 0: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                ArrayList entries = null;
                String text = null;
                int intValue = 0;
                // The loop has no count of fields; it stops only when the position reaches the end
                // returned by readHeader. Each reader must therefore consume exactly its own field
                // for the next header int to line up.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps the low 16 bits only. For example, a header int of
                    // 0x00080003 gives id 3, and the full value 0x00080003 still goes to the
                    // reader.
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                // Ids this branch does not handle go to skipUnknownField, so a
                                // parcel with extra fields can still be decoded into the known
                                // ones.
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                text = ExpenseScreen.readString(readInt, parcel);
                            }
                        } else {
                            entries = ExpenseScreen.readTypedList(parcel, readInt, CredentialEntry.CREATOR);
                        }
                    } else {
                        intValue = ExpenseScreen.readIntField(readInt, parcel);
                    }
                }
                // Runs once after the loop with the same end position, before the object is built,
                // so every branch finishes its frame in the same way.
                ExpenseScreen.finishHeader(readHeader, parcel);
                // The constructor takes the fields in the order int, string, list, while the field
                // ids run int, list, string. A missing field stays 0 or null.
                return new TextFieldState(intValue, text, entries);
            }
            // Same frame as code 0, but here id 2 is the string and id 3 a list of DefaultRecord,
            // so the id order differs between these two classes.
            case 1: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                ArrayList records = null;
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                records = ExpenseScreen.readTypedList(parcel, readInt, DefaultRecord.CREATOR);
                            }
                        } else {
                            text = ExpenseScreen.readString(readInt, parcel);
                        }
                    } else {
                        intValue = ExpenseScreen.readIntField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new CredentialEntry(intValue, text, records);
            }
            // Id 1 is an int, id 2 a raw byte region kept as its own Parcel, and id 3 a nested
            // TextFieldState read through its CREATOR.
            case 2: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                Parcel nestedParcel = null;
                TextFieldState textFieldState = null;
                int intValue = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                textFieldState = (TextFieldState) ExpenseScreen.readParcelableField(parcel, readInt, TextFieldState.CREATOR);
                            }
                        } else {
                            // Copy the raw field bytes into a parcel of its own
                            int readSize = ExpenseScreen.readSize(readInt, parcel);
                            // The start of the raw bytes, recorded after readSize so the copy
                            // begins at the first data byte of the field.
                            int dataPosition = parcel.dataPosition();
                            // A size of zero leaves the field null and obtains no Parcel. There
                            // are no bytes to pass over, so the position needs no change.
                            if (readSize == 0) {
                                nestedParcel = null;
                            } else {
                                // The new Parcel comes from the platform pool and is handed to the
                                // CheckBoxState constructor. This branch does not recycle it.
                                nestedParcel = Parcel.obtain();
                                nestedParcel.appendFrom(parcel, dataPosition, readSize);
                                // Moves the source parcel to the first byte after the copied
                                // region, whatever appendFrom did to it. For example, a region
                                // starting at 120 with size 48 leaves the position at 168, where
                                // the next header int is read.
                                parcel.setDataPosition(dataPosition + readSize);
                            }
                        }
                    } else {
                        intValue = ExpenseScreen.readIntField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new CheckBoxState(intValue, nestedParcel, textFieldState);
            }
            // Two int fields, ids 1 and 2, are read into firstInt and secondInt. Id 3 is a
            // PendingIntent read with the platform CREATOR, and id 4 a string. The constructor
            // order is first int, second int, PendingIntent, string.
            case 3: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ExpenseScreen.skipUnknownField(readInt, parcel);
                                } else {
                                    text = ExpenseScreen.readString(readInt, parcel);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ExpenseScreen.readParcelableField(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            secondInt = ExpenseScreen.readIntField(readInt, parcel);
                        }
                    } else {
                        firstInt = ExpenseScreen.readIntField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ErrorInfo(firstInt, secondInt, pendingIntent, text);
            }
            // Id 1 is a string, id 2 an int and id 3 a long. The constructor takes them in the
            // order string, long, int, which differs from the id order.
            case 4: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String text = null;
                int intValue = 0;
                // Unlike the other numeric defaults, the long starts at -1. A parcel holding only
                // ids 1 and 2 therefore yields a Feature whose long is -1, not 0.
                long longValue = -1;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                longValue = ExpenseScreen.readLongField(readInt, parcel);
                            }
                        } else {
                            intValue = ExpenseScreen.readIntField(readInt, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new Feature(text, longValue, intValue);
            }
            // This branch uses a switch instead of nested ifs, with the same effect. Id 1 is a
            // string, ids 2, 3, 5 and 6 are flags and id 4 an IBinder. The four flags default to
            // false when absent.
            case 5: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String text = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case 2:
                            firstFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                            break;
                        case 3:
                            secondFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                            break;
                        case 4:
                            iBinder = ExpenseScreen.readBinderField(readInt, parcel);
                            break;
                        case 5:
                            thirdFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                            break;
                        case 6:
                            fourthFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ExtendedOptions(text, firstFlag, secondFlag, iBinder, thirdFlag, fourthFlag);
            }
            // Id 1 is a flag, id 2 a string, id 3 the first int and id 4 the second int. The
            // constructor receives them as first int, second int, string, flag.
            case 6: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                boolean flag = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ExpenseScreen.skipUnknownField(readInt, parcel);
                                } else {
                                    secondInt = ExpenseScreen.readIntField(readInt, parcel);
                                }
                            } else {
                                firstInt = ExpenseScreen.readIntField(readInt, parcel);
                            }
                        } else {
                            text = ExpenseScreen.readString(readInt, parcel);
                        }
                    } else {
                        flag = ExpenseScreen.readBooleanField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ErrorInfo2(firstInt, secondInt, text, flag);
            }
            // Id 1 is a string, id 2 an IBinder, and ids 3 and 4 are the two flags. The
            // constructor order matches the id order.
            case 7: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String text = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ExpenseScreen.skipUnknownField(readInt, parcel);
                                } else {
                                    secondFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                                }
                            } else {
                                firstFlag = ExpenseScreen.readBooleanField(readInt, parcel);
                            }
                        } else {
                            iBinder = ExpenseScreen.readBinderField(readInt, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ServiceSession(text, iBinder, firstFlag, secondFlag);
            }
            // Not framed: a single string is read and matched against the value kept in field a of
            // each Transport constant, in declaration order. The first constant whose value equals
            // the string is returned.
            case 8: {
                String readString = parcel.readString();
                try {
                    Transport[] values = Transport.values();
                    for (Transport transport : values) {
                        // The string is the receiver of equals, so matching depends on readString
                        // returning a non-null value.
                        if (readString.equals(transport.a)) {
                            return transport;
                        }
                    }
                    // Checked only after no constant matched by field a. In that case the literal
                    // "hybrid" still resolves to Transport.HYBRID.
                    if (readString.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // Any other string ends in UnsupportedTransportException, whose message
                    // contains the string that was read.
                    throw new UnsupportedTransportException(String.format("Transport %s not supported", readString));
                } catch (UnsupportedTransportException e) {
                    // The exception thrown just above is caught at once and rethrown as a
                    // RuntimeException, so createFromParcel passes the failure to its caller as an
                    // unchecked exception.
                    throw new RuntimeException(e);
                }
            }
            // Matches a single string against the value field of each TransportKind constant and
            // returns the first match. A string with no match ends in UnknownTransportException,
            // which is wrapped in a RuntimeException.
            case 9: {
                String readString = parcel.readString();
                try {
                    TransportKind[] values = TransportKind.values();
                    for (TransportKind transportKind : values) {
                        if (readString.equals(transportKind.value)) {
                            return transportKind;
                        }
                    }
                    throw new UnknownTransportException(readString);
                } catch (UnknownTransportException e) {
                    throw new RuntimeException(e);
                }
            }
            // A frame with one known field, id 1, read as a flag. The classes for codes 10, 12, 13
            // and 27 use this same one-flag layout, and a missing field gives false.
            case 10: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        flag = ExpenseScreen.readBooleanField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ToggleFlag(flag);
            }
            // Same one-field frame, but id 1 is a long. An absent field gives 0, not the -1 used
            // by code 4.
            case 11: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                long longValue = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        longValue = ExpenseScreen.readLongField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new LongValue(longValue);
            }
            // Identical in wire layout to codes 10, 13 and 27; only the class that is built
            // differs.
            case 12: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        flag = ExpenseScreen.readBooleanField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new FlagValue(flag);
            }
            // One-flag frame like codes 10, 12 and 27, building FlagBlock.
            case 13: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        flag = ExpenseScreen.readBooleanField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new FlagBlock(flag);
            }
            // One-field frame whose id 1 is a string. If the field is absent, the TextValue
            // receives null.
            case 14: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new TextValue(text);
            }
            // Id 1 holds an array of byte arrays: a size, then a count, then that many byte
            // arrays.
            case 15: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        // The field's byte size is read first, and the position just after it
                        // marks the start of the data. Both are used to jump to the field end once
                        // the arrays are read.
                        int readSize = ExpenseScreen.readSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero size means no array at all, so the result is null rather than an
                        // empty outer array.
                        if (readSize == 0) {
                            arrays = null;
                        } else {
                            // The count is read after the size. For example, a count of 3
                            // allocates three slots, and three byte arrays are then read in order.
                            int arrayCount = parcel.readInt();
                            byte[][] readArrays = new byte[arrayCount][];
                            for (int index = 0; index < arrayCount; index++) {
                                // Each element is read with createByteArray, which yields one byte
                                // array per call.
                                readArrays[index] = parcel.createByteArray();
                            }
                            // Sets the position from the recorded start plus the size instead of
                            // trusting where the reads stopped. Any bytes the element reads left
                            // unread inside the field are passed over, so the next header int
                            // lines up.
                            parcel.setDataPosition(dataPosition + readSize);
                            arrays = readArrays;
                        }
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ByteArrayList(arrays);
            }
            // A frame with eleven known fields, ids 2 through 12. Id 1 is not listed, so it goes
            // to skipUnknownField like any unknown id. Nested objects come from each class's
            // CREATOR, and lists come from readTypedList.
            case 16: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                TaggedStrings taggedStrings = null;
                NamedBlob namedBlob = null;
                byte[] bytes = null;
                ArrayList labeledIntegers = null;
                // The Double and Integer fields are boxed, so a field that is absent stays null
                // and can be told apart from a stored zero.
                Double doubleValue = null;
                ArrayList namedByteLists = null;
                TagGroup tagGroup = null;
                Integer integerValue = null;
                StringPair stringPair = null;
                String text = null;
                AttributeSet2 attributeSet2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            taggedStrings = (TaggedStrings) ExpenseScreen.readParcelableField(parcel, readInt, TaggedStrings.CREATOR);
                            break;
                        case 3:
                            namedBlob = (NamedBlob) ExpenseScreen.readParcelableField(parcel, readInt, NamedBlob.CREATOR);
                            break;
                        case 4:
                            bytes = ExpenseScreen.readByteArrayField(readInt, parcel);
                            break;
                        case 5:
                            labeledIntegers = ExpenseScreen.readTypedList(parcel, readInt, LabeledInteger.CREATOR);
                            break;
                        case 6:
                            doubleValue = ExpenseScreen.readDoubleField(readInt, parcel);
                            break;
                        case 7:
                            namedByteLists = ExpenseScreen.readTypedList(parcel, readInt, NamedByteList.CREATOR);
                            break;
                        // These char literals are ids written as escapes: '\b' is 8, '\t' is 9,
                        // '\n' is 10 and '\f' is 12.
                        case '\b':
                            tagGroup = (TagGroup) ExpenseScreen.readParcelableField(parcel, readInt, TagGroup.CREATOR);
                            break;
                        case '\t':
                            integerValue = ExpenseScreen.readIntegerField(readInt, parcel);
                            break;
                        case '\n':
                            stringPair = (StringPair) ExpenseScreen.readParcelableField(parcel, readInt, StringPair.CREATOR);
                            break;
                        case 11:
                            text = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case '\f':
                            attributeSet2 = (AttributeSet2) ExpenseScreen.readParcelableField(parcel, readInt, AttributeSet2.CREATOR);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                            // Here continue and break both return control to the while loop, since
                            // nothing follows the switch, so the two forms behave alike.
                            continue;
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new CompositeRecord(taggedStrings, namedBlob, bytes, labeledIntegers, doubleValue, namedByteLists, tagGroup, integerValue, stringPair, text, attributeSet2);
            }
            // Ids 1 through 8. Three string fields are kept apart by id: 1 is the first, 2 the
            // second and 8 the third. Ids 4 to 7 are nested objects read through their CREATORs,
            // and id 3 is a byte array. The constructor order matches the id order.
            case 17: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                ResponseData responseData = null;
                ResponseMeta responseMeta = null;
                ExtensionBlock extensionBlock = null;
                ChallengeOptions challengeOptions = null;
                String thirdText = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case 2:
                            secondText = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case 3:
                            bytes = ExpenseScreen.readByteArrayField(readInt, parcel);
                            break;
                        case 4:
                            responseData = (ResponseData) ExpenseScreen.readParcelableField(parcel, readInt, ResponseData.CREATOR);
                            break;
                        case 5:
                            responseMeta = (ResponseMeta) ExpenseScreen.readParcelableField(parcel, readInt, ResponseMeta.CREATOR);
                            break;
                        case 6:
                            extensionBlock = (ExtensionBlock) ExpenseScreen.readParcelableField(parcel, readInt, ExtensionBlock.CREATOR);
                            break;
                        case 7:
                            challengeOptions = (ChallengeOptions) ExpenseScreen.readParcelableField(parcel, readInt, ChallengeOptions.CREATOR);
                            break;
                        case '\b':
                            thirdText = ExpenseScreen.readString(readInt, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new CompositeRequest(firstText, secondText, bytes, responseData, responseMeta, extensionBlock, challengeOptions, thirdText);
            }
            // Ids start at 2; an id 1 field is skipped as unknown. Id 2 is a string, id 3 a byte
            // array and id 4 a list of Transport.
            case 18: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String text = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                // The list elements are decoded with the CREATOR from the
                                // Transport class itself, not through this class's code 8 branch.
                                transports = ExpenseScreen.readTypedList(parcel, readInt, Transport.CREATOR);
                            }
                        } else {
                            bytes = ExpenseScreen.readByteArrayField(readInt, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new NamedByteList(text, bytes, transports);
            }
            // Id 2 is a string and id 3 an Integer. The Integer is boxed, so an absent field stays
            // null.
            case 19: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String text = null;
                Integer integerValue = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                        } else {
                            integerValue = ExpenseScreen.readIntegerField(readInt, parcel);
                        }
                    } else {
                        text = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new LabeledInteger(text, integerValue);
            }
            // A frame with ids 2 through 10 and no id 1. It shares several field kinds with code
            // 16, including the Double, Integer, StringPair and AttributeSet2 fields and the
            // NamedByteList list, but at different ids. Ids cannot be copied between the two
            // branches.
            case 20: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String firstText = null;
                ArrayList namedByteLists = null;
                Integer integerValue = null;
                StringPair stringPair = null;
                String secondText = null;
                AttributeSet2 attributeSet2 = null;
                // Boxed like the Double and Integer fields, so an absent id 10 stays null and
                // differs from a stored 0.
                Long longValue = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            bytes = ExpenseScreen.readByteArrayField(readInt, parcel);
                            break;
                        case 3:
                            doubleValue = ExpenseScreen.readDoubleField(readInt, parcel);
                            break;
                        case 4:
                            firstText = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case 5:
                            namedByteLists = ExpenseScreen.readTypedList(parcel, readInt, NamedByteList.CREATOR);
                            break;
                        case 6:
                            integerValue = ExpenseScreen.readIntegerField(readInt, parcel);
                            break;
                        case 7:
                            stringPair = (StringPair) ExpenseScreen.readParcelableField(parcel, readInt, StringPair.CREATOR);
                            break;
                        case '\b':
                            secondText = ExpenseScreen.readString(readInt, parcel);
                            break;
                        case '\t':
                            attributeSet2 = (AttributeSet2) ExpenseScreen.readParcelableField(parcel, readInt, AttributeSet2.CREATOR);
                            break;
                        case '\n':
                            longValue = ExpenseScreen.readLongObjectField(readInt, parcel);
                            break;
                        default:
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                            // The continue has the same effect as a break here, because the switch
                            // is the last statement in the loop body.
                            continue;
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ExtendedRecord(bytes, doubleValue, firstText, namedByteLists, integerValue, stringPair, secondText, attributeSet2, longValue);
            }
            // Three string fields at ids 2, 3 and 4, passed to the constructor in that order. Each
            // field that is absent stays null.
            case 21: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ExpenseScreen.skipUnknownField(readInt, parcel);
                            } else {
                                thirdText = ExpenseScreen.readString(readInt, parcel);
                            }
                        } else {
                            secondText = ExpenseScreen.readString(readInt, parcel);
                        }
                    } else {
                        firstText = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new TaggedStrings(firstText, secondText, thirdText);
            }
            // The single string is resolved by ValueKind.fromString. Its checked failure,
            // UnknownValueException, is rethrown wrapped in a RuntimeException.
            case 22: {
                String readString = parcel.readString();
                try {
                    return ValueKind.fromString(readString);
                } catch (UnknownValueException e) {
                    throw new RuntimeException(e);
                }
            }
            // Id 2 is a byte array, and ids 3, 4 and 5 are strings. The constructor receives the
            // three strings first and the byte array last.
            case 23: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ExpenseScreen.skipUnknownField(readInt, parcel);
                                } else {
                                    thirdText = ExpenseScreen.readString(readInt, parcel);
                                }
                            } else {
                                secondText = ExpenseScreen.readString(readInt, parcel);
                            }
                        } else {
                            firstText = ExpenseScreen.readString(readInt, parcel);
                        }
                    } else {
                        bytes = ExpenseScreen.readByteArrayField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new NamedBlob(firstText, secondText, thirdText, bytes);
            }
            // Matches a single string against the value field of each StateKind constant. If
            // nothing matches, UnknownStateException carries the string and is rethrown wrapped.
            case 24: {
                String readString = parcel.readString();
                try {
                    // A null read is replaced before matching, so this branch never calls equals
                    // on null. This differs from codes 8, 9 and 25, which call equals on the
                    // string as read.
                    if (readString == null) {
                        readString = "";
                    }
                    StateKind[] values = StateKind.values();
                    for (StateKind stateKind : values) {
                        if (readString.equals(stateKind.value)) {
                            return stateKind;
                        }
                    }
                    throw new UnknownStateException(readString);
                } catch (UnknownStateException e) {
                    throw new RuntimeException(e);
                }
            }
            // Same lookup as code 24 but against StatusKind, with no null replacement before the
            // equals calls.
            case 25: {
                String readString = parcel.readString();
                try {
                    StatusKind[] values = StatusKind.values();
                    for (StatusKind statusKind : values) {
                        if (readString.equals(statusKind.value)) {
                            return statusKind;
                        }
                    }
                    throw new UnknownStatusException(readString);
                } catch (UnknownStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            // Id 2 is the first string and id 3 the second. Either one stays null when absent.
            case 26: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            ExpenseScreen.skipUnknownField(readInt, parcel);
                        } else {
                            secondText = ExpenseScreen.readString(readInt, parcel);
                        }
                    } else {
                        firstText = ExpenseScreen.readString(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new StringPair(firstText, secondText);
            }
            // One-flag frame like codes 10, 12 and 13, building BooleanHolder.
            case 27: {
                int readHeader = ExpenseScreen.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        flag = ExpenseScreen.readBooleanField(readInt, parcel);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new BooleanHolder(flag);
            }
            // Resolved by KindValue.fromString. UnknownKindException is wrapped in a
            // RuntimeException, as in the other enum-style branches.
            case 28: {
                String readString = parcel.readString();
                try {
                    return KindValue.fromString(readString);
                } catch (UnknownKindException e) {
                    throw new RuntimeException(e);
                }
            }
            // Handles code 29 and every unlisted code, matching newArray's default branch. The
            // frame has one known field, id 1, a list of TaggedItem.
            default: {
                // Declared before readHeader is called; the order has no effect. An absent id 1
                // gives an ItemList built with null, not an empty list.
                ArrayList items = null;
                int readHeader = ExpenseScreen.readHeader(parcel);
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ExpenseScreen.skipUnknownField(readInt, parcel);
                    } else {
                        items = ExpenseScreen.readTypedList(parcel, readInt, TaggedItem.CREATOR);
                    }
                }
                ExpenseScreen.finishHeader(readHeader, parcel);
                return new ItemList(items);
            }
        }
    }
}
