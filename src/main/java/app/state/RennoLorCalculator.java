/*
 * Prices a RennoLor job from area, rate and two sets of coating rates. The first set's cost and
 * quantity count only for FenceWall with includeFirst, and the second set's only for BrickWall
 * with includeSecond; otherwise each is zeroed. A markup multiplier other than 1 applies only when
 * hasMarkup is set.
 */
package app.state;

import app.estimate.RennoLorInput;
import app.estimate.RennoLorResult;
import app.labels.BrickWall;
import app.labels.FenceWall;
import app.util.CalcUtils;
import kotlin.jvm.internal.Intrinsics;

public interface RennoLorCalculator {

    static RennoLorResult calculate(RennoLorInput input) {
        double area = input.area;
        double rate = input.rate;
        double assessmentCosts = area * rate;
        // Coating cost is the scaled quantity times cost. h then adds install times rate, and h1
        // does the same for the second set.
        double g = CalcUtils.scaleBy(rate, input.primaryRates.coverage) * input.primaryRates.cost;
        double h = input.primaryRates.install * rate + g;
        double g1 = CalcUtils.scaleBy(rate, input.secondaryRates.coverage) * input.secondaryRates.cost;
        double h1 = input.secondaryRates.install * rate + g1;
        boolean secondIncluded = false;
        double j = CalcUtils.scaleBy(rate, input.primaryRates.coverage);
        double j1 = CalcUtils.scaleBy(rate, input.secondaryRates.coverage);
        FenceWall fenceWall = FenceWall.INSTANCE;
        if (!Intrinsics.areEqual(input.wallType, fenceWall) || !input.includeFirst) {
            h = 0.0;
        }
        if (!Intrinsics.areEqual(input.wallType, BrickWall.INSTANCE) || !input.includeSecond) {
            h1 = 0.0;
        }
        if (!Intrinsics.areEqual(input.wallType, fenceWall) || !input.includeFirst) {
            j = 0.0;
        }
        double d = 0.0;
        if (Intrinsics.areEqual(input.wallType, BrickWall.INSTANCE) && input.includeSecond) {
            secondIncluded = true;
        }
        if (!secondIncluded) {
            j1 = d;
        }
        // markupPercent 10 gives 1.1. Without hasMarkup, the multiplier is 1.
        double d1 = (1 + input.markupPercent / (double) 100);
        if (!input.hasMarkup) {
            d1 = (double) 1;
        }
        return new RennoLorResult(assessmentCosts, h, h1, j, j1, d1);
    }
}
