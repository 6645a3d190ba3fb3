package app.pricing;

/** ViewModel for the roof cleaning calculator */
public final class QuoteViewModel extends androidx.lifecycle.ViewModel {
    public final app.model.result.QuoteDataSource repository;
    public final app.model.result.RateSource rateSource;
    public final app.model.result.RateSource hireSource;
    public final app.model.result.RateSource coatingSource;

    public final state.StateHolder labelsFlow;
    public final state.StateHolder areaInputFlow;
    public final state.StateHolder selectionFlow;
    public final state.StateHolder resultFlow;

    public QuoteViewModel(app.model.result.DataRepository dataRepository) {
        support.KtRuntime.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        this.rateSource = dataRepository.rateSource;
        this.hireSource = dataRepository.hireSource;
        this.coatingSource = dataRepository.coatingSource;

        // 基本输入：费率 / 表单 / 勾选 / 结果
        this.labelsFlow = support.KtRuntime.stateOf(new CleaningPricesState());
        this.areaInputFlow = support.KtRuntime.stateOf(new AreaInputState(null, "", null));
        this.selectionFlow = support.KtRuntime.stateOf(new RoofCleaningCalculatorInputState(null, null, null, null, 31));
        this.resultFlow = support.KtRuntime.stateOf(new RoofCleaningCalculatorOutputState());

        // Rates load asynchronously after construction, so the four state holders above must
        // already exist with defaults; anything reading them before the job finishes sees empty
        // prices and a default selection.
        kotlinx.coroutines.CoroutineUtils.launch(ui.Layouts.scopeOf(this), null, 0,
                new LoadRatesJob(this, null), 3);
    }

    /** 更新勾选框：把 UI 的选择映射到状态里的布尔字段 */
    public final void updateSelection(boolean checked, int checkBox) {
        enums.EnumUtils.checkNotNull(checkBox, "checkBox");
        RoofCleaningCalculatorInputState v;
        // The checkbox value is one-based, so subtracting one maps it to cases 0 to 4; any other
        // value falls to the default branch and the selection is left unchanged without
        // publishing.
        switch (checkBox - 1) {
            case 0:
                // Each copy call rebuilds the whole input state from the current value and
                // replaces only one nested section; the nulls and the final number tell copy which
                // arguments to keep, so argument positions must stay in step with that number.
                v = RoofCleaningCalculatorInputState.copy((RoofCleaningCalculatorInputState) this.selectionFlow.getValue(),
                        null, AccessEquipmentInputState.copy(((RoofCleaningCalculatorInputState) this.selectionFlow.getValue()).accessEquipmentInput, checked, null, null, 6),
                        null, null, null, 29);
                break;
            case 1:
                v = RoofCleaningCalculatorInputState.copy((RoofCleaningCalculatorInputState) this.selectionFlow.getValue(),
                        CleaningInputState.copy(((RoofCleaningCalculatorInputState) this.selectionFlow.getValue()).cleaningInput, null, null, checked, 3),
                        null, null, null, null, 30);
                break;
            case 2:
                v = RoofCleaningCalculatorInputState.copy((RoofCleaningCalculatorInputState) this.selectionFlow.getValue(),
                        null, null, RoofCoatingInputState.copy(((RoofCleaningCalculatorInputState) this.selectionFlow.getValue()).roofCoatingInput, checked, null, 2),
                        null, null, 27);
                break;
            case 3:
                AdditionalInputState additionalInput = ((RoofCleaningCalculatorInputState) this.selectionFlow.getValue()).additionalInput;
                // When no additional input exists yet, a fresh default AdditionalInputState is
                // stored and the checked flag is not applied, so the first toggle of this box only
                // creates the section and a second toggle sets the flag.
                v = RoofCleaningCalculatorInputState.copy((RoofCleaningCalculatorInputState) this.selectionFlow.getValue(),
                        null, null, null,
                        additionalInput == null ? new AdditionalInputState() : AdditionalInputState.copy(additionalInput, checked, null, 2),
                        null, 23);
                break;
            case 4:
                // Toggling the tax box passes zero for both numeric arguments of the copy, so each
                // toggle resets those tax fields rather than keeping the earlier values.
                v = RoofCleaningCalculatorInputState.copy((RoofCleaningCalculatorInputState) this.selectionFlow.getValue(),
                        null, null, null, null,
                        TaxRateInputState.copy(((RoofCleaningCalculatorInputState) this.selectionFlow.getValue()).taxRateInput, checked, 0, 0, 6),
                        15);
                break;
            default:
                // 其他勾选框：不做任何处理
                return;
        }
        // Every handled box goes through publishSelection, so the new selection is stored by a
        // launched job and not written to selectionFlow here; a read of selectionFlow straight
        // after this call may still return the old value.
        publishSelection(v);
    }

