/*
 * Collects values from several view model flows, and kind chooses what each emitted value does.
 * Kinds 0 to 2 store company details, business info or document state in the matching view model
 * state. Kind 3 runs field validation, and any other kind triggers recalculateTotals. Validation
 * reads which text field priceState currently names, checks that field's text, and writes a copy
 * of priceState that holds either an error message or null. Every path returns Unit and none
 * suspends.
 */
package app.invoice;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnChangeLambda implements FlowCollector<Object> {
    // Selects which of the view model's flows this collector handles.
    public final int kind;
    public final InvoiceViewModel viewModel;

    public OnChangeLambda(InvoiceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Stores the company details, or validates the focused field and updates its error message.
    public final Unit handleEvent(CompanyDetails companyDetails) {
        Unit unit = Unit.INSTANCE;

        // Only kind 0 stores the details. Every other kind, which from emit means kind 3,
        // validates and ignores companyDetails.
        switch (kind) {
            case 0:
                this.viewModel.companyState.setValue(companyDetails);
                break;

            default:{
                TextFieldId textFieldId;
                // The field to check comes from priceState's fieldId, not from the emitted value.
                TextFieldId textFieldId2 = ((FieldState) this.viewModel.priceState.getValue()).fieldId;
                // With no field selected, nothing changes.
                if (textFieldId2 != null) {
                    String text = this.viewModel.readFieldValue(textFieldId2);
                    // Ordinals 0 to 3 only require non-empty text, ordinals 4 to 6 also check a
                    // pattern, and other ordinals leave priceState alone.
                    switch (textFieldId2.ordinal()) {
                        case 0:
                            // Here and in cases 1 to 3, empty text keeps the field id as a marker
                            // for the error branch, and non-empty text clears it so the message
                            // becomes null.
                            if (text.length() != 0)
                                textFieldId = null;
                            else
                                textFieldId = textFieldId2;

                            // The message is set only while the field is empty, and filling the
                            // field in clears it on the next emission.
                            this.viewModel.priceState.setValue(
                                    textFieldId != null ?
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Enter Customer Name", 3) :
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));
                            break;

                        case 1:
                            if (text.length() != 0)
                                textFieldId = null;
                            else
                                textFieldId = textFieldId2;

                            this.viewModel.priceState.setValue(
                                    textFieldId != null ?
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Enter Customer Address", 3) :
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));
                            break;

                        case 2:
                            if (text.length() != 0)
                                textFieldId = null;
                            else
                                textFieldId = textFieldId2;

                            this.viewModel.priceState.setValue(
                                    textFieldId != null ?
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Enter Customer Town Or City", 3) :
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));
                            break;

                        case 3:
                            if (text.length() != 0)
                                textFieldId = null;
                            else
                                textFieldId = textFieldId2;

                            this.viewModel.priceState.setValue(
                                    textFieldId != null ?
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Enter Customer Post Code", 3) :
                                            FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));
                            break;

                        case 4:
                            String string2 = null;
                            // Accepts an optional plus, three digits with optional parentheses,
                            // three more digits and then four to six digits, with each of the two
                            // gaps optionally a dash, space or dot. Example: 123-456-7890 passes
                            // with 10 digits, while 12345 fails.
                            Pattern compile = Pattern.compile("^\\+?[(]?[0-9]{3}[)]?[-\\s.]?[0-9]{3}[-\\s.]?[0-9]{4,6}$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

                            // Empty text gets the prompt to enter a number, so only non-empty text
                            // reaches the pattern.
                            if (text.length() == 0)
                                string2 = "Please Enter Contact No.";

                            if (string2 != null)
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, string2, 3));

                            else if (compile.matcher(text).matches())
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));

                            else
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Please enter a valid contact number with min. of 10 digits", 3));
                            break;

                        case 5:
                            String string3 = null;
                            Pattern compile2 = Pattern.compile("^[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b(?:[-a-zA-Z0-9()@:%_\\+.~#?&\\/=]*)$");
                            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");

                            if (text.length() == 0)
                                string3 = "Please Enter Website";

                            if (string3 != null)
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, string3, 3));

                            else if (compile2.matcher(text).matches())
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));

                            else
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Please enter a valid website url without http:// or https://", 3));
                            break;

                        case 6:
                            String string4 = null;
                            Pattern compile3 = Pattern.compile("^\\S+@\\S+\\.\\S+$");
                            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");

                            if (text.length() == 0)
                                string4 = "Please Enter Email Address";

                            if (string4 != null)
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, string4, 3));

                            else if (compile3.matcher(text).matches())
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, null, 3));

                            else
                                this.viewModel.priceState.setValue(FieldState.copy((FieldState) this.viewModel.priceState.getValue(), null, null, "Please enter a valid email address e.g. example@mail.com", 3));
                            break;

                        // Other field ids get no check and keep their current message.
                        default:
                            break;
                    }
                }
            }
        }

        return unit;
    }
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2 cast the value to the state type they store, so a flow wired to the wrong
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                handleEvent((CompanyDetails) obj);
                break;
            case 1:
                    BusinessInfoState businessInfoState = (BusinessInfoState) obj;
                    this.viewModel.businessInfoState.setValue(businessInfoState);
                break;
            case 2:
                SummaryInputState documentState = (SummaryInputState) obj;
                this.viewModel.documentState.setValue(documentState);
                break;
            // Kind 3 ignores the emitted value apart from the cast and validates the field that
            // priceState points to.
            case 3:
                handleEvent((CompanyDetails) obj);
                break;
            // Any other kind ignores the value and recomputes the totals.
            default:
                this.viewModel.recalculateTotals();
                break;
        }

        return unit;
    }
}
