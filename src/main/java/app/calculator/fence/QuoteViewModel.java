/*
 * Holds the state behind a fence and brick-wall price calculator and turns user actions into
 * updates of that state. There are four MutableStateFlow holders: the raw text of every price
 * field, the currently selected field, the calculator selections, and the output. Text edits go
 * through saveInput, which republishes a rebuilt text-field snapshot. Checkbox and selection
 * changes build a new input with copy and pass it to applyInput. The static helpers pick the
 * strings that belong to a chosen fence or wall type and parse them into numbers, with 0.0 when
 * parsing yields null. Initial loading, rounding, applying input and applying presets are handed
 * to FenceJobsKt functions, which receive this view model.
 */
package app.calculator.fence;

import androidx.lifecycle.ViewModel;
import app.util.CalcUtils;
import app.data.DataRepository;
import app.data.PriceTable;
import app.estimate.RateTriple;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.FormFieldHelper;
import app.labels.BrickWall;
import app.labels.FenceType;
import app.labels.FenceWall;
import app.labels.PicketFence;
import app.labels.PicketWoodenFence;
import app.labels.ShortBrickWall;
import app.labels.ShortStoneWall;
import app.labels.TallBrickWall;
import app.labels.TallStoneWall;
import app.labels.TallVinylFence;
import app.labels.TallWoodFence;
import app.labels.UniqueBrickStone;
import app.labels.UniqueFence;
import app.labels.WallType;
import app.labels.WallType2;
import kotlin.reflect.KMutableProperty1;
import app.pricing.TaxRateInputState;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import app.util.NumberParser;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;
import java.util.Objects;

public final class QuoteViewModel extends ViewModel {
    /**
     * Kept as a public field, and also the source of the three price tables read once in the
     * constructor.
     */
    public final DataRepository dataRepository;
    /**
     * Taken from dataRepository.firstFlow at construction; wallPrices and fencePrices come from
     * secondFlow and thirdFlow in the same way.
     */
    public final PriceTable brickPrices;
    public final PriceTable wallPrices;
    public final PriceTable fencePrices;
    /**
     * Every price field is stored as text; numbers are only derived from it when brickRates,
     * fenceRates or roundTextField parse it with NumberParser.
     */
    public final MutableStateFlow<FenceAndBrickTextFieldsState> textFieldState;
    /**
     * Starts with no field selected, empty text and a null keyboard message, in the (field, text,
     * keyboardMessage) order that updateTextFieldValue's copy call uses.
     */
    public final MutableStateFlow<CalculatorUiState> selectedFieldState;
    /**
     * Wall, fence and brick selections, the two treatment flags and the tax input;
     * onCheckBoxStateChanged derives its replacement values from the current value.
     */
    public final MutableStateFlow<FenceAndBrickCalculatorInput> inputState;
    public final MutableStateFlow<FenceAndBrickCalculatorOutputState> outputState;

    public QuoteViewModel(DataRepository dataRepository) {
        super();
        this.dataRepository = dataRepository;
        this.brickPrices = dataRepository.firstFlow;
        this.wallPrices = dataRepository.secondFlow;
        this.fencePrices = dataRepository.thirdFlow;
        this.textFieldState = StateFlowKt.MutableStateFlow(new FenceAndBrickTextFieldsState());
        this.selectedFieldState = StateFlowKt.MutableStateFlow(new CalculatorUiState(null, "", null));
        this.inputState = StateFlowKt.MutableStateFlow(new FenceAndBrickCalculatorInput());
        this.outputState = StateFlowKt.MutableStateFlow(new FenceAndBrickCalculatorOutputState());
        // Runs last, after all eight fields are assigned, so anything the launched work reads from
        // this object is already initialized; moved above the assignments, it could see null
        // flows.
        FenceJobsKt.launchLoadInitialState(this);
    }