    /** 解析并格式化该字段的输入，再异步提交 */
    public final void submitAreaPrice(CoatingType coatingType) {
        // The text is read from the labels state, not from the area input state, so saveLabels
        // must run before this for the newest keystroke to be included.
        String input = readAreaInput(coatingType);

        // 解析失败时按 0 处理
        Double value = text.NumberParser.parseDoubleOrNull(input);
        String formatted = calc.CalcUtils.formatAmount(value != null ? value.doubleValue() : 0.0);

        // Storing runs in a launched job, so the stored price can lag behind the form; the
        // formatted text is captured before launching, so later edits do not change what this call
        // stores.
        kotlinx.coroutines.CoroutineUtils.launch(ui.Layouts.scopeOf(this), null, 0,
                new StorePriceLambda(this, coatingType, formatted, null), 3);
    }

    public final void updateAreaInput(CoatingType coatingType) {
        // Only the coating type and text are replaced; the copy mask keeps the third field of the
        // current area input.
        this.areaInputFlow.setValue(AreaInputState.copy(
                (AreaInputState) this.areaInputFlow.getValue(), coatingType, readAreaInput(coatingType), null, 4));
    }

    public final String readAreaInput(CoatingType coatingType) {
        app.model.result.FieldAccessor<CleaningPricesState, String> field =
                forms.FormFieldHelper.fieldFor(coatingType);
        // The field accessor chosen by coating type decides which price property is read; a type
        // without an accessor would fail inside fieldFor, not here.
        return (String) field.get((CleaningPricesState) this.labelsFlow.getValue());
    }

    public final void publishSelection(RoofCleaningCalculatorInputState v) {
        kotlinx.coroutines.CoroutineUtils.launch(ui.Layouts.scopeOf(this), null, 0,
                new ReplaceAllLambda(this, v, null), 3);
    }

    public final void saveLabels(CoatingType coatingType, String str) {
        app.model.result.FieldAccessor<CleaningPricesState, String> field =
                forms.FormFieldHelper.fieldFor(coatingType);
        CleaningPricesState value = (CleaningPricesState) this.labelsFlow.getValue();
        // 复制当前价格状态，修改对应字段后再发布
        CleaningPricesState copy = new CleaningPricesState(
                value.cleaningByMeterSquareMossRemovalPrice,
                value.cleaningByMeterSquarePressureWashingPrice,
                value.cleaningByMeterSquareSoftwashOnlyPrice,
                value.cleaningByMeterSquarePostTreatmentPrice,
                value.cleaningOfTerraceHouseMossRemovalPrice,
                value.cleaningOfTerraceHousePressureWashingPrice,
                value.cleaningOfTerraceHouseSoftwashOnlyPrice,
                value.cleaningOfTerraceHousePostTreatmentPrice,
                value.cleaningOfSemiDetachedHouseMossRemovalPrice,
                value.cleaningOfSemiDetachedHousePressureWashingPrice,
                value.cleaningOfSemiDetachedHouseSoftwashOnlyPrice,
                value.cleaningOfSemiDetachedHousePostTreatmentPrice,
                value.cleaningOfDetachedHouseMossRemovalPrice,
                value.cleaningOfDetachedHousePressureWashingPrice,
                value.cleaningOfDetachedHouseSoftwashOnlyPrice,
                value.cleaningOfDetachedHousePostTreatmentPrice,
                value.cleaningOfLargeDetachedHouseMossRemovalPrice,
                value.cleaningOfLargeDetachedHousePressureWashingPrice,
                value.cleaningOfLargeDetachedHouseSoftwashOnlyPrice,
                value.cleaningOfLargeDetachedHousePostTreatmentPrice,
                value.cleaningOfCommercialHouseMossRemovalPrice,
                value.cleaningOfCommercialHousePressureWashingPrice,
                value.cleaningOfCommercialHouseSoftwashOnlyPrice,
                value.cleaningOfCommercialHousePostTreatmentPrice,
                value.cleaningOfUniqueHouseMossRemovalPrice,
                value.cleaningOfUniqueHousePressureWashingPrice,
                value.cleaningOfUniqueHouseSoftwashOnlyPrice,
                value.cleaningOfUniqueHousePostTreatmentPrice,
                value.accessWithCherryPickerEquipmentOneDay,
                value.accessWithCherryPickerEquipmentThreeDay,
                value.accessWithCherryPickerEquipmentFiveDay,
                value.accessWithCherryPickerEquipmentWeekly,
                value.accessWithScissorsLiftEquipmentOneDay,
                value.accessWithScissorsLiftEquipmentThreeDay,
                value.accessWithScissorsLiftEquipmentFiveDay,
                value.accessWithScissorsLiftEquipmentWeekly,
                value.accessWithMobileTowerEquipmentOneDay,
                value.accessWithMobileTowerEquipmentThreeDay,
                value.accessWithMobileTowerEquipmentFiveDay,
                value.accessWithMobileTowerEquipmentWeekly,
                value.accessWithUniqueEquipmentOneDay,
                value.accessWithUniqueEquipmentThreeDay,
                value.accessWithUniqueEquipmentFiveDay,
                value.accessWithUniqueEquipmentWeekly,
                value.costGreyCoating,
                value.coverageGreyCoating,
                value.costBurgundyCoating,
                value.coverageBurgundyCoating,
                value.costTerracotaCoating,
                value.coverageTerracotaCoating,
                value.costBlackCoating,
                value.coverageBlackCoating,
                value.costUniqueCoating,
                value.coverageUniqueCoating,
                value.installGreyCoating,
                value.installBurgundyCoating,
                value.installTerracotaCoating,
                value.installBlackCoating,
                value.installUniqueCoating,
                value.inputAreaSize);
        // The single edited field is written into the copy before publishing, so observers never
        // see a half-built state.
        field.set(copy, str);
        this.labelsFlow.setValue(copy);
    }

