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
import rennoLor.loader.RennoLorDefaults;
import rennoLor.loader.ValueFlow;

/**
 * View model for the house-wash screen. It holds the price text fields, the field being edited,
 * the calculator inputs and the outputs. The three value flows are the repository's own objects,
 * taken once at construction.
 */
public final class RennoLorViewModel extends ViewModel {
    public final RennoLorDefaults dataRepository;
    public final ValueFlow cleaningPriceFlow;
    public final ValueFlow accessCostFlow;
    public final ValueFlow taxRateFlow;
    public final sd.x0_2 textFieldsState;
    public final sd.x0_2 keyboardState;
    public final sd.x0_2 inputState;
    public final sd.x0_2 outputState;

    public RennoLorViewModel(RennoLorDefaults dataRepository) {
        x7.d_2.y(dataRepository, "dataRepository");
        this.dataRepository = dataRepository;
        this.cleaningPriceFlow = dataRepository.cleaningPriceFlow;
        this.accessCostFlow = dataRepository.accessCostFlow;
        this.taxRateFlow = dataRepository.taxRateFlow;
        this.textFieldsState = x7.d_2.f(new RennoLorTextFieldsState());
        // The keyboard starts with no field selected and an empty value.
        this.keyboardState = x7.d_2.f(new RennoLorKeyboardState(null, "", null));
        this.inputState = x7.d_2.f(new RennoLorCalculatorInputState(null, null, 7));
        this.outputState = x7.d_2.f(new RennoLorCalculatorOutputState());
        // This runs last because the launcher is given this view model, so every state field must
        // already be assigned.
        j9.u_2.f1(z7.b_2.K(this), null, 0, new RennoLorStateLauncher(this, null), 3);
    }

