/*
 * Maps each form key enum to the mutable String property of the state class that holds that
 * field's text, so view models can read and write any field through one key. Each propertyFor
 * overload takes one key type and returns that key's property through an exhaustive when, and the
 * key's static type picks the overload at compile time. Most tables mix direct State::field
 * references with named property objects and pass the whole result through uncheckedCast to the
 * declared type. The CalculatorInputField and TextFieldId tables are plain references and need no
 * cast. Adding a constant to any key enum fails compilation until its branch is added here.
 */
package app.form

import app.calculator.CalculatorInputField
import app.calculator.InputAmountState
import app.calculator.fence.FenceAndBrickTextField
import app.calculator.fence.FenceAndBrickTextFieldsState
import app.calculator.screen.BiocideCoverageType
import app.calculator.screen.BiocideUiState
import app.coverage.CalcUiState
import app.coverage.FlatWorkInputKey
import app.invoice.CompanyDetails
import app.invoice.TextFieldId
import app.pricing.CleaningPricesState
import app.pricing.CoatingType
import app.rennolor.CleaningPriceKey
import app.rennolor.RennoLorTextFieldsState
import app.interop.uncheckedCast
import kotlin.reflect.KMutableProperty1

/**
 * The key -> text-field lookups of the calculator price forms: one get/set property per key, the
 * recovered *Property / *Ref classes beside each state. The view models read a field with
 * `propertyFor(key).get(state)` and write it with `propertyFor(key).set(copy, text)`; the
 * recovered callers name this lookup propertyFor, propertyOf, accessorFor, fieldFor and
 * a9.d_2.x. The recovered property objects are typed KMutableProperty1<Any?, Any?> (the compiler's
 * MutablePropertyReference1Impl shape), hence the unchecked casts.
 */
object FormFieldHelper {

