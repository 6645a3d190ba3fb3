/*
 * Holds the editable state of a roof-cleaning price calculator and turns user actions into new
 * immutable state values published through StateFlows. All price strings live in one
 * CleaningPricesState held by labelsFlow. readAreaInput and saveLabels reach a single price in it
 * through a reflective property chosen by CoatingType, while the static lookup helpers pick a
 * price by property, service, equipment, hire duration or coating colour. Checkbox toggles rebuild
 * the nested calculator input state and pass it to a launched job instead of writing selectionFlow
 * directly. Loading, storing and replacing all run as coroutines in the view-model scope through
 * the private launch helper.
 */
package app.pricing;

/** ViewModel for the roof cleaning calculator */
public final class QuoteViewModel extends androidx.lifecycle.ViewModel {
    /**
     * The repository given to the constructor; the three source flows below are taken from its
     * fields once, at construction.
     */
    public final app.model.result.DataRepository repository;
    public final kotlinx.coroutines.flow.Flow rateSource;
    public final kotlinx.coroutines.flow.Flow hireSource;
    public final kotlinx.coroutines.flow.Flow coatingSource;

    /**
     * Current price strings for every service, equipment, coating and area field; its value is the
     * CleaningPricesState that the static lookups below expect as their last argument, and
     * saveLabels replaces it as a whole.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow labelsFlow;
    /**
     * Starts as AreaInputState(null, "", null), with no coating type and empty text;
     * updateAreaInput fills the first two fields and keeps the third.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow areaInputFlow;
    /**
     * Selection state of the calculator; updateSelection reads it but sends its replacement
     * through publishSelection rather than setting it here.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectionFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow resultFlow;

    public QuoteViewModel(app.model.result.DataRepository dataRepository) {
        // Kotlin null check: a null repository fails here with an exception naming the parameter,
        // before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        this.repository = dataRepository;
        // These are the repository's own flow objects, exposed by reference rather than wrapped or
        // derived.
        this.rateSource = dataRepository.rateSource;
        this.hireSource = dataRepository.hireSource;
        this.coatingSource = dataRepository.coatingSource;

        // 基本输入：费率 / 表单 / 勾选 / 结果
        this.labelsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CleaningPricesState());
        this.areaInputFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AreaInputState(null, "", null));
        this.selectionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RoofCleaningCalculatorInputState());
        this.resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RoofCleaningCalculatorOutputState());

        // Launched only after every flow above is assigned: viewModelScope dispatches immediately
        // when already on the main thread, so the load job may start running inside this
        // constructor and must find the state flows initialised.
        launch(new LoadRatesJob(this, null));
    }

    /** 更新勾选框：把 UI 的选择映射到状态里的布尔字段 */
    public final void updateSelection(boolean checked, int checkBox) {
        // A code of 0 is rejected with NullPointerException before any state is read; codes 1 to 5
        // select the cases below and any other code is ignored.
        if (checkBox == 0) throw new NullPointerException("checkBox");
        // Read once, so each case builds its replacement from this single snapshot of the
        // selection.
        RoofCleaningCalculatorInputState cur = (RoofCleaningCalculatorInputState) this.selectionFlow.getValue();
        RoofCleaningCalculatorInputState v;
        // Subtracting one maps codes 1 to 5 onto cases 0 to 4; for example code 3 becomes case 2
        // and toggles the roof-coating flag, while code 7 becomes 6, hits default and returns
        // without publishing.
        switch (checkBox - 1) {
            case 0:
                // Each copy call rebuilds the whole input state from the current value and
                // replaces only one nested section.
                AccessEquipmentInputState access = cur.getAccessEquipmentInput();
                // Only the first field of the access section changes; the chosen equipment and
                // hire duration are carried over, so unticking and ticking again brings them back
                // as they were.
                v = cur.copy(cur.getCleaningInput(), access.copy(checked, access.getAccessEquipment(), access.getAccessEquipmentHireDuration()),
                        cur.getRoofCoatingInput(), cur.getRoofPitchInput(), cur.getTaxRateInput());
                break;
            case 1:
                CleaningInputState cleaning = cur.getCleaningInput();
                // Here the flag is the third argument, after property type and cleaning method,
                // which both stay as they were.
                v = cur.copy(cleaning.copy(cleaning.getPropertyType(), cleaning.getCleaningMethod(), checked),
                        cur.getAccessEquipmentInput(), cur.getRoofCoatingInput(), cur.getRoofPitchInput(), cur.getTaxRateInput());
                break;
            case 2:
                // The roof-coating section keeps its selected coating and only takes the new
                // checked value; the other four sections pass through unchanged.
                v = cur.copy(cur.getCleaningInput(), cur.getAccessEquipmentInput(),
                        cur.getRoofCoatingInput().copy(checked, cur.getRoofCoatingInput().getRoofCoating()),
                        cur.getRoofPitchInput(), cur.getTaxRateInput());
                break;
            case 3:
                // The only section tested for null; the other cases call copy on their section
                // directly, so they need that section to be present in the current state.
                RoofPitchInputState additionalInput = cur.getRoofPitchInput() != null ? cur.getRoofPitchInput() : new RoofPitchInputState();
                // When no additional input exists yet, a fresh default section is created and
                // the checked flag is applied to it on the same toggle.
                v = cur.copy(cur.getCleaningInput(), cur.getAccessEquipmentInput(), cur.getRoofCoatingInput(),
                        additionalInput.copy(checked, additionalInput.getRoofPitch()),
                        cur.getTaxRateInput());
                break;
            case 4:
                // Toggling the tax box keeps the rate and its decimal part.
                TaxRateInputState tax = cur.getTaxRateInput();
                v = cur.copy(cur.getCleaningInput(), cur.getAccessEquipmentInput(), cur.getRoofCoatingInput(), cur.getRoofPitchInput(),
                        tax.copy(checked, tax.getTaxRate(), tax.getTaxRateDecimal()));
                break;
            default:
                // 其他勾选框：不做任何处理
                return;
        }
        // Reached only from the five handled cases; the new state leaves through a launched job,
        // so selectionFlow may still hold the old value when this method returns.
        publishSelection(v);
    }

