package app.coverage;

import app.estimate.MaterialPricing;
import app.form.FormFieldHelper;
import app.labels.BlockPaving;
import app.labels.CompDecking;
import app.labels.ConcretePavers;
import app.labels.NaturalStone;
import app.labels.PorcelainTiles;
import app.labels.PrintedConcrete;
import app.labels.ResinBonded;
import app.labels.SurfaceMaterial;
import app.labels.Tarmac;
import app.labels.UniqueMaterial;
import app.labels.WoodenDecking;
import app.pricing.TaxRateInputState;
import app.settings.DataRepository;
import app.settings.SettingsStore;

/**
 * View model for the flat-work and sealing calculator. It holds four value holders: price text
 * (inputState), the selected form field (inputFieldState), checkbox and tax options
 * (checkBoxState) and results (outputState). All are read with getValue() and replaced with
 * j(...).
 */
public final class FlatWorkViewModel extends androidx.lifecycle.ViewModel {
    public final SettingsStore cleaningPrices;
    public final DataRepository inputRepository;
    public final sd.x0_2 inputState;
    public final sd.x0_2 inputFieldState;
    public final sd.x0_2 checkBoxState;
    public final sd.x0_2 outputState;
    public final SettingsStore jointingPrices;
    public final SettingsStore sealantPrices;

    public FlatWorkViewModel(DataRepository dataRepository) {
        super();
        x7.d_2.y(dataRepository, "dataRepository");
        this.inputRepository = dataRepository;
        // The three price stores are taken from the repository once, at construction. They are not
        // looked up again later.
        this.cleaningPrices = dataRepository.cleaningPrices;
        this.jointingPrices = dataRepository.jointingPrices;
        this.sealantPrices = dataRepository.sealantPrices;
        // Each holder gets its starting value before the load below is queued, so the load never
        // meets an unset field.
        this.inputState = x7.d_2.f(new CalcUiState());
        this.inputFieldState = x7.d_2.f(new FlatWorkFormState(null, "", null));
        this.checkBoxState = x7.d_2.f(new CalculatorInputState(null, false, false, 15));
        this.outputState = x7.d_2.f(new FlatWorkAndSealingCalculatorOutputState());
        // The initial load is queued from the constructor as its last step. Moving it above the
        // assignments would let it see unset holders.
        j9.u_2.f1(z7.b_2.K(this), null, 0, new InitialLoadCoroutine(this, null), 3);
    }