    /** The RennoLorTextFieldsState field each CleaningPriceKey stands for. */
    @JvmStatic
    fun propertyFor(key: CleaningPriceKey): KMutableProperty1<RennoLorTextFieldsState, String> = when (key) {
        // Rennolor price table, in blocks: per-area cleaning, then terrace, semi-detached,
        // detached, large detached, commercial and unique houses, each with one to four stories,
        // then the access hire prices and the area. The when result is cast once at the end, so
        // the compiler does not check any entry's receiver or value type, and each must be a
        // mutable String property of RennoLorTextFieldsState. Example:
        // propertyFor(CLEANING_BY_METER_SQUARE_ONE_STORY).get(state) gives the text this entry's
        // property reads from state.
        CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY -> app.rennolor.CleaningByMeterSquareOneStoryProperty
        CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY -> app.rennolor.CleaningByMeterSquareTwoStoryProperty
        CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY -> app.rennolor.CleaningByMeterSquareThreeStoryProperty
        CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY -> app.rennolor.CleaningByMeterSquareFourStoryProperty
        // Terrace block: four story counts, one key each. Every key needs its own property,
        // because two keys pointing at one property would make two inputs show and edit the same
        // text.
        CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY -> app.rennolor.CleaningOfTerraceHouseOneStoryProperty
        CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY -> app.rennolor.CleaningOfTerraceHouseTwoStoryProperty
        CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY -> app.rennolor.CleaningOfTerraceHouseThreeStoryProperty
        CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY -> app.rennolor.CleaningOfTerraceHouseFourStoryProperty
        CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY -> app.rennolor.CleaningOfSemiDetachedHouseOneStoryProperty
        // Names ending in Ref, Property or Accessor, or reached through INSTANCE, make no
        // difference to the lookup; callers only ever get and set through the returned property.
        CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY -> app.rennolor.CleaningOfSemiDetachedHouseTwoStoryRef
        CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY -> app.rennolor.CleaningOfSemiDetachedHouseThreeStoryRef
        // Reached through the class's INSTANCE field, so the value returned is that shared
        // instance. A replacement entry must also be a property value, not a class or a getter
        // function.
        CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY -> app.rennolor.FourStoryCleaningProperty.INSTANCE
        // Detached block; the large-detached, commercial and unique blocks that follow keep the
        // same one-to-four story order.
        CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_ONE_STORY -> app.rennolor.CleaningOfDetachedHouseOneStoryProperty
        CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_TWO_STORY -> app.rennolor.CleaningOfDetachedHouseTwoStoryProperty
        CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_THREE_STORY -> app.rennolor.CleaningOfDetachedHouseThreeStoryProperty
        CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_FOUR_STORY -> app.rennolor.CleaningOfDetachedHouseFourStoryProperty
        CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY -> app.rennolor.CleaningOfLargeDetachedHouseOneStoryProperty
        CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY -> app.rennolor.CleaningOfLargeDetachedHouseTwoStoryProperty
        CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY -> app.rennolor.CleaningOfLargeDetachedHouseThreeStoryProperty
        CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY -> app.rennolor.CleaningOfLargeDetachedHouseFourStoryProperty
        CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY -> app.rennolor.CleaningOfCommercialHouseOneStoryProperty
        CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY -> app.rennolor.CleaningOfCommercialHouseTwoStoryProperty
        CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY -> app.rennolor.CleaningOfCommercialHouseThreeStoryProperty
        CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY -> app.rennolor.CleaningOfCommercialHouseFourStoryProperty
        CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_ONE_STORY -> app.rennolor.CleaningOfUniqueHouseOneStoryProperty
        CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_TWO_STORY -> app.rennolor.CleaningOfUniqueHouseTwoStoryProperty
        CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_THREE_STORY -> app.rennolor.CleaningOfUniqueHouseThreeStoryProperty
        CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY -> app.rennolor.CleaningOfUniqueHouseFourStoryProperty
        // Access hire prices: cherry picker, scissors lift, mobile tower and unique equipment,
        // each with one-day, three-day, five-day and weekly hire, sixteen keys in all.
        CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE -> app.rennolor.AccessWithCherryPickerOneDayHireProperty
        CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE -> app.rennolor.AccessWithCherryPickerThreeDayHireProperty
        // Lower-case names are used exactly like the others: each value is returned as is and then
        // cast with the rest of the table.
        CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE -> app.rennolor.accessWithCherryPickerFiveDayHireProperty
        CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE -> app.rennolor.accessWithCherryPickerWeeklyHireProperty
        CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE -> app.rennolor.accessWithScissorsLiftOneDayHireProperty
        CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE -> app.rennolor.AccessWithScissorsLiftThreeDayHireRef
        CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE -> app.rennolor.AccessWithScissorsLiftFiveDayHireRef
        CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE -> app.rennolor.AccessWithScissorsLiftWeeklyHireProperty
        CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE -> app.rennolor.AccessWithMobileTowerOneDayHireProperty
        CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE -> app.rennolor.AccessWithMobileTowerThreeDayHireProperty
        CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE -> app.rennolor.AccessWithMobileTowerFiveDayHireProperty
        CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE -> app.rennolor.AccessWithMobileTowerWeeklyHireProperty
        CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE -> app.rennolor.AccessWithUniqueEquipmentOneDayHireProperty
        CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE -> app.rennolor.AccessWithUniqueEquipmentThreeDayHireProperty
        CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE -> app.rennolor.AccessWithUniqueEquipmentFiveDayHireProperty
        CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE -> app.rennolor.AccessWithUniqueEquipmentWeeklyHireProperty
        // The area field closes this table. The same constant name exists in the CoatingType,
        // FenceAndBrickTextField and FlatWorkInputKey tables, but those are different enum types,
        // so each call resolves to its own overload and field.
        CleaningPriceKey.INPUT_AREA_SIZE -> app.rennolor.InputAreaSizeProperty
    }.uncheckedCast()