    /**
     * Sixteen text fields cover four equipment kinds times four hire durations. Any other
     * equipment or duration throws e3.v_2. The stored text is returned as is, without parsing, so
     * it may be empty or not a number.
     */
    public static String getAccessPrice(AccessEquipment equipment, Frequency hireDuration, RennoLorTextFieldsState inputState) {
        String str;
        x7.d_2.y(equipment, "equipment");
        x7.d_2.y(hireDuration, "hireDuration");
        if (x7.d_2.j(equipment, CherryPicker.INSTANCE)) {
            if (x7.d_2.j(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithCherryPickerOneDayHire;
            } else if (x7.d_2.j(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithCherryPickerThreeDayHire;
            } else if (x7.d_2.j(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithCherryPickerFiveDayHire;
            } else {
                if (!x7.d_2.j(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.accessWithCherryPickerWeeklyHire;
            }
        } else if (x7.d_2.j(equipment, MobileTower.INSTANCE)) {
            if (x7.d_2.j(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithMobileTowerOneDayHire;
            } else if (x7.d_2.j(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithMobileTowerThreeDayHire;
            } else if (x7.d_2.j(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithMobileTowerFiveDayHire;
            } else {
                if (!x7.d_2.j(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.accessWithMobileTowerWeeklyHire;
            }
        } else if (x7.d_2.j(equipment, ScissorsLift.INSTANCE)) {
            if (x7.d_2.j(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithScissorsLiftOneDayHire;
            } else if (x7.d_2.j(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithScissorsLiftThreeDayHire;
            } else if (x7.d_2.j(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithScissorsLiftFiveDayHire;
            } else {
                if (!x7.d_2.j(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.accessWithScissorsLiftWeeklyHire;
            }
        } else {
            // Unique equipment is checked explicitly, not used as a fallback. An unknown equipment
            // therefore throws instead of quietly getting the unique prices.
            if (!x7.d_2.j(equipment, UniqueSurface.INSTANCE)) {
                throw new e3.v_2();
            }
            if (x7.d_2.j(hireDuration, OneDayFrequency.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentOneDayHire;
            } else if (x7.d_2.j(hireDuration, ThreeDayFrequency.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentThreeDayHire;
            } else if (x7.d_2.j(hireDuration, FiveDay.INSTANCE)) {
                str = inputState.accessWithUniqueEquipmentFiveDayHire;
            } else {
                if (!x7.d_2.j(hireDuration, WeeklyFrequency.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.accessWithUniqueEquipmentWeeklyHire;
            }
        }
        return str;
    }

    /**
     * Twenty-four text fields cover six property types times four storey counts, and the text
     * comes back unparsed. Any unknown type or storey count throws e3.v_2.
     */
    public static String getCleaningPrice(StoreyCount houseStory, PropertyType propertyType, RennoLorTextFieldsState inputState) {
        String str;
        x7.d_2.y(propertyType, "propertyType");
        if (x7.d_2.j(propertyType, CommercialProperty.INSTANCE)) {
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfCommercialHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfCommercialHouseFourStory;
            }
        } else if (x7.d_2.j(propertyType, DetachedHouse.INSTANCE)) {
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfDetachedHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfDetachedHouseFourStory;
            }
        } else if (x7.d_2.j(propertyType, LargeDetached.INSTANCE)) {
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfLargeDetachedHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfLargeDetachedHouseFourStory;
            }
        } else if (x7.d_2.j(propertyType, SemiDetached.INSTANCE)) {
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfSemiDetachedHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfSemiDetachedHouseFourStory;
            }
        } else if (x7.d_2.j(propertyType, TerraceHouse.INSTANCE)) {
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfTerraceHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfTerraceHouseFourStory;
            }
        } else {
            if (!x7.d_2.j(propertyType, UniqueProperty.INSTANCE)) {
                throw new e3.v_2();
            }
            if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseOneStory;
            } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseTwoStory;
            } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
                str = inputState.cleaningOfUniqueHouseThreeStory;
            } else {
                if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                    throw new e3.v_2();
                }
                str = inputState.cleaningOfUniqueHouseFourStory;
            }
        }
        return str;
    }

    /**
     * The per-square-metre price depends only on the storey count, never on the property type.
     */
    public static String getCleaningByMeterSquarePrice(StoreyCount houseStory, RennoLorTextFieldsState inputState) {
        String str;
        x7.d_2.y(houseStory, "houseStory");
        x7.d_2.y(inputState, "inputState");
        if (x7.d_2.j(houseStory, OneStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareOneStory;
        } else if (x7.d_2.j(houseStory, TwoStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareTwoStory;
        } else if (x7.d_2.j(houseStory, ThreeStoreyHome.INSTANCE)) {
            str = inputState.cleaningByMeterSquareThreeStory;
        } else {
            if (!x7.d_2.j(houseStory, FourStoreyHome.INSTANCE)) {
                throw new e3.v_2();
            }
            str = inputState.cleaningByMeterSquareFourStory;
        }
        return str;
    }

    public final void onCheckBoxChanged(boolean checked, int checkBox) {
        s.x0_2.r(checkBox, "checkBox");
        // Zero is rejected by throw null, which raises a NullPointerException before any state is
        // read.
        if (checkBox == 0) {
            throw null;
        }
        // checkBox is 1-based: 1 toggles the access equipment, 2 the tax rate
        int index = checkBox - 1;
        sd.x0_2 inputState = this.inputState;
        RennoLorCalculatorInputState updated;
        // The index must be 0 or 1. Any other value returns without changing state.
        if (index != 0) {
            if (index != 1) {
                return;
            }
            // Mask 6 keeps the second and third tax values from the current state and replaces
            // only the checked flag. Mask 3 below keeps cleaning and access input and swaps in the
            // new tax input.
            TaxRateInputState taxRateInput = TaxRateInputState.copy$default(((RennoLorCalculatorInputState) inputState.getValue()).taxRateInput, checked, 0, 0, 6);
            updated = RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) inputState.getValue(), null, null, taxRateInput, 3);
        } else {
            // Mask 6 keeps the other two equipment values and replaces only the checked flag. Mask
            // 5 below keeps cleaning and tax input and swaps in the new access input.
            RennoLorAccessEquipmentState accessEquipmentInput = RennoLorAccessEquipmentState.copy$default(((RennoLorCalculatorInputState) inputState.getValue()).accessEquipmentInput, checked, null, null, 6);
            updated = RennoLorCalculatorInputState.copy$default((RennoLorCalculatorInputState) inputState.getValue(), null, accessEquipmentInput, null, 5);
        }
        // The new state goes to a launched coroutine instead of being set here, so reading
        // inputState right after this call is not guaranteed to show it.
        updateInputState(updated);
    }

    public final void commitField(CleaningPriceKey cleaningPriceKey) {
        // the field is read as a number (0 when it is not one), reformatted and saved
        Double parsed = nd.i_2.P1(getFieldValue(cleaningPriceKey));
        String formatted = v7.c_2.b1(parsed != null ? parsed.doubleValue() : 0.0);
        // Only the reformatted text is saved, and that happens in a coroutine. The in-memory text
        // field keeps whatever the user typed.
        j9.u_2.f1(z7.b_2.K(this), null, 0, new SaveEntryCoroutine(this, cleaningPriceKey, formatted, null), 3);
    }

    /**
     * Selecting a field copies its current text into the keyboard state. Mask 4 keeps the
     * keyboard's third value.
     */
    public final void selectField(CleaningPriceKey cleaningPriceKey) {
        sd.x0_2 flow = this.keyboardState;
        flow.j(RennoLorKeyboardState.copy$default((RennoLorKeyboardState) flow.getValue(), cleaningPriceKey, getFieldValue(cleaningPriceKey), null, 4));
    }

    /**
     * Reads, from the current text-fields state, the field that the key stands for.
     */
    public final String getFieldValue(CleaningPriceKey cleaningPriceKey) {
        return (String) a9.d_2.x(cleaningPriceKey).get(this.textFieldsState.getValue());
    }

    public final void updateInputState(RennoLorCalculatorInputState state) {
        j9.u_2.f1(z7.b_2.K(this), null, 0, new InputStateUpdateCoroutine(this, state, null), 3);
    }

    /**
     * Unlike commitField, this changes only the in-memory text and saves nothing.
     */
    public final void updateField(CleaningPriceKey cleaningPriceKey, String value) {
        gb.j_2 property = a9.d_2.x(cleaningPriceKey);
        sd.x0_2 flow = this.textFieldsState;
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
        // The key's field is set on the new copy, never on current, so the object already
        // published is never changed. The copy is published only after it holds the new value.
        property.d(updated, value);
        flow.j(updated);
    }
}
