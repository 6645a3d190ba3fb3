/*
 * Holds the state behind a price calculator screen in four MutableStateFlows: the raw text of
 * every price field, the keyboard's selected field and text, the calculator choices, and an output
 * state. It takes three flows from the defaults repository and starts a coroutine in the view
 * model scope once every field is set. Text edits go from updateField into the text fields state,
 * while commitField parses a field, formats it as currency and hands it to a save coroutine.
 * Choice changes, including the checkbox toggles, go through updateInputState, which launches a
 * coroutine instead of setting the flow directly. The three static lookups map a pair of choices,
 * or a single storey count, to one stored text field and return it without parsing.
 */
package app.rennolor;

import androidx.lifecycle.ViewModel;
import app.labels.AccessEquipment;
import app.labels.CherryPicker;
import app.labels.CommercialProperty;
import app.labels.DetachedHouse;
import app.labels.FiveDay;
import app.labels.Frequency;
import app.labels.FourStoreyHome;
import app.labels.LargeDetached;
import app.labels.MobileTower;
import app.labels.OneDayFrequency;
import app.labels.OneStoreyHome;
import app.labels.PropertyType;
import app.labels.ScissorsLift;
import app.labels.SemiDetached;
import app.labels.StoreyCount;
import app.labels.TerraceHouse;
import app.labels.ThreeDayFrequency;
import app.labels.ThreeStoreyHome;
import app.labels.TwoStoreyHome;
import app.labels.UniqueProperty;
import app.labels.UniqueSurface;
import app.labels.WeeklyFrequency;
import app.pricing.TaxRateInputState;
import app.form.FormFieldHelper;
import app.util.CalcUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import rennoLor.loader.RennoLorDefaults;

public final class RennoLorViewModel extends ViewModel {
    public final RennoLorDefaults dataRepository;
    /**
     * This flow and the next two are read from the repository once, in the constructor.
     */
    public final Flow cleaningPriceFlow;
    public final Flow accessCostFlow;
    public final Flow taxRateFlow;
    /**
     * Raw text of every price field. updateField changes one field at a time, and getFieldValue
     * reads from it.
     */
    public final MutableStateFlow textFieldsState;
    /**
     * The field the keyboard is editing and its text. selectField replaces the first two parts and
     * keeps the third.
     */
    public final MutableStateFlow keyboardState;
    /**
     * Calculator choices. onCheckBoxChanged builds the new value and passes it to
     * updateInputState, which launches a coroutine rather than setting this flow on the spot.
     */
    public final MutableStateFlow inputState;
    public final MutableStateFlow outputState;

    public RennoLorViewModel(RennoLorDefaults dataRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        this.cleaningPriceFlow = dataRepository.cleaningPriceFlow;
        this.accessCostFlow = dataRepository.accessCostFlow;
        this.taxRateFlow = dataRepository.taxRateFlow;
        this.textFieldsState = StateFlowKt.MutableStateFlow(new RennoLorTextFieldsState());
        // Starts with no field selected, empty text and a null third part.
        this.keyboardState = StateFlowKt.MutableStateFlow(new RennoLorKeyboardState(null, "", null));
        this.inputState = StateFlowKt.MutableStateFlow(new RennoLorCalculatorInputState());
        this.outputState = StateFlowKt.MutableStateFlow(new RennoLorCalculatorOutputState());
        // Launched last, so every flow is assigned before the coroutine, which is handed this view
        // model, can run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RennoLorStateLauncher(this, null));
    }