    /**
     * Picks the six price strings for one material, always in this order: cleaning price, jointing
     * cost per bag, jointing coverage, sealant cost per litre, sealant coverage and sealant
     * install price. Materials are matched by equality against their INSTANCE singletons, so a new
     * material needs its own branch here, its own fields in CalcUiState and its own keys in
     * FlatWorkInputKey.
     */
    public static final MaterialPricing buildMaterialInput(SurfaceMaterial material, CalcUiState inputState) {
        x7.d_2.y(material, "material");
        x7.d_2.y(inputState, "inputState");
        if (x7.d_2.j(material, BlockPaving.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningBlockPavingPrice, inputState.jointingBlockPavingCostPerBag, inputState.jointingBlockPavingCoverage, inputState.sealantBlockPavingCostPerLitre, inputState.sealantBlockPavingCoverage, inputState.installBlockPavingSealantPrice);
        } else if (x7.d_2.j(material, CompDecking.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningCompDeckingPrice, inputState.jointingCompDeckingCostPerBag, inputState.jointingCompDeckingCoverage, inputState.sealantCompDeckingCostPerLitre, inputState.sealantCompDeckingCoverage, inputState.installCompDeckingSealantPrice);
        } else if (x7.d_2.j(material, ConcretePavers.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningConcretePaversPrice, inputState.jointingConcretePaversCostPerBag, inputState.jointingConcretePaversCoverage, inputState.sealantConcretePaversCostPerLitre, inputState.sealantConcretePaversCoverage, inputState.installConcretePaversSealantPrice);
        } else if (x7.d_2.j(material, NaturalStone.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningNaturalStonePrice, inputState.jointingNaturalStoneCostPerBag, inputState.jointingNaturalStoneCoverage, inputState.sealantNaturalStoneCostPerLitre, inputState.sealantNaturalStoneCoverage, inputState.installNaturalStoneSealantPrice);
        } else if (x7.d_2.j(material, PorcelainTiles.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningPorcelainTilesPrice, inputState.jointingPorcelainTilesCostPerBag, inputState.jointingPorcelainTilesCoverage, inputState.sealantPorcelainTilesCostPerLitre, inputState.sealantPorcelainTilesCoverage, inputState.installPorcelainTilesSealantPrice);
        } else if (x7.d_2.j(material, PrintedConcrete.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningPrintedConcretePrice, inputState.jointingPrintedConcreteCostPerBag, inputState.jointingPrintedConcreteCoverage, inputState.sealantPrintedConcreteCostPerLitre, inputState.sealantPrintedConcreteCoverage, inputState.installPrintedConcreteSealantPrice);
        } else if (x7.d_2.j(material, ResinBonded.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningResinBondedPrice, inputState.jointingResinBondedCostPerBag, inputState.jointingResinBondedCoverage, inputState.sealantResinBondedCostPerLitre, inputState.sealantResinBondedCoverage, inputState.installResinBondedSealantPrice);
        } else if (x7.d_2.j(material, Tarmac.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningTarmacPrice, inputState.jointingTarmacCostPerBag, inputState.jointingTarmacCoverage, inputState.sealantTarmacCostPerLitre, inputState.sealantTarmacCoverage, inputState.installTarmacSealantPrice);
        } else if (x7.d_2.j(material, UniqueMaterial.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningUniquePrice, inputState.jointingUniqueCostPerBag, inputState.jointingUniqueCoverage, inputState.sealantUniqueCostPerLitre, inputState.sealantUniqueCoverage, inputState.installUniqueSealantPrice);
        } else if (x7.d_2.j(material, WoodenDecking.INSTANCE)) {
            return new MaterialPricing(inputState.cleaningWoodenDeckingPrice, inputState.jointingWoodenDeckingCostPerBag, inputState.jointingWoodenDeckingCoverage, inputState.sealantWoodenDeckingCostPerLitre, inputState.sealantWoodenDeckingCoverage, inputState.installWoodenDeckingSealantPrice);
        } else {
            // Reached only by a SurfaceMaterial with no branch above. It throws rather than
            // returning empty pricing.
            throw new e3.v_2();
        }
    }

    /**
     * Changes one option in checkBoxState. Identifier 1 sets the first flag, 2 sets the second
     * flag and 3 sets the tax-rate flag. Any other identifier changes nothing.
     */
    public final void updateCheckBox(boolean isChecked, int checkBoxIdentifier) {
        CalculatorInputState newState;
        // the mask keeps every field except the one being changed
        switch(checkBoxIdentifier) {
            case 1:
                // 13 is binary 1101. Bits 0, 2 and 3 keep their current values, so only the second
                // argument (isChecked) is applied. The false and null passed for the other slots
                // are ignored.
                newState = CalculatorInputState.copy$default((CalculatorInputState)this.checkBoxState.getValue(), null, isChecked, false, null, 13);
                break;
            case 2:
                // 11 is binary 1011, so only the third argument takes isChecked.
                newState = CalculatorInputState.copy$default((CalculatorInputState)this.checkBoxState.getValue(), null, false, isChecked, null, 11);
                break;
            case 3:
                // Mask 6 is binary 110. The first argument takes isChecked, and the two 0
                // placeholders are ignored, so the current rate values stay.
                TaxRateInputState taxRateInput = TaxRateInputState.copy$default(((CalculatorInputState)this.checkBoxState.getValue()).taxRateInput, isChecked, 0, 0, 6);
                // 7 is binary 0111, so only the fourth argument (the updated taxRateInput)
                // replaces the old one.
                newState = CalculatorInputState.copy$default((CalculatorInputState)this.checkBoxState.getValue(), null, false, false, taxRateInput, 7);
                break;
            default:
                // An unknown identifier returns before anything is emitted, so no update is
                // queued.
                return;
        }
        // The new state is handed to emitOutputState instead of being assigned to checkBoxState
        // here.
        this.emitOutputState(newState);
    }