    /** The BiocideUiState field each BiocideCoverageType stands for. */
    @JvmStatic
    fun propertyFor(key: BiocideCoverageType): KMutableProperty1<BiocideUiState, String> = when (key) {
        // Biocide table: five mix fields, then one coverage field per surface. The cast at the end
        // leaves each entry unchecked, so each must be a mutable String property of
        // BiocideUiState.
        BiocideCoverageType.MIX_AMOUNT -> app.calculator.screen.mixAmount
        BiocideCoverageType.MIX_PERCENTAGE -> app.calculator.screen.MixPercentageReference
        BiocideCoverageType.BLEACH_STRENGTH -> app.calculator.screen.BleachStrengthReference
        BiocideCoverageType.SURFACTANT_AMOUNT -> app.calculator.screen.SurfactantAmountProperty
        BiocideCoverageType.MIX_AMOUNT_BIOCID -> app.calculator.screen.MixAmountBiocideProperty
        // The ten coverage keys follow the surface order of ActiveDilutionRatio, block paving
        // first and unique last, one field per surface.
        BiocideCoverageType.BLOCK_PAVING_BIOCID_COVERAGE -> app.calculator.screen.BlockPavingBiocideCoverageProperty
        BiocideCoverageType.NATURAL_STONE_BIOCID_COVERAGE -> app.calculator.screen.NaturalStoneBiocideCoverageProperty
        BiocideCoverageType.RESIN_BONDED_BIOCID_COVERAGE -> app.calculator.screen.ResinBondedBiocideCoverageProperty
        BiocideCoverageType.TARMAC_BIOCID_COVERAGE -> app.calculator.screen.TarmacBiocideCoverageProperty
        // From here the names are short lower-case values; the key alone, not the name, decides
        // which surface's coverage the caller reads and writes.
        BiocideCoverageType.PRINTED_CONCRETE_BIOCID_COVERAGE -> app.calculator.screen.printedConcreteCoverage
        BiocideCoverageType.WOODEN_DECKING_BIOCID_COVERAGE -> app.calculator.screen.woodenDeckingCoverage
        BiocideCoverageType.COMP_DECKING_BIOCID_COVERAGE -> app.calculator.screen.compCoverage
        BiocideCoverageType.CONCRETE_PAVERS_BIOCID_COVERAGE -> app.calculator.screen.concretePaversCoverage
        BiocideCoverageType.PORCELAIN_TILES_BIOCID_COVERAGE -> app.calculator.screen.porcelainTilesCoverage
        BiocideCoverageType.UNIQUE_BIOCID_COVERAGE -> app.calculator.screen.uniqueCoverage
    }.uncheckedCast()

    /** The InputAmountState field each CalculatorInputField stands for (add/remove tax). */
    @JvmStatic
    fun propertyFor(key: CalculatorInputField): KMutableProperty1<InputAmountState, String> = when (key) {
        // The only key. It is a direct reference already typed KMutableProperty1<InputAmountState,
        // String>, so no cast is needed and the compiler checks it. Adding a constant to
        // CalculatorInputField fails compilation until a branch is added.
        CalculatorInputField.INPUT_AMOUNT -> InputAmountState::inputAmount
    }