    /**
     * Sixteen text fields cover four equipment kinds times four hire durations. Any other
     * equipment or duration throws NoWhenBranchMatchedException. The stored text is returned as
     * is, without parsing, so it may be empty or not a number.
     */
    public static String getAccessPrice(AccessEquipment equipment, Frequency hireDuration, RennoLorTextFieldsState inputState) {
        String str;
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(hireDuration, "hireDuration");
        if (Intrinsics.areEqual(equipment, CherryPicker.INSTANCE)) {
            if (Intrinsics.areEqual(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithCherryPickerOneDayHire;
            } else if (Intrinsics.areEqual(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithCherryPickerThreeDayHire;
            } else if (Intrinsics.areEqual(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithCherryPickerFiveDayHire;
            } else {
                if (!Intrinsics.areEqual(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.accessWithCherryPickerWeeklyHire;
            }
        } else if (Intrinsics.areEqual(equipment, MobileTower.INSTANCE)) {
            if (Intrinsics.areEqual(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithMobileTowerOneDayHire;
            } else if (Intrinsics.areEqual(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithMobileTowerThreeDayHire;
            } else if (Intrinsics.areEqual(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithMobileTowerFiveDayHire;
            } else {
                if (!Intrinsics.areEqual(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.accessWithMobileTowerWeeklyHire;
            }
        } else if (Intrinsics.areEqual(equipment, ScissorsLift.INSTANCE)) {
            if (Intrinsics.areEqual(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithScissorsLiftOneDayHire;
            } else if (Intrinsics.areEqual(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithScissorsLiftThreeDayHire;
            } else if (Intrinsics.areEqual(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithScissorsLiftFiveDayHire;
            } else {
                if (!Intrinsics.areEqual(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.accessWithScissorsLiftWeeklyHire;
            }
        } else {
            // UniqueSurface is the fourth equipment kind. Its fields are the ones named with
            // UniqueEquipment.
            if (!Intrinsics.areEqual(equipment, UniqueSurface.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if (Intrinsics.areEqual(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentOneDayHire;
            } else if (Intrinsics.areEqual(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentThreeDayHire;
            } else if (Intrinsics.areEqual(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentFiveDayHire;
            } else {
                if (!Intrinsics.areEqual(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.accessWithUniqueEquipmentWeeklyHire;
            }
        }
        return str;
    }

    /**
     * Twenty-four text fields cover six property types times four storey counts, and the text
     * comes back unparsed. Any unknown type or storey count throws NoWhenBranchMatchedException.
     */
    public static String getCleaningPrice(StoreyCount houseStory, PropertyType propertyType, RennoLorTextFieldsState inputState) {
        String str;
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        // The property type branches are exclusive, so their order only decides which comparisons
        // run before a match. For example, TerraceHouse with ThreeStoreyHome returns
        // cleaningOfTerraceHouseThreeStory.
        if (Intrinsics.areEqual(propertyType, CommercialProperty.INSTANCE)) {
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfCommercialHouseFourStory;
            }
        } else if (Intrinsics.areEqual(propertyType, DetachedHouse.INSTANCE)) {
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfDetachedHouseFourStory;
            }
        } else if (Intrinsics.areEqual(propertyType, LargeDetached.INSTANCE)) {
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfLargeDetachedHouseFourStory;
            }
        } else if (Intrinsics.areEqual(propertyType, SemiDetached.INSTANCE)) {
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfSemiDetachedHouseFourStory;
            }
        } else if (Intrinsics.areEqual(propertyType, TerraceHouse.INSTANCE)) {
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfTerraceHouseFourStory;
            }
        } else {
            // UniqueProperty maps to the fields named with UniqueHouse.
            if (!Intrinsics.areEqual(propertyType, UniqueProperty.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseOneStory;
            } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseTwoStory;
            } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseThreeStory;
            } else {
                if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = inputState.cleaningOfUniqueHouseFourStory;
            }
        }
        return str;
    }

    /**
     * Returns the stored cleaningByMeterSquare text for the given storey count, unparsed, so it
     * may be empty or not a number. Property type plays no part here. Any storey count other than
     * the four known ones throws NoWhenBranchMatchedException.
     */
    public static String getCleaningByMeterSquarePrice(StoreyCount houseStory, RennoLorTextFieldsState inputState) {
        String str;
        Intrinsics.checkNotNullParameter(houseStory, "houseStory");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        if (Intrinsics.areEqual(houseStory, OneStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareOneStory;
        } else if (Intrinsics.areEqual(houseStory, TwoStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareTwoStory;
        } else if (Intrinsics.areEqual(houseStory, ThreeStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareThreeStory;
        } else {
            if (!Intrinsics.areEqual(houseStory, FourStoreyHome.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            str = inputState.cleaningByMeterSquareFourStory;
        }
        return str;
    }

    /**
     * Replaces one flag in the input state and hands the new state to updateInputState. Every
     * other part is copied from the current value.
     */
    public final void onCheckBoxChanged(boolean checked, int checkBox) {
        if (checkBox == 0) {
            // A checkBox of 0 ends in a NullPointerException, since throw null throws one.
            throw null;
        }
        // checkBox is 1-based: 1 toggles the access equipment, 2 the tax rate
        int index = checkBox - 1;
        MutableStateFlow inputState = this.inputState;
        RennoLorCalculatorInputState updated;
        if (index != 0) {
            if (index != 1) {
                // After the shift, any index other than 0 or 1 leaves the state untouched. That
                // covers a checkBox of 3 or more, and a negative one.
                return;
            }
            // The new flag goes in as the first argument, and the tax rate and its decimal are
            // copied unchanged. For example, onCheckBoxChanged(true, 2) keeps the rate and sets
            // this flag to true.
            TaxRateInputState taxRateInput = ((RennoLorCalculatorInputState) inputState.getValue()).getTaxRateInput().copy(checked, ((RennoLorCalculatorInputState) inputState.getValue()).getTaxRateInput().getTaxRate(), ((RennoLorCalculatorInputState) inputState.getValue()).getTaxRateInput().getTaxRateDecimal());
            updated = ((RennoLorCalculatorInputState) inputState.getValue()).copy(((RennoLorCalculatorInputState) inputState.getValue()).getCleaningInput(), ((RennoLorCalculatorInputState) inputState.getValue()).getAccessEquipmentInput(), taxRateInput);
        } else {
            // The same pattern applies to the equipment section: the flag changes, and the chosen
            // equipment and hire duration are kept.
            RennoLorAccessEquipmentState accessEquipmentInput = ((RennoLorCalculatorInputState) inputState.getValue()).getAccessEquipmentInput().copy(checked, ((RennoLorCalculatorInputState) inputState.getValue()).getAccessEquipmentInput().getAccessEquipment(), ((RennoLorCalculatorInputState) inputState.getValue()).getAccessEquipmentInput().getAccessEquipmentHireDuration());
            updated = ((RennoLorCalculatorInputState) inputState.getValue()).copy(((RennoLorCalculatorInputState) inputState.getValue()).getCleaningInput(), accessEquipmentInput, ((RennoLorCalculatorInputState) inputState.getValue()).getTaxRateInput());
        }
        // Because updateInputState launches a coroutine, inputState may not have changed yet when
        // this returns.
        updateInputState(updated);
    }

    /**
     * Parses, formats and saves the text of the field named by the key. Nothing here changes
     * textFieldsState.
     */
    public final void commitField(CleaningPriceKey cleaningPriceKey) {
        // the field is read as a number (0 when it is not one), reformatted and saved
        Double parsed = StringsKt.toDoubleOrNull(getFieldValue(cleaningPriceKey));
        // For example, text "abc" or "" fails to parse and is saved as the formatted form of 0.0.
        String formatted = CalcUtils.formatCurrencyOutput(parsed != null ? parsed.doubleValue() : 0.0);
        // The key and formatted text are fixed before the coroutine starts, so edits made to the
        // field afterwards do not change what this call saves.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntryCoroutine(this, cleaningPriceKey, formatted, null));
    }

    /**
     * Points the keyboard at the field and loads the field's current text. The trailing 4 keeps
     * the third keyboard part as it was.
     */
    public final void selectField(CleaningPriceKey cleaningPriceKey) {
        MutableStateFlow flow = this.keyboardState;
        flow.setValue(RennoLorKeyboardState.copy$default((RennoLorKeyboardState) flow.getValue(), cleaningPriceKey, getFieldValue(cleaningPriceKey), null, 4));
    }

    /**
     * Looks up the key's property through FormFieldHelper and reads it from the current text
     * fields state. The result is the stored text, not a parsed number.
     */
    public final String getFieldValue(CleaningPriceKey cleaningPriceKey) {
        return (String) FormFieldHelper.propertyFor(cleaningPriceKey).get((RennoLorTextFieldsState) this.textFieldsState.getValue());
    }

    /**
     * Passes the new state to a coroutine in the view model scope instead of setting inputState
     * here, and callers get no signal of when it is applied.
     */
    public final void updateInputState(RennoLorCalculatorInputState state) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputStateUpdateCoroutine(this, state, null));
    }

    /**
     * Builds a new text fields object from the current one, sets the key's field on it and then
     * publishes it. The object previously in the flow is never changed.
     */
    public final void updateField(CleaningPriceKey cleaningPriceKey, String value) {
        KMutableProperty1<RennoLorTextFieldsState, String> property = FormFieldHelper.propertyFor(cleaningPriceKey);
        MutableStateFlow flow = this.textFieldsState;
        // The constructor below takes every field in declaration order. A field added to
        // RennoLorTextFieldsState has to be passed here too, or edits to other fields will drop
        // its value.
        RennoLorTextFieldsState current = (RennoLorTextFieldsState) flow.getValue();
        // copy of the current fields; the key's field is then set on the copy
        RennoLorTextFieldsState updated = new RennoLorTextFieldsState(
                current.cleaningByMeterSquareOneStory,
                current.cleaningByMeterSquareTwoStory,
                current.cleaningByMeterSquareThreeStory,
                current.cleaningByMeterSquareFourStory,
                current.cleaningOfTerraceHouseOneStory,
                current.cleaningOfTerraceHouseTwoStory,
                current.cleaningOfTerraceHouseThreeStory,
                current.cleaningOfTerraceHouseFourStory,
                current.cleaningOfSemiDetachedHouseOneStory,
                current.cleaningOfSemiDetachedHouseTwoStory,
                current.cleaningOfSemiDetachedHouseThreeStory,
                current.cleaningOfSemiDetachedHouseFourStory,
                current.cleaningOfDetachedHouseOneStory,
                current.cleaningOfDetachedHouseTwoStory,
                current.cleaningOfDetachedHouseThreeStory,
                current.cleaningOfDetachedHouseFourStory,
                current.cleaningOfLargeDetachedHouseOneStory,
                current.cleaningOfLargeDetachedHouseTwoStory,
                current.cleaningOfLargeDetachedHouseThreeStory,
                current.cleaningOfLargeDetachedHouseFourStory,
                current.cleaningOfCommercialHouseOneStory,
                current.cleaningOfCommercialHouseTwoStory,
                current.cleaningOfCommercialHouseThreeStory,
                current.cleaningOfCommercialHouseFourStory,
                current.cleaningOfUniqueHouseOneStory,
                current.cleaningOfUniqueHouseTwoStory,
                current.cleaningOfUniqueHouseThreeStory,
                current.cleaningOfUniqueHouseFourStory,
                current.accessWithCherryPickerOneDayHire,
                current.accessWithCherryPickerThreeDayHire,
                current.accessWithCherryPickerFiveDayHire,
                current.accessWithCherryPickerWeeklyHire,
                current.accessWithScissorsLiftOneDayHire,
                current.accessWithScissorsLiftThreeDayHire,
                current.accessWithScissorsLiftFiveDayHire,
                current.accessWithScissorsLiftWeeklyHire,
                current.accessWithMobileTowerOneDayHire,
                current.accessWithMobileTowerThreeDayHire,
                current.accessWithMobileTowerFiveDayHire,
                current.accessWithMobileTowerWeeklyHire,
                current.accessWithUniqueEquipmentOneDayHire,
                current.accessWithUniqueEquipmentThreeDayHire,
                current.accessWithUniqueEquipmentFiveDayHire,
                current.accessWithUniqueEquipmentWeeklyHire,
                current.inputAreaSize);
        // The field is set before setValue, so the flow only ever holds the finished copy.
        property.set(updated, value);
        flow.setValue(updated);
    }
}