    /** 解析并格式化该字段的输入，再异步提交 */
    public final void submitAreaPrice(CoatingType coatingType) {
        // The raw text comes from the price field matched to this coating type in labelsFlow, not
        // from areaInputFlow.
        String input = readAreaInput(coatingType);

        // 解析失败时按 0 处理
        Double value = app.util.NumberParser.parseDoubleOrNull(input);
        // For example empty text or "abc" gives null and is formatted from 0.0, so every input
        // produces a string to store; the exact formatting is left to CalcUtils.
        String formatted = app.util.CalcUtils.formatAmount(value != null ? value.doubleValue() : 0.0);

        // The store runs as a job carrying the coating type and formatted string; this method
        // itself does not change labelsFlow.
        launch(new StorePriceLambda(this, coatingType, formatted));
    }

    /**
     * Copies the price text for the coating type into areaInputFlow together with the type itself.
     * Mask 4 in copy$default marks the third parameter as defaulted, so the null passed for it is
     * ignored and the current third field is kept.
     */
    public final void updateAreaInput(CoatingType coatingType) {
        this.areaInputFlow.setValue(AreaInputState.copy$default(
                (AreaInputState) this.areaInputFlow.getValue(), coatingType, readAreaInput(coatingType), null, 4));
    }

    public final String readAreaInput(CoatingType coatingType) {
        // propertyFor yields a mutable reflective property, so the same CoatingType key serves
        // both reading here and writing in saveLabels; reading and writing agree on the field only
        // because both go through this one mapping.
        kotlin.reflect.KMutableProperty1<CleaningPricesState, String> field =
                app.form.FormFieldHelper.propertyFor(coatingType);
        // The field accessor chosen by coating type decides which price property is read; a type
        // without an accessor would fail inside propertyFor, not here.
        return (String) field.get((CleaningPricesState) this.labelsFlow.getValue());
    }