    /**
     * Normalises the text of one field and queues it to be saved. Text that P1 cannot parse,
     * including an empty field, is replaced by the formatted form of 0.0. The saver therefore
     * always receives a formatted number, never the raw text.
     */
    public final void updatePrice(FlatWorkInputKey inputField) {
        String valueText = this.getValueText(inputField);
        Double parsed = nd.i_2.P1(valueText);
        String formatted = v7.c_2.b1(parsed != null ? parsed : (double)0.0F);
        // The save runs in CoverageMapSaver, not inline. inputState is not changed by this call.
        j9.u_2.f1(z7.b_2.K(this), null, 0, new CoverageMapSaver(this, inputField, formatted, null), 3);
    }

    /**
     * Marks a field as selected and copies its current text into the form state. Mask 4 is binary
     * 100, so the third argument keeps its current value and the null passed for it is ignored.
     */
    public final void selectField(FlatWorkInputKey inputField) {
        sd.x0_2 formState = this.inputFieldState;
        formState.j(FlatWorkFormState.copy$default((FlatWorkFormState)this.inputFieldState.getValue(), inputField, this.getValueText(inputField), null, 4));
    }

    /**
     * Reads the field's text from the current inputState through the property bound to that key.
     * The cast to String relies on every key mapping to a String field of CalcUiState.
     */
    public final String getValueText(FlatWorkInputKey inputField) {
        return (String) FormFieldHelper.propertyOf(inputField).get(this.inputState.getValue());
    }

    /**
     * Queues InputStateUpdateCoroutine with the given options. Nothing is applied before this
     * returns.
     */
    public final void emitOutputState(CalculatorInputState inputState) {
        j9.u_2.f1(z7.b_2.K(this), null, 0, new InputStateUpdateCoroutine(this, inputState, null), 3);
    }