    /** The CleaningPricesState field each CoatingType (roof cleaning price pages) stands for. */
    @JvmStatic
    fun propertyFor(key: CoatingType): KMutableProperty1<CleaningPricesState, String> = when (key) {
        // Roof price table. For each house kind (per square metre, terrace, semi-detached,
        // detached, large detached, commercial, unique) it holds four prices in the order moss
        // removal, pressure washing, softwash only, post treatment. Access hire, the coating rates
        // and the area follow. The final cast leaves every entry unchecked against
        // CleaningPricesState.
        CoatingType.CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE -> app.pricing.ByMeterSquareMossRemovalPriceProperty
        CoatingType.CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE -> app.pricing.CleaningPressureWashingPriceProperty
        CoatingType.CLEANING_BY_METER_SQUARE_SOFTWASH_ONLY_PRICE -> app.pricing.MeterSquareSoftwashOnlyPriceRef
        CoatingType.CLEANING_BY_METER_SQUARE_POST_TREATMENT_PRICE -> app.pricing.CleaningByMeterSquarePostTreatmentPriceProperty
        // Terrace house prices. Every house kind below keeps the same four-price order, so a new
        // price kind needs one entry per house kind.
        CoatingType.CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.TerraceHouseMossRemovalPriceProperty
        CoatingType.CLEANING_OF_TERRACE_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.TerraceHousePressureWashingPriceProperty
        CoatingType.CLEANING_OF_TERRACE_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.TerraceHouseSoftwashOnlyPriceRef
        CoatingType.CLEANING_OF_TERRACE_HOUSE_POST_TREATMENT_PRICE -> app.pricing.TerracePostTreatmentPriceRef
        CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.SemiDetachedMossRemovalPriceProperty
        CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.SemiDetachedHousePressureWashingPriceProperty
        CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.SemiDetachedHouseSoftwashOnlyPriceProperty
        CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_POST_TREATMENT_PRICE -> app.pricing.SemiDetachedHousePostTreatmentPriceProperty
        CoatingType.CLEANING_OF_DETACHED_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.DetachedHouseMossRemovalPriceProperty
        CoatingType.CLEANING_OF_DETACHED_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.DetachedHousePressureWashingPriceProperty
        CoatingType.CLEANING_OF_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.DetachedHouseSoftwashOnlyPriceRef
        CoatingType.CLEANING_OF_DETACHED_HOUSE_POST_TREATMENT_PRICE -> app.pricing.DetachedHousePostTreatmentPriceRef
        // Large detached and, after it, commercial and unique houses repeat the four-price pattern
        // with their own fields.
        CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.LargeDetachedMossRemovalPriceProperty
        CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.LargeDetachedPressureWashingPriceProperty
        CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.LargeDetachedSoftwashOnlyPriceProperty
        CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE -> app.pricing.LargeDetachedPostTreatmentPriceProperty
        CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.CommercialHouseMossRemovalPriceProperty
        CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.CommercialHousePressureWashingPriceProperty
        CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.CommercialHouseSoftwashOnlyPriceProperty
        CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE -> app.pricing.CommercialHousePostTreatmentPriceProperty
        CoatingType.CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE -> app.pricing.UniqueHouseMossRemovalPriceProperty
        CoatingType.CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE -> app.pricing.UniqueHousePressureWashingPriceProperty
        CoatingType.CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE -> app.pricing.UniqueHouseSoftwashOnlyPriceProperty
        CoatingType.CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE -> app.pricing.UniqueHousePostTreatmentPriceProperty
        // Access hire for cherry picker, scissors lift, mobile tower and unique equipment, each
        // one day, three days, five days and weekly. Several entry names leave out the equipment
        // type; the key states it, and each entry must still point to its own field.
        CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY -> app.pricing.AccessOneDayProperty
        CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY -> app.pricing.AccessThreeDayProperty
        CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY -> app.pricing.AccessWithCherryPickerEquipmentFiveDayProperty
        CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY -> app.pricing.AccessWithCherryPickerEquipmentWeeklyProperty
        // Scissors lift block: the same four hire lengths in the same order as the cherry picker
        // block above.
        CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY -> app.pricing.AccessScissorsLiftOneDayProperty
        CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY -> app.pricing.AccessScissorsLiftThreeDayProperty
        CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY -> app.pricing.AccessScissorsLiftFiveDayProperty
        CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY -> app.pricing.AccessScissorsLiftWeeklyProperty
        // Mobile tower block; its five-day and weekly entries put the tower first in their names,
        // but the lookup treats every name form alike.
        CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY -> app.pricing.AccessMobileTowerOneDayProperty
        CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY -> app.pricing.AccessMobileTowerThreeDayProperty
        CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY -> app.pricing.MobileTowerFiveDayAccessRef
        CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY -> app.pricing.MobileTowerWeeklyAccessProperty
        // Unique equipment block, the last of the access prices.
        CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY -> app.pricing.UniqueEquipmentOneDayAccessProperty
        CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY -> app.pricing.UniqueEquipmentThreeDayAccessProperty
        CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY -> app.pricing.UniqueEquipmentFiveDayAccessProperty
        CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY -> app.pricing.UniqueEquipmentWeeklyAccessProperty
        // Coating rates: cost and coverage alternate for each colour in the order grey, burgundy,
        // terracota, black, unique. The install prices follow as a separate block in that colour
        // order.
        CoatingType.COST_GREY_COATING -> app.pricing.CostGreyCoatingProperty
        CoatingType.COVERAGE_GREY_COATING -> app.pricing.CoverageGreyCoatingProperty
        CoatingType.COST_BURGUNDY_COATING -> app.pricing.CostBurgundyCoatingProperty
        CoatingType.COVERAGE_BURGUNDY_COATING -> app.pricing.CoverageBurgundyCoatingProperty
        CoatingType.COST_TERRACOTA_COATING -> app.pricing.CostTerracotaCoatingProperty
        CoatingType.COVERAGE_TERRACOTA_COATING -> app.pricing.CoverageTerracotaCoatingProperty
        CoatingType.COST_BLACK_COATING -> app.pricing.CostBlackCoatingProperty
        CoatingType.COVERAGE_BLACK_COATING -> app.pricing.CoverageBlackCoatingProperty
        CoatingType.COST_UNIQUE_COATING -> app.pricing.CostUniqueCoatingProperty
        CoatingType.COVERAGE_UNIQUE_COATING -> app.pricing.CoverageUniqueCoatingProperty
        // Install prices, one per coating colour. Each colour therefore has three fields, cost,
        // coverage and install, and a caller reading one colour must fetch them with three keys.
        CoatingType.INSTALL_GREY_COATING -> app.pricing.InstallGreyCoatingProperty
        CoatingType.INSTALL_BURGUNDY_COATING -> app.pricing.InstallBurgundyCoatingProperty
        CoatingType.INSTALL_TERRACOTA_COATING -> app.pricing.InstallTerracotaCoatingProperty
        CoatingType.INSTALL_BLACK_COATING -> app.pricing.InstallBlackCoatingProperty
        CoatingType.INSTALL_UNIQUE_COATING -> app.pricing.InstallUniqueCoatingProperty
        // Area field of the roof form; like every entry here it is returned unchanged and only
        // then cast to the declared property type.
        CoatingType.INPUT_AREA_SIZE -> app.pricing.InputAreaSizeProperty
    }.uncheckedCast()