    /**
     * Passes the given state unchanged to ReplaceAllLambda in the view-model scope;
     * updateSelection relies on this instead of setting selectionFlow itself.
     */
    public final void publishSelection(RoofCleaningCalculatorInputState v) {
        launch(new ReplaceAllLambda(this, v));
    }

    /** Runs a save or load job in this view model's scope. */
    private void launch(kotlin.jvm.functions.Function2 block) {
        // Jobs run in the view model's scope with no extra context and default start, so they are
        // scheduled at once and cancelled with the scope when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public final void saveLabels(CoatingType coatingType, String str) {
        kotlin.reflect.KMutableProperty1<CleaningPricesState, String> field =
                app.form.FormFieldHelper.propertyFor(coatingType);
        // Read once; a change to labelsFlow between this read and the setValue below is
        // overwritten, because the copy is built only from this snapshot.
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
        // The reflective setter writes into the fresh copy, never into the object still held by
        // labelsFlow; StateFlow skips a value equal to its current one, so changing the held
        // object in place would leave collectors without an update.
        field.set(copy, str);
        // Publishing the new instance makes the changed price visible to collectors, and
        // readAreaInput returns the new text from here on.
        this.labelsFlow.setValue(copy);
    }

    /**
     * Looks up the per-property cleaning price: the property type is tested first, then the
     * service within it. For example CommercialProperty with MossRemoval returns
     * cleaningOfCommercialHouseMossRemovalPrice. Only the property type is null-checked; a null or
     * unmatched service fails every Intrinsics.areEqual test and ends in
     * NoWhenBranchMatchedException.
     */
    public static String propertyLabel(app.labels.ServiceType serviceType, app.labels.PropertyType propertyType, CleaningPricesState cleaningPricesState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.CommercialProperty.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHouseSoftwashOnlyPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHouseMossRemovalPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHousePressureWashingPrice;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.DetachedHouse.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHouseSoftwashOnlyPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHouseMossRemovalPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHousePressureWashingPrice;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.LargeDetached.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHouseSoftwashOnlyPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHouseMossRemovalPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHousePressureWashingPrice;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.SemiDetached.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHouseSoftwashOnlyPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHouseMossRemovalPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHousePressureWashingPrice;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.TerraceHouse.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHouseSoftwashOnlyPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHouseMossRemovalPrice;
            if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHousePressureWashingPrice;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // UniqueProperty is the last accepted type, so this negated test is what rejects any
        // property type not matched above.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.UniqueProperty.INSTANCE)) throw new kotlin.NoWhenBranchMatchedException();
        if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.SoftwashOnly.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHouseSoftwashOnlyPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.MossRemoval.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHouseMossRemovalPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, app.labels.PressureWashing.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHousePressureWashingPrice;
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Returns the post-treatment price for the property type, independent of service; an unmatched
     * or null type ends in NoWhenBranchMatchedException, since neither argument is null-checked.
     */
    public static String propertyTypeLabel(app.labels.PropertyType propertyType, CleaningPricesState cleaningPricesState) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.CommercialProperty.INSTANCE)) return cleaningPricesState.cleaningOfCommercialHousePostTreatmentPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.DetachedHouse.INSTANCE)) return cleaningPricesState.cleaningOfDetachedHousePostTreatmentPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.LargeDetached.INSTANCE)) return cleaningPricesState.cleaningOfLargeDetachedHousePostTreatmentPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.SemiDetached.INSTANCE)) return cleaningPricesState.cleaningOfSemiDetachedHousePostTreatmentPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.TerraceHouse.INSTANCE)) return cleaningPricesState.cleaningOfTerraceHousePostTreatmentPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(propertyType, app.labels.UniqueProperty.INSTANCE)) return cleaningPricesState.cleaningOfUniqueHousePostTreatmentPrice;
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Two-level lookup over four equipment kinds and four hire durations, sixteen prices in all.
     * For example MobileTower with ThreeDayFrequency returns
     * accessWithMobileTowerEquipmentThreeDay; a duration outside the four throws
     * NoWhenBranchMatchedException even when the equipment matched.
     */
    public static String equipmentLabel(app.labels.AccessEquipment equipment, app.labels.Frequency hireDuration, CleaningPricesState cleaningPricesState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(equipment, "equipment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hireDuration, "hireDuration");
        if (kotlin.jvm.internal.Intrinsics.areEqual(equipment, app.labels.CherryPicker.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentOneDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentThreeDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentFiveDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithCherryPickerEquipmentWeekly;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(equipment, app.labels.MobileTower.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentOneDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentThreeDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentFiveDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithMobileTowerEquipmentWeekly;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(equipment, app.labels.ScissorsLift.INSTANCE)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentOneDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentThreeDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentFiveDay;
            if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithScissorsLiftEquipmentWeekly;
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // UniqueSurface maps onto the accessWithUniqueEquipment prices; any equipment not matched
        // by this point is rejected here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(equipment, app.labels.UniqueSurface.INSTANCE)) throw new kotlin.NoWhenBranchMatchedException();
        if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.OneDayFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentOneDay;
        if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.ThreeDayFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentThreeDay;
        if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.FiveDay.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentFiveDay;
        if (kotlin.jvm.internal.Intrinsics.areEqual(hireDuration, app.labels.WeeklyFrequency.INSTANCE)) return cleaningPricesState.accessWithUniqueEquipmentWeekly;
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Returns the per-square-metre price for the cleaning method, unlike propertyLabel, which
     * prices by property type; only the three services below are accepted.
     */
    public static String cleaningMethodLabel(app.labels.ServiceType cleaningMethod, CleaningPricesState inputState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cleaningMethod, "cleaningMethod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputState, "inputState");
        if (kotlin.jvm.internal.Intrinsics.areEqual(cleaningMethod, app.labels.SoftwashOnly.INSTANCE)) return inputState.cleaningByMeterSquareSoftwashOnlyPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(cleaningMethod, app.labels.MossRemoval.INSTANCE)) return inputState.cleaningByMeterSquareMossRemovalPrice;
        if (kotlin.jvm.internal.Intrinsics.areEqual(cleaningMethod, app.labels.PressureWashing.INSTANCE)) return inputState.cleaningByMeterSquarePressureWashingPrice;
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Bundles the three strings for one coating colour into a new CoatingCosts in the order
     * coverage, cost, install, which differs from the cost-then-coverage order in which saveLabels
     * passes these fields. For example BlackRoof gives coverageBlackCoating, costBlackCoating,
     * installBlackCoating.
     */
    public static costs.CoatingCosts coatingPrices(app.labels.ScheduleOption roofCoating, CleaningPricesState cleaningPricesState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roofCoating, "roofCoating");
        if (kotlin.jvm.internal.Intrinsics.areEqual(roofCoating, app.labels.GreyRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageGreyCoating, cleaningPricesState.costGreyCoating, cleaningPricesState.installGreyCoating);
        if (kotlin.jvm.internal.Intrinsics.areEqual(roofCoating, app.labels.BurgundyRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageBurgundyCoating, cleaningPricesState.costBurgundyCoating, cleaningPricesState.installBurgundyCoating);
        if (kotlin.jvm.internal.Intrinsics.areEqual(roofCoating, app.labels.TerracotaRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageTerracotaCoating, cleaningPricesState.costTerracotaCoating, cleaningPricesState.installTerracotaCoating);
        if (kotlin.jvm.internal.Intrinsics.areEqual(roofCoating, app.labels.BlackRoof.INSTANCE)) return new costs.CoatingCosts(cleaningPricesState.coverageBlackCoating, cleaningPricesState.costBlackCoating, cleaningPricesState.installBlackCoating);
        // UniqueRoof is the last accepted option; any other ScheduleOption is rejected here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(roofCoating, app.labels.UniqueRoof.INSTANCE)) throw new kotlin.NoWhenBranchMatchedException();
        return new costs.CoatingCosts(cleaningPricesState.coverageUniqueCoating, cleaningPricesState.costUniqueCoating, cleaningPricesState.installUniqueCoating);
    }
}