    /**
     * Writes one field by building a fresh CalcUiState, changing that field on the new object and
     * then publishing it. The object already held by inputState is never modified.
     */
    public final void saveInput(FlatWorkInputKey inputField, String inputValue) {
        gb.j_2 property = FormFieldHelper.propertyOf(inputField);
        sd.x0_2 stateFlow = this.inputState;
        CalcUiState current = (CalcUiState)this.inputState.getValue();
        // All 61 fields (ten materials times six prices, plus the area size) are copied from the
        // current state.
        String cleaningBlockPavingPrice = current.cleaningBlockPavingPrice;
        String cleaningNaturalStonePrice = current.cleaningNaturalStonePrice;
        String cleaningResinBondedPrice = current.cleaningResinBondedPrice;
        String cleaningTarmacPrice = current.cleaningTarmacPrice;
        String cleaningPrintedConcretePrice = current.cleaningPrintedConcretePrice;
        String cleaningWoodenDeckingPrice = current.cleaningWoodenDeckingPrice;
        String cleaningCompDeckingPrice = current.cleaningCompDeckingPrice;
        String cleaningConcretePaversPrice = current.cleaningConcretePaversPrice;
        String cleaningPorcelainTilesPrice = current.cleaningPorcelainTilesPrice;
        String cleaningUniquePrice = current.cleaningUniquePrice;
        String jointingBlockPavingCostPerBag = current.jointingBlockPavingCostPerBag;
        String jointingNaturalStoneCostPerBag = current.jointingNaturalStoneCostPerBag;
        String jointingResinBondedCostPerBag = current.jointingResinBondedCostPerBag;
        String jointingTarmacCostPerBag = current.jointingTarmacCostPerBag;
        String jointingPrintedConcreteCostPerBag = current.jointingPrintedConcreteCostPerBag;
        String jointingWoodenDeckingCostPerBag = current.jointingWoodenDeckingCostPerBag;
        String jointingCompDeckingCostPerBag = current.jointingCompDeckingCostPerBag;
        String jointingConcretePaversCostPerBag = current.jointingConcretePaversCostPerBag;
        String jointingPorcelainTilesCostPerBag = current.jointingPorcelainTilesCostPerBag;
        String jointingUniqueCostPerBag = current.jointingUniqueCostPerBag;
        String jointingBlockPavingCoverage = current.jointingBlockPavingCoverage;
        String jointingNaturalStoneCoverage = current.jointingNaturalStoneCoverage;
        String jointingResinBondedCoverage = current.jointingResinBondedCoverage;
        String jointingTarmacCoverage = current.jointingTarmacCoverage;
        String jointingPrintedConcreteCoverage = current.jointingPrintedConcreteCoverage;
        String jointingWoodenDeckingCoverage = current.jointingWoodenDeckingCoverage;
        String jointingCompDeckingCoverage = current.jointingCompDeckingCoverage;
        String jointingConcretePaversCoverage = current.jointingConcretePaversCoverage;
        String jointingPorcelainTilesCoverage = current.jointingPorcelainTilesCoverage;
        String jointingUniqueCoverage = current.jointingUniqueCoverage;
        String sealantBlockPavingCostPerLitre = current.sealantBlockPavingCostPerLitre;
        String sealantNaturalStoneCostPerLitre = current.sealantNaturalStoneCostPerLitre;
        String sealantResinBondedCostPerLitre = current.sealantResinBondedCostPerLitre;
        String sealantTarmacCostPerLitre = current.sealantTarmacCostPerLitre;
        String sealantPrintedConcreteCostPerLitre = current.sealantPrintedConcreteCostPerLitre;
        String sealantWoodenDeckingCostPerLitre = current.sealantWoodenDeckingCostPerLitre;
        String sealantCompDeckingCostPerLitre = current.sealantCompDeckingCostPerLitre;
        String sealantConcretePaversCostPerLitre = current.sealantConcretePaversCostPerLitre;
        String sealantPorcelainTilesCostPerLitre = current.sealantPorcelainTilesCostPerLitre;
        String sealantUniqueCostPerLitre = current.sealantUniqueCostPerLitre;
        String sealantBlockPavingCoverage = current.sealantBlockPavingCoverage;
        String sealantNaturalStoneCoverage = current.sealantNaturalStoneCoverage;
        String sealantResinBondedCoverage = current.sealantResinBondedCoverage;
        String sealantTarmacCoverage = current.sealantTarmacCoverage;
        String sealantPrintedConcreteCoverage = current.sealantPrintedConcreteCoverage;
        String sealantWoodenDeckingCoverage = current.sealantWoodenDeckingCoverage;
        String sealantCompDeckingCoverage = current.sealantCompDeckingCoverage;
        String sealantConcretePaversCoverage = current.sealantConcretePaversCoverage;
        String sealantPorcelainTilesCoverage = current.sealantPorcelainTilesCoverage;
        String sealantUniqueCoverage = current.sealantUniqueCoverage;
        String installBlockPavingSealantPrice = current.installBlockPavingSealantPrice;
        String installNaturalStoneSealantPrice = current.installNaturalStoneSealantPrice;
        String installResinBondedSealantPrice = current.installResinBondedSealantPrice;
        String installTarmacSealantPrice = current.installTarmacSealantPrice;
        String installPrintedConcreteSealantPrice = current.installPrintedConcreteSealantPrice;
        String installWoodenDeckingSealantPrice = current.installWoodenDeckingSealantPrice;
        String installCompDeckingSealantPrice = current.installCompDeckingSealantPrice;
        String installConcretePaversSealantPrice = current.installConcretePaversSealantPrice;
        String installPorcelainTilesSealantPrice = current.installPorcelainTilesSealantPrice;
        String installUniqueSealantPrice = current.installUniqueSealantPrice;
        String inputAreaSize = current.inputAreaSize;
        x7.d_2.y(cleaningBlockPavingPrice, "cleaningBlockPavingPrice");
        x7.d_2.y(cleaningNaturalStonePrice, "cleaningNaturalStonePrice");
        x7.d_2.y(cleaningResinBondedPrice, "cleaningResinBondedPrice");
        x7.d_2.y(cleaningTarmacPrice, "cleaningTarmacPrice");
        x7.d_2.y(cleaningPrintedConcretePrice, "cleaningPrintedConcretePrice");
        x7.d_2.y(cleaningWoodenDeckingPrice, "cleaningWoodenDeckingPrice");
        x7.d_2.y(cleaningCompDeckingPrice, "cleaningCompDeckingPrice");
        x7.d_2.y(cleaningConcretePaversPrice, "cleaningConcretePaversPrice");
        x7.d_2.y(cleaningPorcelainTilesPrice, "cleaningPorcelainTilesPrice");
        x7.d_2.y(cleaningUniquePrice, "cleaningUniquePrice");
        x7.d_2.y(jointingBlockPavingCostPerBag, "jointingBlockPavingCostPerBag");
        x7.d_2.y(jointingNaturalStoneCostPerBag, "jointingNaturalStoneCostPerBag");
        x7.d_2.y(jointingResinBondedCostPerBag, "jointingResinBondedCostPerBag");
        x7.d_2.y(jointingTarmacCostPerBag, "jointingTarmacCostPerBag");
        x7.d_2.y(jointingPrintedConcreteCostPerBag, "jointingPrintedConcreteCostPerBag");
        x7.d_2.y(jointingWoodenDeckingCostPerBag, "jointingWoodenDeckingCostPerBag");
        x7.d_2.y(jointingCompDeckingCostPerBag, "jointingCompDeckingCostPerBag");
        x7.d_2.y(jointingConcretePaversCostPerBag, "jointingConcretePaversCostPerBag");
        x7.d_2.y(jointingPorcelainTilesCostPerBag, "jointingPorcelainTilesCostPerBag");
        x7.d_2.y(jointingUniqueCostPerBag, "jointingUniqueCostPerBag");
        x7.d_2.y(jointingBlockPavingCoverage, "jointingBlockPavingCoverage");
        x7.d_2.y(jointingNaturalStoneCoverage, "jointingNaturalStoneCoverage");
        x7.d_2.y(jointingResinBondedCoverage, "jointingResinBondedCoverage");
        x7.d_2.y(jointingTarmacCoverage, "jointingTarmacCoverage");
        x7.d_2.y(jointingPrintedConcreteCoverage, "jointingPrintedConcreteCoverage");
        x7.d_2.y(jointingWoodenDeckingCoverage, "jointingWoodenDeckingCoverage");
        x7.d_2.y(jointingCompDeckingCoverage, "jointingCompDeckingCoverage");
        x7.d_2.y(jointingConcretePaversCoverage, "jointingConcretePaversCoverage");
        x7.d_2.y(jointingPorcelainTilesCoverage, "jointingPorcelainTilesCoverage");
        x7.d_2.y(jointingUniqueCoverage, "jointingUniqueCoverage");
        x7.d_2.y(sealantBlockPavingCostPerLitre, "sealantBlockPavingCostPerLitre");
        x7.d_2.y(sealantNaturalStoneCostPerLitre, "sealantNaturalStoneCostPerLitre");
        x7.d_2.y(sealantResinBondedCostPerLitre, "sealantResinBondedCostPerLitre");
        x7.d_2.y(sealantTarmacCostPerLitre, "sealantTarmacCostPerLitre");
        x7.d_2.y(sealantPrintedConcreteCostPerLitre, "sealantPrintedConcreteCostPerLitre");
        x7.d_2.y(sealantWoodenDeckingCostPerLitre, "sealantWoodenDeckingCostPerLitre");
        x7.d_2.y(sealantCompDeckingCostPerLitre, "sealantCompDeckingCostPerLitre");
        x7.d_2.y(sealantConcretePaversCostPerLitre, "sealantConcretePaversCostPerLitre");
        x7.d_2.y(sealantPorcelainTilesCostPerLitre, "sealantPorcelainTilesCostPerLitre");
        x7.d_2.y(sealantUniqueCostPerLitre, "sealantUniqueCostPerLitre");
        x7.d_2.y(sealantBlockPavingCoverage, "sealantBlockPavingCoverage");
        x7.d_2.y(sealantNaturalStoneCoverage, "sealantNaturalStoneCoverage");
        x7.d_2.y(sealantResinBondedCoverage, "sealantResinBondedCoverage");
        x7.d_2.y(sealantTarmacCoverage, "sealantTarmacCoverage");
        x7.d_2.y(sealantPrintedConcreteCoverage, "sealantPrintedConcreteCoverage");
        x7.d_2.y(sealantWoodenDeckingCoverage, "sealantWoodenDeckingCoverage");
        x7.d_2.y(sealantCompDeckingCoverage, "sealantCompDeckingCoverage");
        x7.d_2.y(sealantConcretePaversCoverage, "sealantConcretePaversCoverage");
        x7.d_2.y(sealantPorcelainTilesCoverage, "sealantPorcelainTilesCoverage");
        x7.d_2.y(sealantUniqueCoverage, "sealantUniqueCoverage");
        x7.d_2.y(installBlockPavingSealantPrice, "installBlockPavingSealantPrice");
        x7.d_2.y(installNaturalStoneSealantPrice, "installNaturalStoneSealantPrice");
        x7.d_2.y(installResinBondedSealantPrice, "installResinBondedSealantPrice");
        x7.d_2.y(installTarmacSealantPrice, "installTarmacSealantPrice");
        x7.d_2.y(installPrintedConcreteSealantPrice, "installPrintedConcreteSealantPrice");
        x7.d_2.y(installWoodenDeckingSealantPrice, "installWoodenDeckingSealantPrice");
        x7.d_2.y(installCompDeckingSealantPrice, "installCompDeckingSealantPrice");
        x7.d_2.y(installConcretePaversSealantPrice, "installConcretePaversSealantPrice");
        x7.d_2.y(installPorcelainTilesSealantPrice, "installPorcelainTilesSealantPrice");
        x7.d_2.y(installUniqueSealantPrice, "installUniqueSealantPrice");
        x7.d_2.y(inputAreaSize, "inputAreaSize");
        // The arguments must follow the constructor's field order exactly. Swapping two names here
        // would silently move one material's price into another's slot.
        CalcUiState updated = new CalcUiState(cleaningBlockPavingPrice, cleaningNaturalStonePrice, cleaningResinBondedPrice, cleaningTarmacPrice, cleaningPrintedConcretePrice, cleaningWoodenDeckingPrice, cleaningCompDeckingPrice, cleaningConcretePaversPrice, cleaningPorcelainTilesPrice, cleaningUniquePrice, jointingBlockPavingCostPerBag, jointingNaturalStoneCostPerBag, jointingResinBondedCostPerBag, jointingTarmacCostPerBag, jointingPrintedConcreteCostPerBag, jointingWoodenDeckingCostPerBag, jointingCompDeckingCostPerBag, jointingConcretePaversCostPerBag, jointingPorcelainTilesCostPerBag, jointingUniqueCostPerBag, jointingBlockPavingCoverage, jointingNaturalStoneCoverage, jointingResinBondedCoverage, jointingTarmacCoverage, jointingPrintedConcreteCoverage, jointingWoodenDeckingCoverage, jointingCompDeckingCoverage, jointingConcretePaversCoverage, jointingPorcelainTilesCoverage, jointingUniqueCoverage, sealantBlockPavingCostPerLitre, sealantNaturalStoneCostPerLitre, sealantResinBondedCostPerLitre, sealantTarmacCostPerLitre, sealantPrintedConcreteCostPerLitre, sealantWoodenDeckingCostPerLitre, sealantCompDeckingCostPerLitre, sealantConcretePaversCostPerLitre, sealantPorcelainTilesCostPerLitre, sealantUniqueCostPerLitre, sealantBlockPavingCoverage, sealantNaturalStoneCoverage, sealantResinBondedCoverage, sealantTarmacCoverage, sealantPrintedConcreteCoverage, sealantWoodenDeckingCoverage, sealantCompDeckingCoverage, sealantConcretePaversCoverage, sealantPorcelainTilesCoverage, sealantUniqueCoverage, installBlockPavingSealantPrice, installNaturalStoneSealantPrice, installResinBondedSealantPrice, installTarmacSealantPrice, installPrintedConcreteSealantPrice, installWoodenDeckingSealantPrice, installCompDeckingSealantPrice, installConcretePaversSealantPrice, installPorcelainTilesSealantPrice, installUniqueSealantPrice, inputAreaSize);
        // The one field is set on the copy before it is published. Setting it after j(...) would
        // change an object that readers of inputState already hold.
        property.d(updated, inputValue);
        stateFlow.j(updated);
    }
}
