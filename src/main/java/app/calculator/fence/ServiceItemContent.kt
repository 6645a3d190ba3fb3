/*
 * Renders one row of the fence and wall quote form as a composable function object, and a fixed
 * integer index chooses which row. Each row is built from one or two TextFieldInput descriptions.
 * Their label text comes from the shared InputState holder and their unit symbol comes from
 * ProductDetails, both read through Compose State, so the row redraws when either changes. Every
 * field wires three callbacks to the same FieldKey: focus changes go through onInputChange with
 * the CalculatorViewModel as receiver, while typed values and keyboard exit go straight to
 * QuoteViewModel. Indices 0 to 27 each map to one field group, and every other index falls through
 * to the tall vinyl fence install field.
 */
package app.calculator.fence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.calculator.fence.FenceAndBrickTextField as FieldKey
import app.calculator.fence.FenceAndBrickTextFieldsState as InputState
import app.calc.ui.TextFieldInput
import app.navigation.CalculatorViewModel
import app.navigation.ProductDetails
import co.uk.elvaren.pressurewashcalculator.R
import app.calc.ui.InputField
import app.calc.ui.TextFieldsWithTwiceRowFormat

internal class ServiceItemContent(
    private val labels: State<InputState>,
    private val pricing: State<ProductDetails>,
    private val actions: CalculatorViewModel,
    private val model: QuoteViewModel,
    private val index: Int
) : @Composable () -> Unit {
    /** A row's focus: as FenceItemAction, the sub-menu is reset and the row's field selected in [model]. */
    private fun CalculatorViewModel.onInputChange(key: FieldKey, focused: Boolean) {
        // Only a true flag does anything, and a false flag returns without touching either view
        // model. A new FenceItemAction is built on each such event from the receiver, model, the
        // field's key and this instance's index, and it is invoked at once. On the two-field rows
        // both keys share one index, so the key is the only thing that tells the action which of
        // the pair raised the event.
        if (focused) FenceItemAction(this, model, key, index).invoke()
    }

    /**
     * The annotation is needed on the override so the compiler treats invoke as a composable body.
     * Without it, the calls to InputField and TextFieldsWithTwiceRowFormat below would not
     * compile.
     */
    @Composable
    override fun invoke() {
        // The when runs on every recomposition, but index never changes, so one instance always
        // renders the same branch. Reading labels.value and pricing.value inside the chosen branch
        // subscribes this row to those State objects, and branches that are not taken read
        // nothing. For example, index 13 reads only the two tall brick wall treatment labels plus
        // the currency and area unit values.
        when (index) {
            // Row 0 is the only single field priced in area units rather than currency. Its unit
            // text comes from areaUnit().symbol, so a change of the product's area unit relabels
            // this field on the next recomposition. It sets no right icon. All three callbacks use
            // INPUT_AREA_SIZE, which keeps focus handling, the stored value and keyboard exit tied
            // to one key.
            0 -> InputField(
                TextFieldInput(
                    labels = labels.value.inputAreaSize,
                    price = pricing.value.areaUnit().symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.INPUT_AREA_SIZE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.INPUT_AREA_SIZE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.INPUT_AREA_SIZE)
                    }
                )
            )

            // Rows 1 to 5 are the wall cleaning prices, one field each, shown with the currency
            // symbol and no right icon. Adding a wall type means a new FieldKey, a matching label
            // property on InputState and a new index branch. The three callbacks inside a branch
            // must all name the same key, or focus handling and the stored value would refer to
            // different fields.
            1 -> InputField(
                TextFieldInput(
                    labels = labels.value.shortBrickWallCleaning,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_BRICK_WALL_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_BRICK_WALL_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_BRICK_WALL_CLEANING)
                    }
                )
            )

            // Index 2 matches index 1 except for its label property and the
            // SHORT_STONE_WALL_CLEANING key, and it uses the same currency symbol and no icon.
            2 -> InputField(
                TextFieldInput(
                    labels = labels.value.shortStoneWallCleaning,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_STONE_WALL_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_STONE_WALL_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_STONE_WALL_CLEANING)
                    }
                )
            )

            // Index 3 is the tall brick wall cleaning field, again a currency-priced single field
            // without a right icon, whose callbacks all name TALL_BRICK_WALL_CLEANING.
            3 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallBrickWallCleaning,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_BRICK_WALL_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_BRICK_WALL_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_BRICK_WALL_CLEANING)
                    }
                )
            )

            // Index 4 is the stone counterpart of index 3 and differs only in its label and its
            // TALL_STONE_WALL_CLEANING key.
            4 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallStoneWallCleaning,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_STONE_WALL_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_STONE_WALL_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_STONE_WALL_CLEANING)
                    }
                )
            )

            // Index 5 closes the wall cleaning group with the combined brick or stone case. The
            // next index starts the fence cleaning rows, which differ from these only by adding a
            // right icon.
            5 -> InputField(
                TextFieldInput(
                    labels = labels.value.uniqueBrickOrStoneWallCleaning,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_CLEANING)
                    }
                )
            )

            // Rows 6 to 10 are fence cleaning prices. They match the wall rows except that each
            // passes R.drawable.visual_one_liter_drop_icon as rightIcon, a resource id from the
            // app's generated R class, so every fence cleaning field shows the same icon whatever
            // the fence type.
            6 -> InputField(
                TextFieldInput(
                    labels = labels.value.picketFenceCleaning,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_one_liter_drop_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_FENCE_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_FENCE_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_FENCE_CLEANING)
                    }
                )
            )

            // Index 7 repeats the picket layout with the wooden picket label and key and the same
            // drop icon.
            7 -> InputField(
                TextFieldInput(
                    labels = labels.value.picketWoodenFenceCleaning,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_one_liter_drop_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_WOODEN_FENCE_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_WOODEN_FENCE_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_WOODEN_FENCE_CLEANING)
                    }
                )
            )

            // Index 8, tall vinyl fence cleaning, is priced in currency with the drop icon, like
            // the other fence cleaning rows.
            8 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallVinylFenceCleaning,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_one_liter_drop_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_VINYL_FENCE_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_VINYL_FENCE_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_VINYL_FENCE_CLEANING)
                    }
                )
            )

            // Index 9 is the tall wood fence cleaning field, shaped exactly like index 8 apart
            // from label and key.
            9 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallWoodFenceCleaning,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_one_liter_drop_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_WOOD_FENCE_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_WOOD_FENCE_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_WOOD_FENCE_CLEANING)
                    }
                )
            )

            // Index 10 closes the fence cleaning group. From index 11 onward each row holds two
            // fields instead of one.
            10 -> InputField(
                TextFieldInput(
                    labels = labels.value.uniqueFenceCleaning,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_one_liter_drop_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_FENCE_CLEANING, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_FENCE_CLEANING, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_FENCE_CLEANING)
                    }
                )
            )

            // Rows 11 to 20 render two fields through TextFieldsWithTwiceRowFormat. The first is
            // the cost per litre in currency with the sack icon, and the second is the coverage in
            // area units. The coverage field takes both its unit text and its icon from
            // areaUnit(), which is called twice per render, once for each. Both fields share this
            // instance's index, so FenceItemAction receives 11 whichever of the two gets focus,
            // and the key is what separates them.
            11 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.shortBrickWallTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.shortBrickWallTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_BRICK_WALL_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_BRICK_WALL_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_BRICK_WALL_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 12 is the short stone wall treatment pair. The cost field uses the
            // ..._COST_PER_LITRE key and the coverage field uses the ..._COVERAGE key, and each
            // key is repeated in all three callbacks of its own field.
            12 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.shortStoneWallTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.shortStoneWallTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_STONE_WALL_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 13 is the tall brick wall treatment pair. The order matters to the layout
            // only: cost first, then coverage, as passed to TextFieldsWithTwiceRowFormat.
            13 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.tallBrickWallTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.tallBrickWallTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_BRICK_WALL_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_BRICK_WALL_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_BRICK_WALL_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 14 is the tall stone wall treatment pair, with the same sack icon on the cost
            // field and the area unit icon on the coverage field.
            14 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.tallStoneWallTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.tallStoneWallTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_STONE_WALL_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 15 is the brick or stone wall treatment pair and the last wall entry in the
            // two-field group. Indices 16 to 20 apply the same shape to fences.
            15 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.uniqueBrickOrStoneWallTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.uniqueBrickOrStoneWallTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 16 is the picket fence treatment pair. Unlike the fence cleaning rows, these
            // fence fields use the sack icon and the area unit icon, not the drop icon.
            16 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.picketFenceTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_FENCE_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.picketFenceTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_FENCE_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 17 is the wooden picket treatment pair, differing from index 16 only in its
            // two label properties and two keys.
            17 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.picketWoodenFenceTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.picketWoodenFenceTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 18 is the tall vinyl fence treatment pair. Its coverage unit and icon follow
            // whatever areaUnit() returns for the current pricing value.
            18 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.tallVinylFenceTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.tallVinylFenceTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_VINYL_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_VINYL_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_VINYL_FENCE_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 19 is the tall wood fence treatment pair, with cost in currency and coverage
            // in area units, like every other two-field row.
            19 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.tallWoodFenceTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.tallWoodFenceTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_WOOD_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_WOOD_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_WOOD_FENCE_TREATMENT_COVERAGE)
                    }
                )
            )

            // Index 20 is the last two-field row, and from 21 onward the rows go back to single
            // currency fields.
            20 -> TextFieldsWithTwiceRowFormat(
                TextFieldInput(
                    labels = labels.value.uniqueFenceTreatmentCost,
                    price = pricing.value.currency.symbol,
                    rightIcon = R.drawable.visual_filled_sack_icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE)
                    }
                ),
                TextFieldInput(
                    labels = labels.value.uniqueFenceTreatmentCoverage,
                    price = pricing.value.areaUnit().symbol,
                    rightIcon = pricing.value.areaUnit().icon,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_FENCE_TREATMENT_COVERAGE, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_FENCE_TREATMENT_COVERAGE)
                    }
                )
            )

            // Rows 21 to 27 and the else arm are install prices. Each is a single field in
            // currency with no right icon, and each follows the same three-callback pattern with
            // its own ..._TREATMENT_INSTALL key. The order of these wall entries follows the
            // cleaning and treatment groups above: short brick, short stone, tall brick, tall
            // stone, then brick or stone.
            21 -> InputField(
                TextFieldInput(
                    labels = labels.value.shortBrickWallTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_BRICK_WALL_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_BRICK_WALL_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_BRICK_WALL_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 22 is the short stone wall install field, shaped like index 21 and keyed
            // SHORT_STONE_WALL_TREATMENT_INSTALL.
            22 -> InputField(
                TextFieldInput(
                    labels = labels.value.shortStoneWallTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.SHORT_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.SHORT_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.SHORT_STONE_WALL_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 23 is the tall brick wall install field, again priced in currency with no
            // icon.
            23 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallBrickWallTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_BRICK_WALL_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_BRICK_WALL_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_BRICK_WALL_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 24 is the tall stone wall install field, differing from index 23 only in its
            // label and key.
            24 -> InputField(
                TextFieldInput(
                    labels = labels.value.tallStoneWallTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_STONE_WALL_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 25 closes the wall install entries, and the fence install entries follow from
            // index 26.
            25 -> InputField(
                TextFieldInput(
                    labels = labels.value.uniqueBrickOrStoneWallTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 26 is the picket fence install field. It carries no right icon, unlike the
            // picket cleaning row at index 6.
            26 -> InputField(
                TextFieldInput(
                    labels = labels.value.picketFenceTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_FENCE_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_FENCE_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_FENCE_TREATMENT_INSTALL)
                    }
                )
            )

            // Index 27 is the last index with its own branch. Every index not named above goes to
            // the else arm below: 28, any larger value and any negative value all render the tall
            // vinyl fence install field, so index 40 or -1 shows the same row as 28 and reports
            // TALL_VINYL_FENCE_TREATMENT_INSTALL with its own index to FenceItemAction.
            27 -> InputField(
                TextFieldInput(
                    labels = labels.value.picketWoodenFenceTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.PICKET_WOODEN_FENCE_TREATMENT_INSTALL)
                    }
                )
            )

            else -> InputField(
                TextFieldInput(
                    labels = labels.value.tallVinylFenceTreatmentInstall,
                    price = pricing.value.currency.symbol,
                    onImmediateInput = {
                        actions.onInputChange(FieldKey.TALL_VINYL_FENCE_TREATMENT_INSTALL, it)
                    },
                    onDeferredInput = {
                        model.onDeferredInput(FieldKey.TALL_VINYL_FENCE_TREATMENT_INSTALL, it)
                    },
                    onKeyboardExit = {
                        model.onKeyboardExit(FieldKey.TALL_VINYL_FENCE_TREATMENT_INSTALL)
                    }
                )
            )
        }
    }
}