    /** The FenceAndBrickTextFieldsState field each FenceAndBrickTextField stands for. */
    @JvmStatic
    fun propertyFor(key: FenceAndBrickTextField): KMutableProperty1<FenceAndBrickTextFieldsState, String> = when (key) {
        // Fence and wall table. Each fence or wall kind has four fields in the order cleaning,
        // treatment cost per litre, treatment coverage, treatment install; fences come first, then
        // walls, then the area. Example:
        // propertyFor(TALL_WOOD_FENCE_TREATMENT_COVERAGE).get(state) returns
        // state.tallWoodFenceTreatmentCoverage, and set(state, "8") writes "8" into that field of
        // the given instance.
        FenceAndBrickTextField.PICKET_FENCE_CLEANING -> FenceAndBrickTextFieldsState::picketFenceCleaning
        // Direct State::field references and named property objects are mixed even within one
        // kind. Both are returned as is, and the final cast gives them the declared type.
        FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COST_PER_LITRE -> app.calculator.fence.PicketFenceTreatmentCostProperty
        FenceAndBrickTextField.PICKET_FENCE_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::picketFenceTreatmentCoverage
        FenceAndBrickTextField.PICKET_FENCE_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::picketFenceTreatmentInstall
        // Wooden picket fence, the second fence kind, in the same four-field order.
        FenceAndBrickTextField.PICKET_WOODEN_FENCE_CLEANING -> FenceAndBrickTextFieldsState::picketWoodenFenceCleaning
        FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::picketWoodenFenceTreatmentCost
        FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::picketWoodenFenceTreatmentCoverage
        FenceAndBrickTextField.PICKET_WOODEN_FENCE_TREATMENT_INSTALL -> app.calculator.fence.PicketFenceTreatmentInstallProperty
        // Tall vinyl fence; its cleaning entry goes through a named object while its other three
        // fields are direct references.
        FenceAndBrickTextField.TALL_VINYL_FENCE_CLEANING -> app.calculator.fence.TallVinylFenceCleaningProperty
        FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::tallVinylFenceTreatmentCost
        FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::tallVinylFenceTreatmentCoverage
        FenceAndBrickTextField.TALL_VINYL_FENCE_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::tallVinylFenceTreatmentInstall
        // Tall wood fence, with all four fields as direct references, so the compiler checks that
        // each named field exists on FenceAndBrickTextFieldsState.
        FenceAndBrickTextField.TALL_WOOD_FENCE_CLEANING -> FenceAndBrickTextFieldsState::tallWoodFenceCleaning
        FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::tallWoodFenceTreatmentCost
        FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::tallWoodFenceTreatmentCoverage
        FenceAndBrickTextField.TALL_WOOD_FENCE_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::tallWoodFenceTreatmentInstall
        // Unique fence, the last fence kind.
        FenceAndBrickTextField.UNIQUE_FENCE_CLEANING -> FenceAndBrickTextFieldsState::uniqueFenceCleaning
        FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::uniqueFenceTreatmentCost
        FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::uniqueFenceTreatmentCoverage
        FenceAndBrickTextField.UNIQUE_FENCE_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::uniqueFenceTreatmentInstall
        // Walls start here: short brick, short stone, tall brick, tall stone, then unique brick or
        // stone, each with the same four fields.
        FenceAndBrickTextField.SHORT_BRICK_WALL_CLEANING -> app.calculator.fence.ShortBrickWallCleaningProperty
        FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COST_PER_LITRE -> app.calculator.fence.ShortBrickWallTreatmentCostProperty
        FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_COVERAGE -> app.calculator.fence.ShortBrickWallTreatmentCoverageProperty
        FenceAndBrickTextField.SHORT_BRICK_WALL_TREATMENT_INSTALL -> app.calculator.fence.ShortBrickWallTreatmentInstallProperty
        // Short stone wall; all four of its entries are named objects, which the cast leaves
        // unchecked.
        FenceAndBrickTextField.SHORT_STONE_WALL_CLEANING -> app.calculator.fence.ShortStoneWallCleaningProperty
        FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COST_PER_LITRE -> app.calculator.fence.ShortStoneWallTreatmentCostProperty
        FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_COVERAGE -> app.calculator.fence.ShortStoneWallTreatmentCoverageProperty
        FenceAndBrickTextField.SHORT_STONE_WALL_TREATMENT_INSTALL -> app.calculator.fence.ShortStoneWallTreatmentInstallProperty
        // Tall brick wall; its cleaning and cost entries are named objects, and its coverage and
        // install entries are direct references.
        FenceAndBrickTextField.TALL_BRICK_WALL_CLEANING -> app.calculator.fence.TallBrickWallCleaningProperty
        FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COST_PER_LITRE -> app.calculator.fence.TallBrickWallTreatmentCostProperty
        FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::tallBrickWallTreatmentCoverage
        FenceAndBrickTextField.TALL_BRICK_WALL_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::tallBrickWallTreatmentInstall
        FenceAndBrickTextField.TALL_STONE_WALL_CLEANING -> FenceAndBrickTextFieldsState::tallStoneWallCleaning
        FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::tallStoneWallTreatmentCost
        FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::tallStoneWallTreatmentCoverage
        FenceAndBrickTextField.TALL_STONE_WALL_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::tallStoneWallTreatmentInstall
        // Unique brick or stone wall, the last of the walls.
        FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_CLEANING -> FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallCleaning
        FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COST_PER_LITRE -> FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentCost
        FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_COVERAGE -> FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentCoverage
        FenceAndBrickTextField.UNIQUE_BRICK_OR_STONE_WALL_TREATMENT_INSTALL -> FenceAndBrickTextFieldsState::uniqueBrickOrStoneWallTreatmentInstall
        // Area field of the fence and wall form, a direct reference like most entries of this
        // table.
        FenceAndBrickTextField.INPUT_AREA_SIZE -> FenceAndBrickTextFieldsState::inputAreaSize
    }.uncheckedCast()

