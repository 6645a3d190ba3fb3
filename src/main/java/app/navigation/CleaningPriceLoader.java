/*
 * Runs once in a coroutine scope: when the customer is a trade customer, it resets three
 * calculator view models and a session model to built-in default prices for the current unit
 * system, then starts two more coroutines. The rate tables are string maps keyed by enum
 * constants. Each map goes to its own view model through a coroutine launched in that view model's
 * scope, so this loader never waits for any write to finish. The two coroutines launched at the
 * end run in the caller's scope whether or not the reset happened, and they share the mapper.
 */
package app.navigation;

import app.calculator.fence.QuoteViewModel;
import app.coverage.FlatWorkInputKey;
import app.coverage.FlatWorkViewModel;
import app.coverage.ValuesUpdateCoroutine;
import app.rennolor.CleaningPriceKey;
import app.rennolor.RennoLorViewModel;
import app.rennolor.SaveMapCoroutine;
import app.invoice.InvoiceViewModel;
import app.pricing.CoatingType;
import app.pricing.ReplacePricesLambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A two-argument suspend lambda whose captured values are all constructor fields. The first
 * argument is the coroutine scope and the second is the continuation. Callers go through invoke,
 * which builds a fresh copy with create and then runs invokeSuspend once; there are no suspension
 * points, so the body always runs to completion in one pass.
 */