    /**
     * Picks the per-property cleaning price for a service. Every property type and service pairing
     * must be listed; an unlisted pairing, or a null service, throws NoWhenBranchException instead
     * of returning a default. Post-treatment is not a service here and has its own lookup below.
     */
    public static String propertyLabel(app.labels.ServiceType serviceType, app.labels.PropertyType propertyType, CleaningPricesState cleaningPricesState) {
        support.KtRuntime.checkNotNullParameter(propertyType, "propertyType");
        if (support.KtRuntime.areEqual(propertyType, app.labels.CommercialProperty.INSTANCE)) {
            if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHouseSoftwashOnlyPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHouseMossRemovalPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHousePressureWashingPrice;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(propertyType, app.labels.DetachedHouse.INSTANCE)) {
            if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHouseSoftwashOnlyPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHouseMossRemovalPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHousePressureWashingPrice;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(propertyType, app.labels.LargeDetached.INSTANCE)) {
            if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHouseSoftwashOnlyPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHouseMossRemovalPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHousePressureWashingPrice;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(propertyType, app.labels.SemiDetached.INSTANCE)) {
            if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHouseSoftwashOnlyPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHouseMossRemovalPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHousePressureWashingPrice;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(propertyType, app.labels.TerraceHouse.INSTANCE)) {
            if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHouseSoftwashOnlyPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHouseMossRemovalPrice;
            if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHousePressureWashingPrice;
            throw new errors.NoWhenBranchException();
        }
        // UniqueProperty is checked last, so any new property type must be added above this line
        // or it throws.
        if (!support.KtRuntime.areEqual(propertyType, app.labels.UniqueProperty.INSTANCE)) throw new errors.NoWhenBranchException();
        if (support.KtRuntime.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHouseSoftwashOnlyPrice;
        if (support.KtRuntime.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHouseMossRemovalPrice;
        if (support.KtRuntime.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHousePressureWashingPrice;
        throw new errors.NoWhenBranchException();
    }

    /**
     * Returns the post-treatment price for a property type; it does not check propertyType for
     * null, so a null input reaches the final throw.
     */
    public static String propertyTypeLabel(app.labels.PropertyType propertyType, CleaningPricesState cleaningPricesState) {
        if (support.KtRuntime.areEqual(propertyType, app.labels.CommercialProperty.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHousePostTreatmentPrice;
        if (support.KtRuntime.areEqual(propertyType, app.labels.DetachedHouse.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHousePostTreatmentPrice;
        if (support.KtRuntime.areEqual(propertyType, app.labels.LargeDetached.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHousePostTreatmentPrice;
        if (support.KtRuntime.areEqual(propertyType, app.labels.SemiDetached.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHousePostTreatmentPrice;
        if (support.KtRuntime.areEqual(propertyType, app.labels.TerraceHouse.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHousePostTreatmentPrice;
        if (support.KtRuntime.areEqual(propertyType, app.labels.UniqueProperty.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHousePostTreatmentPrice;
        throw new errors.NoWhenBranchException();
    }

    /**
     * Both equipment and hire duration are required; each of the four equipment types has exactly
     * four hire durations, and any other pairing throws.
     */
    public static String equipmentLabel(app.labels.AccessEquipment equipment, app.labels.Frequency hireDuration, CleaningPricesState cleaningPricesState) {
        support.KtRuntime.checkNotNullParameter(equipment, "equipment");
        support.KtRuntime.checkNotNullParameter(hireDuration, "hireDuration");
        if (support.KtRuntime.areEqual(equipment, app.labels.CherryPicker.INSTANCE)) {
            if (support.KtRuntime.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentOneDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentThreeDay;
            // FiveDay is a different class from the other duration objects, so comparisons rely on
            // its INSTANCE matching the one the UI passes in.
            if (support.KtRuntime.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentFiveDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentWeekly;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(equipment, app.labels.MobileTower.INSTANCE)) {
            if (support.KtRuntime.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentOneDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentThreeDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentFiveDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentWeekly;
            throw new errors.NoWhenBranchException();
        }
        if (support.KtRuntime.areEqual(equipment, app.labels.ScissorsLift.INSTANCE)) {
            if (support.KtRuntime.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentOneDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentThreeDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentFiveDay;
            if (support.KtRuntime.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentWeekly;
            throw new errors.NoWhenBranchException();
        }
        // UniqueSurface is the equipment type that selects the unique-equipment prices; any other
        // unlisted equipment throws here.
        if (!support.KtRuntime.areEqual(equipment, app.labels.UniqueSurface.INSTANCE)) throw new errors.NoWhenBranchException();
        if (support.KtRuntime.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentOneDay;
        if (support.KtRuntime.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentThreeDay;
        if (support.KtRuntime.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentFiveDay;
        if (support.KtRuntime.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentWeekly;
        throw new errors.NoWhenBranchException();
    }

    /**
     * Returns the per-square-metre price for a cleaning method; only the three methods are
     * supported and others throw.
     */
    public static String cleaningMethodLabel(app.labels.ServiceType cleaningMethod, CleaningPricesState inputState) {
        support.KtRuntime.checkNotNullParameter(cleaningMethod, "cleaningMethod");
        support.KtRuntime.checkNotNullParameter(inputState, "inputState");
        if (support.KtRuntime.areEqual(cleaningMethod, app.labels.SoftwashOnly.INSTANCE)) return inputState.cleaningByMeterSquareSoftwashOnlyPrice;
        if (support.KtRuntime.areEqual(cleaningMethod, app.labels.MossRemoval.INSTANCE)) return inputState.cleaningByMeterSquareMossRemovalPrice;
        if (support.KtRuntime.areEqual(cleaningMethod, app.labels.PressureWashing.INSTANCE)) return inputState.cleaningByMeterSquarePressureWashingPrice;
        throw new errors.NoWhenBranchException();
    }

    /**
     * Bundles coverage, cost and install price for a coating colour; the CoatingCosts argument
     * order puts coverage first, unlike the field order in the state, so swapping them would yield
     * wrong totals.
     */
    public static costs.CoatingCosts coatingPrices(app.labels.ScheduleOption roofCoating, CleaningPricesState cleaningPricesState) {
        support.KtRuntime.checkNotNullParameter(roofCoating, "roofCoating");
        if (support.KtRuntime.areEqual(roofCoating, app.labels.GreyRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageGreyCoating, cleaningPricesState.costGreyCoating, cleaningPricesState.installGreyCoating);
        if (support.KtRuntime.areEqual(roofCoating, app.labels.BurgundyRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageBurgundyCoating, cleaningPricesState.costBurgundyCoating, cleaningPricesState.installBurgundyCoating);
        if (support.KtRuntime.areEqual(roofCoating, app.labels.TerracotaRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageTerracotaCoating, cleaningPricesState.costTerracotaCoating, cleaningPricesState.installTerracotaCoating);
        if (support.KtRuntime.areEqual(roofCoating, app.labels.BlackRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageBlackCoating, cleaningPricesState.costBlackCoating, cleaningPricesState.installBlackCoating);
        // UniqueRoof is the last accepted colour; anything else throws before building a
        // CoatingCosts.
        if (!support.KtRuntime.areEqual(roofCoating, app.labels.UniqueRoof.INSTANCE)) throw new errors.NoWhenBranchException();
        return new costs.CoatingCosts(cleaningPricesState.coverageUniqueCoating, cleaningPricesState.costUniqueCoating, cleaningPricesState.installUniqueCoating);
    }
}
