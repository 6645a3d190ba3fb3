/*
 * Prices a roof clean from the input. It scales area by an optional pitch factor, then derives
 * cleaning, post-treatment, coating and tax figures, zeroing each optional part whose flag is off.
 */
package app.state;

import app.estimate.RoofCleaningInput;
import app.estimate.RoofCleaningOutput;
import app.util.CalcUtils;

public interface ChemicalCalculator {

    static RoofCleaningOutput calculate(RoofCleaningInput input) {
        double loc = (input.hasRoofPitchFactor ? input.roofPitchFactor : (double) 1) * input.areaSize;
        // Takes the larger of area pricing and the flat property price: 2.0 per square metre over
        // 60 gives 120, so a property price of 150 wins.
        double firstBt = Math.max(input.cleaningPrice.byMeterSquarePrice * loc, (double) input.cleaningPrice.byPropertyPrice);
        double lastBt = Math.max(input.postTreatmentPrice.byMeterSquarePrice * loc, (double) input.postTreatmentPrice.byPropertyPrice);
        double nes = CalcUtils.scaleBy(loc, input.roofCoatingCoveragePrice) * input.roofCoatingCostPerLitrePrice + input.roofCoatingInstallPrice * loc;
        double searchTerm = (1 + input.taxRate / (double) 100);
        return new RoofCleaningOutput(
                loc,
                firstBt,
                input.hasAccessEquipment ? input.accessEquipmentPrice : 0.0,
                input.hasPostTreatment ? lastBt : 0.0,
                input.hasRoofCoating ? nes : 0.0,
                input.hasTaxRate ? searchTerm : (double) 1
        );
    }
}