public final class CleaningPriceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first lambda argument and cast to CoroutineScope in
     * invokeSuspend; it stays null on the instance built directly by a caller until create copies
     * it.
     */
    public Object scope;
    /**
     * Gates the whole default-price reset; when false, only the two trailing launches run.
     */
    public final boolean isTradeCustomer;
    public final app.pricing.QuoteViewModel houseRates;
    public final FlatWorkViewModel paverRates;
    public final RennoLorViewModel hireRates;
    public final QuoteViewModel sessionState;
    /**
     * Its value must be a ProductDetails, because invokeSuspend casts it to read the unit-system
     * flag; any other value type fails with ClassCastException.
     */
    public final State flagState;
    public final NavHostController repository;
    public final MutableState priceSource;
    public final InvoiceViewModel mapper;
    public final MutableIntState unitPriceSource;
    public final State rateFlags;
    public final MutableState extraSource;
    /**
     * Kept as a plain Object and handed unchanged to BizExpensesContent, so this class imposes no
     * type on it.
     */
    public final Object callback;
    public final MutableState finalSource;

    /**
     * Stores every captured value unchanged, so create can clone this instance with the same
     * captures and a new continuation.
     */
    public CleaningPriceLoader(boolean isTradeCustomer, app.pricing.QuoteViewModel houseRates, FlatWorkViewModel paverRates, RennoLorViewModel hireRates, QuoteViewModel sessionState, State flagState, NavHostController repository, MutableState priceSource, InvoiceViewModel mapper, MutableIntState unitPriceSource, State rateFlags, MutableState extraSource, Object callback, MutableState finalSource, Continuation completion) {
        // Arity 2 matches the scope-plus-continuation shape that invoke and create expect.
        super(2, completion);
        this.isTradeCustomer = isTradeCustomer;
        this.houseRates = houseRates;
        this.paverRates = paverRates;
        this.hireRates = hireRates;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.repository = repository;
        this.priceSource = priceSource;
        this.mapper = mapper;
        this.unitPriceSource = unitPriceSource;
        this.rateFlags = rateFlags;
        this.extraSource = extraSource;
        this.callback = callback;
        this.finalSource = finalSource;
    }

    /**
     * Builds a new loader carrying the same fourteen captured values but the given completion,
     * then records value as the scope. Each invocation therefore works on its own instance, and
     * the original is never changed.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CleaningPriceLoader created;
        // The extra created variable holds the same reference as loader and adds no behaviour.
        CleaningPriceLoader loader = created = new CleaningPriceLoader(this.isTradeCustomer, this.houseRates, this.paverRates, this.hireRates, this.sessionState, this.flagState, this.repository, this.priceSource, this.mapper, this.unitPriceSource, this.rateFlags, this.extraSource, this.callback, this.finalSource, completion);
        // This must happen before invokeSuspend runs, because invokeSuspend reads the scope from
        // this field rather than from a parameter.
        loader.scope = value;
        return loader;
    }

    /**
     * Entry point for callers of the lambda. The scope and completion arguments are cast eagerly,
     * so a caller passing anything other than a CoroutineScope and a Continuation fails here
     * before any work starts.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CleaningPriceLoader loader = (CleaningPriceLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is the normal starting result for a first resume; throwOnFailure inside
        // invokeSuspend passes it through untouched.
        loader.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend returned. This works because the body has no
        // suspension point and always finishes synchronously.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, so an exception delivered to the
        // continuation surfaces before any state is touched.
        ResultKt.throwOnFailure(result);
        // Reads the scope that create stored; both trailing launches are children of this scope.
        CoroutineScope scope = (CoroutineScope) this.scope;
        // For example, with isTradeCustomer false and metric irrelevant, control jumps straight to
        // the two launches at the end, and every calculator keeps its current prices.
        if (this.isTradeCustomer) {
            // Reset every calculator's prices to the defaults for the selected unit system.
            boolean metric = ((ProductDetails) this.flagState.getValue()).isMetricSystem();
            app.pricing.QuoteViewModel houseRates = this.houseRates;
            // The getClass call only dereferences the view model, so a null reference fails with
            // NullPointerException before any map is built or launched.
            houseRates.getClass();
            // These locals name the cleaning constants used in both literals below. The
            // large-detached pressure-washing, softwash and post-treatment keys and all later keys
            // are named directly instead. Both branches list the same keys in the same order, so
            // only the values differ between systems.
            CoatingType cleaningOfLargeDetachedHouseMossRemovalPrice = CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_MOSS_REMOVAL_PRICE;
            CoatingType cleaningOfDetachedHousePostTreatmentPrice = CoatingType.CLEANING_OF_DETACHED_HOUSE_POST_TREATMENT_PRICE;
            CoatingType cleaningOfDetachedHouseSoftwashOnlyPrice = CoatingType.CLEANING_OF_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE;
            CoatingType cleaningOfDetachedHousePressureWashingPrice = CoatingType.CLEANING_OF_DETACHED_HOUSE_PRESSURE_WASHING_PRICE;
            CoatingType cleaningOfDetachedHouseMossRemovalPrice = CoatingType.CLEANING_OF_DETACHED_HOUSE_MOSS_REMOVAL_PRICE;
            CoatingType cleaningOfSemiDetachedHousePostTreatmentPrice = CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_POST_TREATMENT_PRICE;
            CoatingType cleaningOfSemiDetachedHouseSoftwashOnlyPrice = CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE;
            CoatingType cleaningOfSemiDetachedHousePressureWashingPrice = CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_PRESSURE_WASHING_PRICE;
            CoatingType cleaningOfSemiDetachedHouseMossRemovalPrice = CoatingType.CLEANING_OF_SEMI_DETACHED_HOUSE_MOSS_REMOVAL_PRICE;
            CoatingType cleaningOfTerraceHousePostTreatmentPrice = CoatingType.CLEANING_OF_TERRACE_HOUSE_POST_TREATMENT_PRICE;
            CoatingType cleaningOfTerraceHouseSoftwashOnlyPrice = CoatingType.CLEANING_OF_TERRACE_HOUSE_SOFTWASH_ONLY_PRICE;
            CoatingType cleaningOfTerraceHousePressureWashingPrice = CoatingType.CLEANING_OF_TERRACE_HOUSE_PRESSURE_WASHING_PRICE;
            CoatingType cleaningOfTerraceHouseMossRemovalPrice = CoatingType.CLEANING_OF_TERRACE_HOUSE_MOSS_REMOVAL_PRICE;
            CoatingType cleaningByMeterSquarePostTreatmentPrice = CoatingType.CLEANING_BY_METER_SQUARE_POST_TREATMENT_PRICE;
            CoatingType cleaningByMeterSquareSoftwashOnlyPrice = CoatingType.CLEANING_BY_METER_SQUARE_SOFTWASH_ONLY_PRICE;
            CoatingType cleaningByMeterSquarePressureWashingPrice = CoatingType.CLEANING_BY_METER_SQUARE_PRESSURE_WASHING_PRICE;
            CoatingType cleaningByMeterSquareMossRemovalPrice = CoatingType.CLEANING_BY_METER_SQUARE_MOSS_REMOVAL_PRICE;
            // Built with linkedMapOf, so iteration follows the listed order: per-area cleaning,
            // whole-house cleaning by property type, access equipment hire, coating cost, coverage
            // and install entries, then the area size.
            LinkedHashMap rateMap;
            // Metric and non-metric share the whole-house, equipment-hire and area-size values.
            // They differ in the per-area cleaning rates, for example the moss-removal rate is "8"
            // here and "2.4" below. They also differ in coating cost ("6" versus "22"), coverage
            // ("4" versus "45") and install ("12" versus "3.65").
            if (metric) {
                rateMap = MapsKt.linkedMapOf(new Pair[]{new Pair(cleaningByMeterSquareMossRemovalPrice, "8"), new Pair(cleaningByMeterSquarePressureWashingPrice, "12"), new Pair(cleaningByMeterSquareSoftwashOnlyPrice, "4.5"), new Pair(cleaningByMeterSquarePostTreatmentPrice, "5.5"), new Pair(cleaningOfTerraceHouseMossRemovalPrice, "600"), new Pair(cleaningOfTerraceHousePressureWashingPrice, "800"), new Pair(cleaningOfTerraceHouseSoftwashOnlyPrice, "450"), new Pair(cleaningOfTerraceHousePostTreatmentPrice, "200"), new Pair(cleaningOfSemiDetachedHouseMossRemovalPrice, "800"), new Pair(cleaningOfSemiDetachedHousePressureWashingPrice, "1000"), new Pair(cleaningOfSemiDetachedHouseSoftwashOnlyPrice, "550"), new Pair(cleaningOfSemiDetachedHousePostTreatmentPrice, "350"), new Pair(cleaningOfDetachedHouseMossRemovalPrice, "950"), new Pair(cleaningOfDetachedHousePressureWashingPrice, "1100"), new Pair(cleaningOfDetachedHouseSoftwashOnlyPrice, "650"), new Pair(cleaningOfDetachedHousePostTreatmentPrice, "400"), new Pair(cleaningOfLargeDetachedHouseMossRemovalPrice, "1300"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE, "1700"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE, "800"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE, "600"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE, "1000"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE, "2000"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE, "650"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE, "600"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE, "0"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY, "450"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY, "650"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY, "850"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY, "1000"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY, "400"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY, "660"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY, "860"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY, "1010"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY, "110"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY, "150"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY, "210"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY, "230"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY, "250"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY, "680"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY, "880"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY, "1030"), new Pair(CoatingType.COST_GREY_COATING, "6"), new Pair(CoatingType.COVERAGE_GREY_COATING, "4"), new Pair(CoatingType.COST_BURGUNDY_COATING, "6"), new Pair(CoatingType.COVERAGE_BURGUNDY_COATING, "4"), new Pair(CoatingType.COST_TERRACOTA_COATING, "6"), new Pair(CoatingType.COVERAGE_TERRACOTA_COATING, "4"), new Pair(CoatingType.COST_BLACK_COATING, "6"), new Pair(CoatingType.COVERAGE_BLACK_COATING, "4"), new Pair(CoatingType.COST_UNIQUE_COATING, "6"), new Pair(CoatingType.COVERAGE_UNIQUE_COATING, "4"), new Pair(CoatingType.INSTALL_GREY_COATING, "12"), new Pair(CoatingType.INSTALL_BURGUNDY_COATING, "12"), new Pair(CoatingType.INSTALL_TERRACOTA_COATING, "12"), new Pair(CoatingType.INSTALL_BLACK_COATING, "12"), new Pair(CoatingType.INSTALL_UNIQUE_COATING, "12"), new Pair(CoatingType.INPUT_AREA_SIZE, "150")});
            } else {
                // Same keys as the metric literal. INPUT_AREA_SIZE stays "150" and every
                // unique-house cleaning price stays "0", so only the area-dependent and coating
                // figures change between systems.
                rateMap = MapsKt.linkedMapOf(new Pair[]{new Pair(cleaningByMeterSquareMossRemovalPrice, "2.4"), new Pair(cleaningByMeterSquarePressureWashingPrice, "3.6"), new Pair(cleaningByMeterSquareSoftwashOnlyPrice, "1.4"), new Pair(cleaningByMeterSquarePostTreatmentPrice, "1.6"), new Pair(cleaningOfTerraceHouseMossRemovalPrice, "600"), new Pair(cleaningOfTerraceHousePressureWashingPrice, "800"), new Pair(cleaningOfTerraceHouseSoftwashOnlyPrice, "450"), new Pair(cleaningOfTerraceHousePostTreatmentPrice, "200"), new Pair(cleaningOfSemiDetachedHouseMossRemovalPrice, "800"), new Pair(cleaningOfSemiDetachedHousePressureWashingPrice, "1000"), new Pair(cleaningOfSemiDetachedHouseSoftwashOnlyPrice, "550"), new Pair(cleaningOfSemiDetachedHousePostTreatmentPrice, "350"), new Pair(cleaningOfDetachedHouseMossRemovalPrice, "950"), new Pair(cleaningOfDetachedHousePressureWashingPrice, "1100"), new Pair(cleaningOfDetachedHouseSoftwashOnlyPrice, "650"), new Pair(cleaningOfDetachedHousePostTreatmentPrice, "400"), new Pair(cleaningOfLargeDetachedHouseMossRemovalPrice, "1300"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_PRESSURE_WASHING_PRICE, "1700"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_SOFTWASH_ONLY_PRICE, "800"), new Pair(CoatingType.CLEANING_OF_LARGE_DETACHED_HOUSE_POST_TREATMENT_PRICE, "600"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_MOSS_REMOVAL_PRICE, "1000"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_PRESSURE_WASHING_PRICE, "2000"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_SOFTWASH_ONLY_PRICE, "650"), new Pair(CoatingType.CLEANING_OF_COMMERCIAL_HOUSE_POST_TREATMENT_PRICE, "600"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_MOSS_REMOVAL_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_PRESSURE_WASHING_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_SOFTWASH_ONLY_PRICE, "0"), new Pair(CoatingType.CLEANING_OF_UNIQUE_HOUSE_POST_TREATMENT_PRICE, "0"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_ONE_DAY, "450"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_THREE_DAY, "650"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_FIVE_DAY, "850"), new Pair(CoatingType.ACCESS_WITH_CHERRY_PICKER_EQUIPMENT_WEEKLY, "1000"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_ONE_DAY, "400"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_THREE_DAY, "660"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_FIVE_DAY, "860"), new Pair(CoatingType.ACCESS_WITH_SCISSORS_LIFT_EQUIPMENT_WEEKLY, "1010"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_ONE_DAY, "110"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_THREE_DAY, "150"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_FIVE_DAY, "210"), new Pair(CoatingType.ACCESS_WITH_MOBILE_TOWER_EQUIPMENT_WEEKLY, "230"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY, "250"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY, "680"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY, "880"), new Pair(CoatingType.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY, "1030"), new Pair(CoatingType.COST_GREY_COATING, "22"), new Pair(CoatingType.COVERAGE_GREY_COATING, "45"), new Pair(CoatingType.COST_BURGUNDY_COATING, "22"), new Pair(CoatingType.COVERAGE_BURGUNDY_COATING, "45"), new Pair(CoatingType.COST_TERRACOTA_COATING, "22"), new Pair(CoatingType.COVERAGE_TERRACOTA_COATING, "45"), new Pair(CoatingType.COST_BLACK_COATING, "22"), new Pair(CoatingType.COVERAGE_BLACK_COATING, "45"), new Pair(CoatingType.COST_UNIQUE_COATING, "22"), new Pair(CoatingType.COVERAGE_UNIQUE_COATING, "45"), new Pair(CoatingType.INSTALL_GREY_COATING, "3.65"), new Pair(CoatingType.INSTALL_BURGUNDY_COATING, "3.65"), new Pair(CoatingType.INSTALL_TERRACOTA_COATING, "3.65"), new Pair(CoatingType.INSTALL_BLACK_COATING, "3.65"), new Pair(CoatingType.INSTALL_UNIQUE_COATING, "3.65"), new Pair(CoatingType.INPUT_AREA_SIZE, "150")});
            }
            // Fire-and-forget: the replacement runs in the house view model's own scope, so it is
            // not cancelled with this loader's scope and may finish after this method returns.
            // ReplacePricesLambda receives the view model and the whole map in one call.
            BuildersKt.launch(ViewModelKt.getViewModelScope(houseRates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplacePricesLambda(houseRates, rateMap));
            FlatWorkViewModel paverRates = this.paverRates;
            // Same null-dereference check as for houseRates, done before the paver table is
            // chosen.
            paverRates.getClass();
            Map paverMap;
            // The paver table groups each surface's cleaning price, jointing cost per bag,
            // jointing coverage, sealant cost per litre, sealant coverage and sealant install
            // price, plus an area size of "100". Jointing costs per bag are equal in both branches
            // ("10" for block paving and concrete pavers, "50" for natural stone). The other
            // figures change with the unit system.
            if (metric) {
                paverMap = MapsKt.mapOf(new Pair[]{new Pair(FlatWorkInputKey.BLOCK_PAVING_CLEANING_PRICE, "3.5"), new Pair(FlatWorkInputKey.NATURAL_STONE_CLEANING_PRICE, "3.5"), new Pair(FlatWorkInputKey.RESIN_BONDED_CLEANING_PRICE, "3.5"), new Pair(FlatWorkInputKey.TARMAC_CLEANING_PRICE, "3.05"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_CLEANING_PRICE, "3"), new Pair(FlatWorkInputKey.WOODEN_DECKING_CLEANING_PRICE, "3.5"), new Pair(FlatWorkInputKey.COMP_DECKING_CLEANING_PRICE, "2.8"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_CLEANING_PRICE, "3.5"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_CLEANING_PRICE, "3"), new Pair(FlatWorkInputKey.UNIQUE_CLEANING_PRICE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COST_PER_BAG, "10"), new Pair(FlatWorkInputKey.NATURAL_STONE_JOINTING_COST_PER_BAG, "50"), new Pair(FlatWorkInputKey.RESIN_BONDED_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.TARMAC_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.COMP_DECKING_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG, "10"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.UNIQUE_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COVERAGE, "10"), new Pair(FlatWorkInputKey.NATURAL_STONE_JOINTING_COVERAGE, "5"), new Pair(FlatWorkInputKey.RESIN_BONDED_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.TARMAC_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.COMP_DECKING_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COVERAGE, "15"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.UNIQUE_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE, "16"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_COST_PER_LITRE, "16"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_COST_PER_LITRE, "17"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_COST_PER_LITRE, "17"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE, "6"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE, "9"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_COST_PER_LITRE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE, "16"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE, "10"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_COST_PER_LITRE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE, "2"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_COVERAGE, "4"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_COVERAGE, "4"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_COVERAGE, "4"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COVERAGE, "2"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COVERAGE, "2"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_COVERAGE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COVERAGE, "3"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COVERAGE, "9"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_COVERAGE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE, "4"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_INSTALL_PRICE, "4"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_INSTALL_PRICE, "5"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_INSTALL_PRICE, "5"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE, "5"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE, "4"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_INSTALL_PRICE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE, "4"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE, "4"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_INSTALL_PRICE, "0"), new Pair(FlatWorkInputKey.INPUT_AREA_SIZE, "100")});
            } else {
                // For example, block paving reads cleaning "1", jointing coverage "30", sealant
                // cost "59", sealant coverage "6.5" and install "1.25" here. In the metric branch
                // it reads "3.5", "10", "16", "2" and "4". Entries at "0" are the same in both
                // branches.
                paverMap = MapsKt.mapOf(new Pair[]{new Pair(FlatWorkInputKey.BLOCK_PAVING_CLEANING_PRICE, "1"), new Pair(FlatWorkInputKey.NATURAL_STONE_CLEANING_PRICE, "1"), new Pair(FlatWorkInputKey.RESIN_BONDED_CLEANING_PRICE, "1"), new Pair(FlatWorkInputKey.TARMAC_CLEANING_PRICE, "0.75"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_CLEANING_PRICE, "0.75"), new Pair(FlatWorkInputKey.WOODEN_DECKING_CLEANING_PRICE, "1"), new Pair(FlatWorkInputKey.COMP_DECKING_CLEANING_PRICE, "0.75"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_CLEANING_PRICE, "1"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_CLEANING_PRICE, "0.75"), new Pair(FlatWorkInputKey.UNIQUE_CLEANING_PRICE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COST_PER_BAG, "10"), new Pair(FlatWorkInputKey.NATURAL_STONE_JOINTING_COST_PER_BAG, "50"), new Pair(FlatWorkInputKey.RESIN_BONDED_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.TARMAC_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.COMP_DECKING_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COST_PER_BAG, "10"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.UNIQUE_JOINTING_COST_PER_BAG, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_JOINTING_COVERAGE, "30"), new Pair(FlatWorkInputKey.NATURAL_STONE_JOINTING_COVERAGE, "16"), new Pair(FlatWorkInputKey.RESIN_BONDED_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.TARMAC_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.WOODEN_DECKING_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.COMP_DECKING_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_JOINTING_COVERAGE, "50"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.UNIQUE_JOINTING_COVERAGE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COST_PER_LITRE, "59"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_COST_PER_LITRE, "59"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_COST_PER_LITRE, "59"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_COST_PER_LITRE, "59"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COST_PER_LITRE, "22"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COST_PER_LITRE, "33"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_COST_PER_LITRE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COST_PER_LITRE, "59"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COST_PER_LITRE, "37"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_COST_PER_LITRE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_COVERAGE, "6.5"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_COVERAGE, "13"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_COVERAGE, "13"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_COVERAGE, "13"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_COVERAGE, "6.5"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_COVERAGE, "6.5"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_COVERAGE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_COVERAGE, "10"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_COVERAGE, "30"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_COVERAGE, "0"), new Pair(FlatWorkInputKey.BLOCK_PAVING_SEALANT_INSTALL_PRICE, "1.25"), new Pair(FlatWorkInputKey.NATURAL_STONE_SEALANT_INSTALL_PRICE, "1.25"), new Pair(FlatWorkInputKey.RESIN_BONDED_SEALANT_INSTALL_PRICE, "1.5"), new Pair(FlatWorkInputKey.TARMAC_SEALANT_INSTALL_PRICE, "1.5"), new Pair(FlatWorkInputKey.PRINTED_CONCRETE_SEALANT_INSTALL_PRICE, "1.5"), new Pair(FlatWorkInputKey.WOODEN_DECKING_SEALANT_INSTALL_PRICE, "1.25"), new Pair(FlatWorkInputKey.COMP_DECKING_SEALANT_INSTALL_PRICE, "0"), new Pair(FlatWorkInputKey.CONCRETE_PAVERS_SEALANT_INSTALL_PRICE, "1.25"), new Pair(FlatWorkInputKey.PORCELAIN_TILES_SEALANT_INSTALL_PRICE, "1.25"), new Pair(FlatWorkInputKey.UNIQUE_SEALANT_INSTALL_PRICE, "0"), new Pair(FlatWorkInputKey.INPUT_AREA_SIZE, "100")});
            }
            // Runs independently of the house-rate launch above; the two view models can be
            // updated in either order.
            BuildersKt.launch(ViewModelKt.getViewModelScope(paverRates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValuesUpdateCoroutine(paverRates, paverMap, null));
            RennoLorViewModel hireRates = this.hireRates;
            // Null-dereference check on the third view model before its table is chosen.
            hireRates.getClass();
            Map cleaningMap;
            // This table holds cleaning prices by property type and storey count (one to four),
            // equipment-hire prices and an area size of "80". Only the per-area rows depend on the
            // unit system, for example two-storey per-area cleaning is "5" here and "1.5" below.
            // The whole-house and hire rows are identical across the two branches.
            if (metric) {
                cleaningMap = MapsKt.mapOf(new Pair[]{new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY, "4"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY, "5"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY, "7"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY, "9"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY, "400"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY, "500"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY, "550"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY, "950"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_ONE_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_TWO_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_THREE_STORY, "900"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_FOUR_STORY, "1100"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY, "800"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY, "950"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY, "1100"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY, "1300"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY, "1000"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY, "1300"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY, "1800"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY, "2500"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_ONE_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_TWO_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_THREE_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY, "0"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE, "450"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE, "650"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE, "850"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE, "1000"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE, "400"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE, "660"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE, "860"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE, "1010"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE, "110"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE, "150"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE, "210"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE, "230"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE, "250"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE, "680"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE, "880"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE, "1030"), new Pair(CleaningPriceKey.INPUT_AREA_SIZE, "80")});
            } else {
                // Non-metric per-area rows rise with storey count: "1.25", "1.5", "2.2", "2.9".
                // The hire and area-size entries repeat the metric values exactly.
                cleaningMap = MapsKt.mapOf(new Pair[]{new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_ONE_STORY, "1.25"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_TWO_STORY, "1.5"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_THREE_STORY, "2.2"), new Pair(CleaningPriceKey.CLEANING_BY_METER_SQUARE_FOUR_STORY, "2.9"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_ONE_STORY, "400"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_TWO_STORY, "500"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_THREE_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_TERRACE_HOUSE_FOUR_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_ONE_STORY, "550"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_TWO_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_THREE_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_SEMI_DETACHED_HOUSE_FOUR_STORY, "950"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_ONE_STORY, "650"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_TWO_STORY, "750"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_THREE_STORY, "900"), new Pair(CleaningPriceKey.CLEANING_OF_DETACHED_HOUSE_FOUR_STORY, "1100"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_ONE_STORY, "800"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_TWO_STORY, "950"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_THREE_STORY, "1100"), new Pair(CleaningPriceKey.CLEANING_OF_LARGE_DETACHED_HOUSE_FOUR_STORY, "1300"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_ONE_STORY, "1000"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_TWO_STORY, "1300"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_THREE_STORY, "1800"), new Pair(CleaningPriceKey.CLEANING_OF_COMMERCIAL_HOUSE_FOUR_STORY, "2500"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_ONE_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_TWO_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_THREE_STORY, "0"), new Pair(CleaningPriceKey.CLEANING_OF_UNIQUE_HOUSE_FOUR_STORY, "0"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_ONE_DAY_HIRE, "450"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_THREE_DAY_HIRE, "650"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_FIVE_DAY_HIRE, "850"), new Pair(CleaningPriceKey.ACCESS_WITH_CHERRY_PICKER_WEEKLY_HIRE, "1000"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_ONE_DAY_HIRE, "400"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_THREE_DAY_HIRE, "660"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_FIVE_DAY_HIRE, "860"), new Pair(CleaningPriceKey.ACCESS_WITH_SCISSORS_LIFT_WEEKLY_HIRE, "1010"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_ONE_DAY_HIRE, "110"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_THREE_DAY_HIRE, "150"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_FIVE_DAY_HIRE, "210"), new Pair(CleaningPriceKey.ACCESS_WITH_MOBILE_TOWER_WEEKLY_HIRE, "230"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_ONE_DAY_HIRE, "250"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_THREE_DAY_HIRE, "680"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_FIVE_DAY_HIRE, "880"), new Pair(CleaningPriceKey.ACCESS_WITH_UNIQUE_EQUIPMENT_WEEKLY_HIRE, "1030"), new Pair(CleaningPriceKey.INPUT_AREA_SIZE, "80")});
            }
            // Saved through a coroutine in the hire view model's scope, like the two launches
            // above, so none of the three table writes blocks the ones after it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(hireRates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMapCoroutine(hireRates, cleaningMap, null));
            // This reset is a direct call on the captured session model rather than a launch.
            // Whatever work it does starts here, before the two trailing coroutines are launched,
            // and it receives the same metric flag used to pick all three tables.
            sessionState.applyDefaultValues(metric);
        }
        // Runs on every invocation, trade customer or not. Because it is a child of the scope
        // passed to invoke, cancelling that scope cancels it, unlike the view-model launches
        // above.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSyncCoroutine(this.repository, this.priceSource, this.mapper, this.unitPriceSource, this.rateFlags, this.extraSource, null));
        // Also launched unconditionally in the same scope, and it shares mapper with the previous
        // launch. The two coroutines can therefore interleave, and neither is awaited before this
        // method returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BizExpensesContent(this.callback, this.mapper, this.finalSource, null));
        // Completes immediately with Unit. Every launched coroutine keeps running on its own scope
        // after this return.
        return Unit.INSTANCE;
    }
}