    /**
     * Picks the cost, coverage and install strings for the given wall type and parses each one
     * separately, so one bad field zeroes only its own slot. For example, a tall stone wall whose
     * cost parses to 9.25, whose coverage parses to null and whose install parses to 3 gives
     * RateTriple(9.25, 0.0, 3.0).
     */
    public static RateTriple brickRates(WallType brick, FenceAndBrickTextFieldsState state) {
        RateTriple rates;
        if (Objects.equals(brick, ShortBrickWall.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.shortBrickWallTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.shortBrickWallTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.shortBrickWallTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(brick, TallBrickWall.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.tallBrickWallTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.tallBrickWallTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.tallBrickWallTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(brick, TallStoneWall.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.tallStoneWallTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.tallStoneWallTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.tallStoneWallTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(brick, ShortStoneWall.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.shortStoneWallTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.shortStoneWallTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.shortStoneWallTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else {
            // Any value other than the five wall singletons, including null, ends here and throws
            // instead of returning zeroed rates.
            if (!Objects.equals(brick, UniqueBrickStone.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.uniqueBrickOrStoneWallTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.uniqueBrickOrStoneWallTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.uniqueBrickOrStoneWallTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        }
        return rates;
    }

    /**
     * Two-level choice: wall decides whether fence or brick is consulted, and the other selector
     * is ignored and may be anything. For example, wall BrickWall with brick TallStoneWall returns
     * tallStoneWallCleaning whatever fence holds. The raw string is returned unparsed, so callers
     * must parse it themselves.
     */
    public static String getCleaningValue(WallType2 wall, FenceType fence, WallType brick, FenceAndBrickTextFieldsState inputState) {
        String cleaning;
        if (Objects.equals(wall, FenceWall.INSTANCE)) {
            if (Objects.equals(fence, PicketFence.INSTANCE)) {
                cleaning = inputState.picketFenceCleaning;
            } else if (Objects.equals(fence, PicketWoodenFence.INSTANCE)) {
                cleaning = inputState.picketWoodenFenceCleaning;
            } else if (Objects.equals(fence, TallVinylFence.INSTANCE)) {
                cleaning = inputState.tallVinylFenceCleaning;
            } else if (Objects.equals(fence, TallWoodFence.INSTANCE)) {
                cleaning = inputState.tallWoodFenceCleaning;
            } else {
                if (!Objects.equals(fence, UniqueFence.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                cleaning = inputState.uniqueFenceCleaning;
            }
        } else {
            // A wall value that is neither FenceWall nor BrickWall, including null, throws before
            // brick is examined.
            if (!Objects.equals(wall, BrickWall.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if (Objects.equals(brick, ShortBrickWall.INSTANCE)) {
                cleaning = inputState.shortBrickWallCleaning;
            } else if (Objects.equals(brick, ShortStoneWall.INSTANCE)) {
                cleaning = inputState.shortStoneWallCleaning;
            } else if (Objects.equals(brick, TallBrickWall.INSTANCE)) {
                cleaning = inputState.tallBrickWallCleaning;
            } else if (Objects.equals(brick, TallStoneWall.INSTANCE)) {
                cleaning = inputState.tallStoneWallCleaning;
            } else {
                // Only reached after the four named wall singletons fail to match; anything else
                // throws, in the same way as brickRates.
                if (!Objects.equals(brick, UniqueBrickStone.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                cleaning = inputState.uniqueBrickOrStoneWallCleaning;
            }
        }
        return cleaning;
    }

    /**
     * Same scheme as brickRates, keyed by fence type. Each of the three strings is parsed on its
     * own and becomes 0.0 when NumberParser returns null; for example, a picket fence with cost
     * 2.5, coverage 2 and install 3 gives RateTriple(2.5, 2.0, 3.0).
     */
    public static RateTriple fenceRates(FenceType fence, FenceAndBrickTextFieldsState state) {
        RateTriple rates;
        if (Objects.equals(fence, PicketFence.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.picketFenceTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.picketFenceTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.picketFenceTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(fence, PicketWoodenFence.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.picketWoodenFenceTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.picketWoodenFenceTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.picketWoodenFenceTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(fence, TallVinylFence.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.tallVinylFenceTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.tallVinylFenceTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.tallVinylFenceTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else if (Objects.equals(fence, TallWoodFence.INSTANCE)) {
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.tallWoodFenceTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.tallWoodFenceTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.tallWoodFenceTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        } else {
            // Null or any other fence value throws NoWhenBranchMatchedException rather than
            // defaulting to one of the named fences.
            if (!Objects.equals(fence, UniqueFence.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Double cost;
            Double coverage;
            Double install;
            rates = new RateTriple((cost = NumberParser.parseDoubleOrNull(state.uniqueFenceTreatmentCost)) != null ? cost.doubleValue() : 0.0,
                    (coverage = NumberParser.parseDoubleOrNull(state.uniqueFenceTreatmentCoverage)) != null ? coverage.doubleValue() : 0.0,
                    (install = NumberParser.parseDoubleOrNull(state.uniqueFenceTreatmentInstall)) != null ? install.doubleValue() : 0.0);
        }
        return rates;
    }

    // checkBox is 1-based: 1 and 2 toggle the two treatment flags, 3 toggles the tax selection
    public final void onCheckBoxStateChanged(boolean checked, int checkBox) {
        // Shifts to 0-based: 0 sets requireFenceTreatment, 1 sets requireBrickOrStoneTreatment and
        // 2 sets the tax input's first component. Any other number, such as 0 or 4, returns
        // without building or applying anything.
        int index = checkBox - 1;
        MutableStateFlow<FenceAndBrickCalculatorInput> state = inputState;
        FenceAndBrickCalculatorInput updated;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                // Only the first component of the tax input is replaced by checked; taxRate and
                // taxRateDecimal are carried over from the current value, so a typed rate survives
                // toggling.
                TaxRateInputState applyCost = state.getValue().getTaxRateInput().copy(checked, state.getValue().getTaxRateInput().getTaxRate(), state.getValue().getTaxRateInput().getTaxRateDecimal());
                updated = state.getValue().copy(state.getValue().getWallType(), state.getValue().getFenceType(), state.getValue().getBrickType(), state.getValue().getRequireFenceTreatment(), state.getValue().getRequireBrickOrStoneTreatment(), applyCost);
            } else {
                // copy is positional: the fifth argument is requireBrickOrStoneTreatment, and the
                // fourth, used by the index 0 branch, is requireFenceTreatment.
                updated = state.getValue().copy(state.getValue().getWallType(), state.getValue().getFenceType(), state.getValue().getBrickType(), state.getValue().getRequireFenceTreatment(), checked, state.getValue().getTaxRateInput());
            }
        } else {
            updated = state.getValue().copy(state.getValue().getWallType(), state.getValue().getFenceType(), state.getValue().getBrickType(), checked, state.getValue().getRequireBrickOrStoneTreatment(), state.getValue().getTaxRateInput());
        }
        // inputState is not written here; the rebuilt input only takes effect through applyInput.
        applyInput(updated);
    }

    /**
     * Parses the field's current text and falls back to 0.0 when NumberParser returns null, so
     * unparseable text is replaced by formatValue(0.0). The formatted text is then passed to
     * launchSaveTreatmentSelection together with the field, and textFieldState is not written
     * here.
     */
    public final void roundTextField(FenceAndBrickTextField textField) {
        Double parsed = NumberParser.parseDoubleOrNull(getFieldValue(textField));
        String formatted = CalcUtils.formatValue(parsed != null ? parsed.doubleValue() : 0.0);
        FenceJobsKt.launchSaveTreatmentSelection(this, textField, formatted);
    }

    /**
     * Stores the text exactly as typed; it is normalized only later, when roundTextField runs on
     * keyboard exit.
     */
    public final void onTextChanged(FenceAndBrickTextField textField, String value) {
        saveInput(textField, value);
    }

    /** The price rows' text callback (ServiceItemContent's onDeferredInput): as onTextChanged. */
    public final void onDeferredInput(FenceAndBrickTextField textField, String value) {
        onTextChanged(textField, value);
    }

    /** The price rows' keyboard-exit callback (ServiceItemContent's onKeyboardExit): as roundTextField. */
    public final void onKeyboardExit(FenceAndBrickTextField textField) {
        roundTextField(textField);
    }

    /**
     * Marks the field as selected and copies its current text into selectedFieldState, keeping the
     * existing keyboard message.
     */
    public final void updateTextFieldValue(FenceAndBrickTextField textField) {
        MutableStateFlow<CalculatorUiState> state = selectedFieldState;
        state.setValue(state.getValue().copy(textField, getFieldValue(textField), state.getValue().getKeyboardMessage()));
    }

    /**
     * Uses the same FormFieldHelper accessor that saveInput writes through, so each field is read
     * from and written to the same property of the current snapshot.
     */
    public final String getFieldValue(FenceAndBrickTextField textField) {
        return FormFieldHelper.propertyFor(textField).get(textFieldState.getValue());
    }

    /**
     * No state is set here; the input is handed unchanged to
     * FenceJobsKt.launchApplyCalculatorInput.
     */
    public final void applyInput(FenceAndBrickCalculatorInput input) {
        FenceJobsKt.launchApplyCalculatorInput(this, input);
    }

    // Fills every text field with one of two preset value sets
    public final void applyDefaultValues(boolean useFirstPreset) {
        // Either branch builds 41 pairs: cleaning, cost per litre, coverage and install for five
        // fence types and five wall types (40 entries), plus INPUT_AREA_SIZE.
        Map map;
        if (useFirstPreset) {
            // The array size must be one more than the highest index used below; adding a field
            // without enlarging it throws ArrayIndexOutOfBoundsException.
            Pair[] values = new Pair[41];
            // In this preset, each type's cleaning value equals its cost per litre, and coverage
            // is 2 for every type.
            values[0] = new Pair(FenceAndBrickTextField.PICKET_FENCE_CLEANING, "2.5");
            values[1] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COST_PER_LITRE, "2.5");
            values[2] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COVERAGE, "2");
            values[3] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_INSTALL, "3");
            values[4] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_CLEANING, "2.6");
            values[5] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE, "2.6");
            values[6] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE, "2");
            values[7] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_INSTALL, "3");
            values[8] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_CLEANING, "3.2");
            values[9] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE, "3.2");
            values[10] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COVERAGE, "2");
            values[11] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_INSTALL, "4");
            values[12] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_CLEANING, "3.3");
            values[13] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE, "3.3");
            values[14] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COVERAGE, "2");
            values[15] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_INSTALL, "4");
            values[16] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_CLEANING, "4.5");
            values[17] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE, "4.5");
            values[18] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COVERAGE, "2");
            values[19] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_INSTALL, "5");
            values[20] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_CLEANING, "2.5");
            values[21] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE, "2.5");
            values[22] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COVERAGE, "2");
            values[23] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_INSTALL, "3");
            values[24] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_CLEANING, "2.6");
            values[25] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE, "2.6");
            values[26] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COVERAGE, "2");
            values[27] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_INSTALL, "3");
            values[28] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_CLEANING, "3.2");
            values[29] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE, "3.2");
            values[30] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COVERAGE, "2");
            values[31] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_INSTALL, "4");
            values[32] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_CLEANING, "3.3");
            values[33] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE, "3.3");
            values[34] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COVERAGE, "2");
            values[35] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_INSTALL, "4");
            values[36] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_CLEANING, "4.5");
            values[37] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE, "4.5");
            values[38] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE, "2");
            values[39] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL, "5");
            // The area size is "50" in both presets, so switching presets never changes it.
            values[40] = new Pair(FenceAndBrickTextField.INPUT_AREA_SIZE, "50");
            map = MapsKt.mapOf(values);
        } else {
            // Second preset: every cost per litre is 9.25 and every coverage is 16. The install
            // values match the first preset (3, 4 or 5), while the cleaning values are lower.
            Pair[] values = new Pair[41];
            values[0] = new Pair(FenceAndBrickTextField.PICKET_FENCE_CLEANING, "0.75");
            values[1] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COST_PER_LITRE, "9.25");
            values[2] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COVERAGE, "16");
            values[3] = new Pair(FenceAndBrickTextField.PICKET_FENCE_TREATMENT_INSTALL, "3");
            values[4] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_CLEANING, "0.75");
            values[5] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE, "9.25");
            values[6] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE, "16");
            values[7] = new Pair(FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_INSTALL, "3");
            values[8] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_CLEANING, "1");
            values[9] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE, "9.25");
            values[10] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COVERAGE, "16");
            values[11] = new Pair(FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_INSTALL, "4");
            values[12] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_CLEANING, "1");
            values[13] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE, "9.25");
            values[14] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COVERAGE, "16");
            values[15] = new Pair(FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_INSTALL, "4");
            values[16] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_CLEANING, "1.25");
            values[17] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE, "9.25");
            values[18] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COVERAGE, "16");
            values[19] = new Pair(FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_INSTALL, "5");
            values[20] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_CLEANING, "0.75");
            values[21] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE, "9.25");
            values[22] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COVERAGE, "16");
            values[23] = new Pair(FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_INSTALL, "3");
            values[24] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_CLEANING, "0.75");
            values[25] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE, "9.25");
            values[26] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COVERAGE, "16");
            values[27] = new Pair(FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_INSTALL, "3");
            values[28] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_CLEANING, "1");
            values[29] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE, "9.25");
            values[30] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COVERAGE, "16");
            values[31] = new Pair(FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_INSTALL, "4");
            values[32] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_CLEANING, "1.25");
            values[33] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE, "9.25");
            values[34] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COVERAGE, "16");
            values[35] = new Pair(FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_INSTALL, "4");
            values[36] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_CLEANING, "1.5");
            values[37] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE, "9.25");
            values[38] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE, "16");
            values[39] = new Pair(FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL, "5");
            values[40] = new Pair(FenceAndBrickTextField.INPUT_AREA_SIZE, "50");
            // Each key appears once, so no pair is overwritten when the map is built.
            map = MapsKt.mapOf(values);
        }
        // The chosen map is passed on to launchApplyDefaultValues, and no flow is written in this
        // method.
        FenceJobsKt.launchApplyDefaultValues(this, map);
    }

    /**
     * Builds a new snapshot instead of mutating the current one. Setting the same object back into
     * a StateFlow compares equal to itself and emits nothing, so an in-place change would leave
     * collectors with stale text.
     */
    public final void saveInput(FenceAndBrickTextField textField, String content) {
        // Resolved before the copy is made, so the property to overwrite is fixed by textField
        // alone.
        KMutableProperty1<FenceAndBrickTextFieldsState, String> accessor = FormFieldHelper.propertyFor(textField);
        MutableStateFlow<FenceAndBrickTextFieldsState> snapshot = textFieldState;
        FenceAndBrickTextFieldsState current = snapshot.getValue();
        // The constructor is positional, and its order differs from the preset list: all cleaning
        // values first, then cost and coverage pairs, then install values, then area size.
        // Swapping two arguments would silently move text between fields.
        FenceAndBrickTextFieldsState updated = new FenceAndBrickTextFieldsState(
                current.picketFenceCleaning, current.picketWoodenFenceCleaning, current.tallVinylFenceCleaning,
                current.tallWoodFenceCleaning, current.uniqueFenceCleaning, current.shortBrickWallCleaning,
                current.shortStoneWallCleaning, current.tallBrickWallCleaning, current.tallStoneWallCleaning,
                current.uniqueBrickOrStoneWallCleaning, current.picketFenceTreatmentCost,
                current.picketFenceTreatmentCoverage, current.picketWoodenFenceTreatmentCost,
                current.picketWoodenFenceTreatmentCoverage, current.tallVinylFenceTreatmentCost,
                current.tallVinylFenceTreatmentCoverage, current.tallWoodFenceTreatmentCost,
                current.tallWoodFenceTreatmentCoverage, current.uniqueFenceTreatmentCost,
                current.uniqueFenceTreatmentCoverage, current.shortBrickWallTreatmentCost,
                current.shortBrickWallTreatmentCoverage, current.shortStoneWallTreatmentCost,
                current.shortStoneWallTreatmentCoverage, current.tallBrickWallTreatmentCost,
                current.tallBrickWallTreatmentCoverage, current.tallStoneWallTreatmentCost,
                current.tallStoneWallTreatmentCoverage, current.uniqueBrickOrStoneWallTreatmentCost,
                current.uniqueBrickOrStoneWallTreatmentCoverage, current.picketFenceTreatmentInstall,
                current.picketWoodenFenceTreatmentInstall, current.tallVinylFenceTreatmentInstall,
                current.tallWoodFenceTreatmentInstall, current.uniqueFenceTreatmentInstall,
                current.shortBrickWallTreatmentInstall, current.shortStoneWallTreatmentInstall,
                current.tallBrickWallTreatmentInstall, current.tallStoneWallTreatmentInstall,
                current.uniqueBrickOrStoneWallTreatmentInstall, current.inputAreaSize
        );
        // Overwrites the one chosen property on the fresh copy before it is published, so
        // collectors never see a snapshot without the new text.
        accessor.set(updated, content);
        snapshot.setValue(updated);
    }
}
