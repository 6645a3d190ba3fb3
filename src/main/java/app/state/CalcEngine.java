/*
 * Turns a CalcRequest into a CalcResult of six numbers derived from its rate and coating rates.
 * Two parts depend on includeFirst and two on includeSecond. The last is a markup multiplier that
 * falls back to 1.0 when markup is off, and area is always returned.
 */
package app.state;

import app.estimate.CalcRequest;
import app.estimate.CalcResult;
import app.estimate.CoatingRates;
import app.util.CalcUtils;

public interface CalcEngine {

    static CalcResult calculate(CalcRequest request) {
        CoatingRates calcRates = request.rates;
        double d = request.rate;
        double area = (double)calcRates.areaFactor * d;
        double g = d * calcRates.linearCoefficient + CalcUtils.scaleBy(d, calcRates.secondExponent) * calcRates.secondMultiplier;
        double i = CalcUtils.scaleBy(d, calcRates.secondExponent);
        double j = CalcUtils.scaleBy(d, calcRates.firstExponent);
        // Percent becomes a multiplier: markupPercent 15 gives 1 + 15 / 100.0 = 1.15. The casts
        // avoid integer division.
        double markup = (1 + (double)request.markupPercent / (double)100);
        double scaledArea = request.includeFirst ? CalcUtils.scaleBy(d, calcRates.firstExponent) * calcRates.firstMultiplier : 0.0;
        double scaledG = request.includeSecond ? g : 0.0;
        double scaledI = request.includeSecond ? i : 0.0;
        double scaledJ = request.includeFirst ? j : 0.0;
        double markupValue = request.hasMarkup ? markup : 1.0;
        return new CalcResult(
                area,
                scaledArea,
                scaledG,
                scaledI,
                scaledJ,
                markupValue
        );
    }
}