    /** The Create-Quote customer field each TextFieldId stands for (CaseDispatchFlow case 5). */
    @JvmStatic
    fun propertyFor(key: TextFieldId): KMutableProperty1<CompanyDetails, String> = when (key) {
        // Quote customer table. These are plain references already typed
        // KMutableProperty1<CompanyDetails, String>, so no cast is needed and the compiler checks
        // each receiver and field. Adding a TextFieldId constant fails compilation until it is
        // mapped.
        TextFieldId.CUSTOMER_NAME -> CompanyDetails::name
        TextFieldId.CUSTOMER_ADDRESS -> CompanyDetails::address
        TextFieldId.TOWN_CITY -> CompanyDetails::townCity
        TextFieldId.POST_CODE -> CompanyDetails::postCode
        // The contact-number key reads and writes the phone field.
        TextFieldId.CONTACT_NO -> CompanyDetails::phone
        TextFieldId.WEBSITE -> CompanyDetails::website
        // Seven keys map to seven fields of CompanyDetails, one each.
        TextFieldId.EMAIL -> CompanyDetails::email
    }

    /** The CalcUiState field each FlatWorkInputKey stands for (keys and fields share one order). */
    @JvmStatic
    fun propertyFor(key: FlatWorkInputKey): KMutableProperty1<CalcUiState, String> = when (key) {
        // Flat-work table: six blocks of ten surfaces. Each block runs in the surface order block
        // paving, natural stone, resin bonded, tarmac, printed concrete, wooden decking, composite
        // decking, concrete pavers, porcelain tiles, unique. The blocks are cleaning price,
        // jointing cost per bag, jointing coverage, sealant cost per litre, sealant coverage and
        // sealant install price, matching the field order of MaterialPricing. With the area that
        // makes 61 keys, all cast at the end.
        FlatWorkInputKey.BLOCK_PAVING_CLEANING_PRICE -> app.coverage.cleaningBlockPavingPriceProperty
        FlatWorkInputKey.NATURAL_STONE_CLEANING_PRICE -> CalcUiState::cleaningNaturalStonePrice
        FlatWorkInputKey.RESIN_BONDED_CLEANING_PRICE -> app.coverage.CleaningResinBondedPriceProperty.INSTANCE
        FlatWorkInputKey.TARMAC_CLEANING_PRICE -> CalcUiState::cleaningTarmacPrice
        FlatWorkInputKey.PRINTED_CONCRETE_CLEANING_PRICE -> app.coverage.PrintedConcreteCleaningPriceProperty
        // Within a block, direct references, named values and INSTANCE fields are mixed; the form
        // of an entry changes nothing for the caller.
        FlatWorkInputKey.WOODEN_DECKING_CLEANING_PRICE -> app.coverage.CleaningWoodenDeckingPriceProperty.INSTANCE
        FlatWorkInputKey.COMP_DECKING_CLEANING_PRICE -> app.coverage.CleaningCompDeckingPriceProperty.INSTANCE
        FlatWorkInputKey.CONCRETE_PAVERS_CLEANING_PRICE -> app.coverage.CleaningConcretePaversPriceProperty.INSTANCE
        FlatWorkInputKey.PORCELAIN_TILES_CLEANING_PRICE -> app.coverage.cleaningPorcelainTilesPriceProperty
        FlatWorkInputKey.UNIQUE_CLEANING_PRICE -> app.coverage.UniqueCleaningPriceProperty
        // Jointing cost per bag block. Together with the coverage block below, it gives each
        // surface's bag price and the area one bag covers.
        FlatWorkInputKey.BLOCK_PAVING_JOINTING_COST_PER_BAG -> app.coverage.BlockPavingJointingCostPerBagProperty
        FlatWorkInputKey.NATURAL_STONE_JOINTING_COST_PER_BAG -> app.coverage.NaturalStoneJointingCostPerBagProperty
        // The resin bonded cost entry is an Accessor-named value, used the same way as the
        // Property-named ones.
        FlatWorkInputKey.RESIN_BONDED_JOINTING_COST_PER_BAG -> app.coverage.ResinBondedCostAccessor
        FlatWorkInputKey.TARMAC_JOINTING_COST_PER_BAG -> app.coverage.JointingTarmacCostPerBagProperty.INSTANCE
        FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG -> app.coverage.JointingPrintedConcreteCostPerBagProperty.INSTANCE
        FlatWorkInputKey.WOODEN_DECKING_JOINTING_COST_PER_BAG -> app.coverage.JointingWoodenDeckingCostPerBagProperty.INSTANCE
        FlatWorkInputKey.COMP_DECKING_JOINTING_COST_PER_BAG -> app.coverage.JointingCompDeckingCostPerBagProperty.INSTANCE
        FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG -> app.coverage.jointingConcretePaversCostPerBagProperty
        FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG -> app.coverage.jointingPorcelainTilesCostPerBagProperty
        FlatWorkInputKey.UNIQUE_JOINTING_COST_PER_BAG -> app.coverage.jointingUniqueCostPerBagProperty
        // Jointing coverage block; from natural stone on, its entries are direct references, so
        // the compiler checks that each exists on CalcUiState.
        FlatWorkInputKey.BLOCK_PAVING_JOINTING_COVERAGE -> app.coverage.jointingBlockPavingCoverageProperty
        FlatWorkInputKey.NATURAL_STONE_JOINTING_COVERAGE -> CalcUiState::jointingNaturalStoneCoverage
        FlatWorkInputKey.RESIN_BONDED_JOINTING_COVERAGE -> CalcUiState::jointingResinBondedCoverage
        FlatWorkInputKey.TARMAC_JOINTING_COVERAGE -> CalcUiState::jointingTarmacCoverage
        FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COVERAGE -> CalcUiState::jointingPrintedConcreteCoverage
        FlatWorkInputKey.WOODEN_DECKING_JOINTING_COVERAGE -> CalcUiState::jointingWoodenDeckingCoverage
        FlatWorkInputKey.COMP_DECKING_JOINTING_COVERAGE -> CalcUiState::jointingCompDeckingCoverage
        FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COVERAGE -> CalcUiState::jointingConcretePaversCoverage
        FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COVERAGE -> CalcUiState::jointingPorcelainTilesCoverage
        FlatWorkInputKey.UNIQUE_JOINTING_COVERAGE -> CalcUiState::jointingUniqueCoverage
        // Sealant cost per litre block, in the same surface order.
        FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE -> CalcUiState::sealantBlockPavingCostPerLitre
        FlatWorkInputKey.NATURAL_STONE_SEALANT_COST_PER_LITRE -> CalcUiState::sealantNaturalStoneCostPerLitre
        FlatWorkInputKey.RESIN_BONDED_SEALANT_COST_PER_LITRE -> app.coverage.SealantResinBondedCostProperty
        FlatWorkInputKey.TARMAC_SEALANT_COST_PER_LITRE -> app.coverage.TarmacSealantCostProperty
        FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE -> app.coverage.PrintedConcreteSealantCostProperty
        FlatWorkInputKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE -> app.coverage.WoodenDeckingSealantCostProperty
        FlatWorkInputKey.COMP_DECKING_SEALANT_COST_PER_LITRE -> app.coverage.CompDeckingSealantCostProperty
        // Concrete pavers' sealant cost goes through a value named SealantCostAccessor, whose name
        // leaves out the surface; this branch alone ties it to the key.
        FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE -> app.coverage.SealantCostAccessor
        FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE -> app.coverage.SealantPorcelainTilesCostPerLitreProperty.INSTANCE
        FlatWorkInputKey.UNIQUE_SEALANT_COST_PER_LITRE -> app.coverage.SealantUniqueCostPerLitreProperty.INSTANCE
        // Sealant coverage block. With the cost per litre block above, it gives each surface's
        // sealant price and the area one litre covers.
        FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE -> app.coverage.SealantBlockPavingCoverageProperty.INSTANCE
        FlatWorkInputKey.NATURAL_STONE_SEALANT_COVERAGE -> app.coverage.sealantNaturalStoneCoverageProperty
        FlatWorkInputKey.RESIN_BONDED_SEALANT_COVERAGE -> app.coverage.sealantResinBondedCoverageProperty
        FlatWorkInputKey.TARMAC_SEALANT_COVERAGE -> app.coverage.sealantTarmacCoverageProperty
        FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COVERAGE -> app.coverage.sealantPrintedConcreteCoverageProperty
        FlatWorkInputKey.WOODEN_DECKING_SEALANT_COVERAGE -> app.coverage.sealantWoodenDeckingCoverageProperty
        FlatWorkInputKey.COMP_DECKING_SEALANT_COVERAGE -> CalcUiState::sealantCompDeckingCoverage
        FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COVERAGE -> CalcUiState::sealantConcretePaversCoverage
        FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COVERAGE -> CalcUiState::sealantPorcelainTilesCoverage
        FlatWorkInputKey.UNIQUE_SEALANT_COVERAGE -> CalcUiState::sealantUniqueCoverage
        // Sealant install price block, the sixth and last per-surface block; its last four entries
        // are named objects and the rest are direct references.
        FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE -> CalcUiState::installBlockPavingSealantPrice
        FlatWorkInputKey.NATURAL_STONE_SEALANT_INSTALL_PRICE -> CalcUiState::installNaturalStoneSealantPrice
        FlatWorkInputKey.RESIN_BONDED_SEALANT_INSTALL_PRICE -> CalcUiState::installResinBondedSealantPrice
        FlatWorkInputKey.TARMAC_SEALANT_INSTALL_PRICE -> CalcUiState::installTarmacSealantPrice
        FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE -> CalcUiState::installPrintedConcreteSealantPrice
        FlatWorkInputKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE -> CalcUiState::installWoodenDeckingSealantPrice
        FlatWorkInputKey.COMP_DECKING_SEALANT_INSTALL_PRICE -> app.coverage.CompDeckingSealantPriceProperty
        FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE -> app.coverage.ConcretePaversSealantPriceProperty
        FlatWorkInputKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE -> app.coverage.PorcelainTilesSealantPriceProperty
        FlatWorkInputKey.UNIQUE_SEALANT_INSTALL_PRICE -> app.coverage.UniqueSealantPriceProperty
        // Area field of the flat-work form, the 61st key. Like the other tables' area keys it is a
        // separate enum constant, so only a FlatWorkInputKey reaches this overload.
        FlatWorkInputKey.INPUT_AREA_SIZE -> app.coverage.InputAreaAccessor
    }.uncheckedCast()
}
