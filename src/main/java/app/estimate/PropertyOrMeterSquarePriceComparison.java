/*
 * Immutable pair of prices, one per square metre and one per property, with equality, hashing and
 * text form all based on the two values.
 */
package app.estimate;

public final class PropertyOrMeterSquarePriceComparison {
    public final double byMeterSquarePrice;
    public final double byPropertyPrice;

    public PropertyOrMeterSquarePriceComparison(double byMeterSquarePrice, double byPropertyPrice) {
        this.byMeterSquarePrice = byMeterSquarePrice;
        this.byPropertyPrice = byPropertyPrice;
    }

    public final String toString() {
        return "PropertyOrMeterSquarePriceComparison(byMeterSquarePrice=" + this.byMeterSquarePrice + ", byPropertyPrice=" + this.byPropertyPrice + ')';
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * a + b, which stays consistent with the Double.compare
        // checks in equals.
        return (Double.hashCode(this.byMeterSquarePrice) * 31) + Double.hashCode(this.byPropertyPrice);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyOrMeterSquarePriceComparison)) {
            return false;
        }
        PropertyOrMeterSquarePriceComparison propertyOrMeterSquarePriceComparison = (PropertyOrMeterSquarePriceComparison) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality in step with Double.hashCode.
        if (Double.compare(this.byMeterSquarePrice, propertyOrMeterSquarePriceComparison.byMeterSquarePrice) != 0) {
            return false;
        }
        return Double.compare(this.byPropertyPrice, propertyOrMeterSquarePriceComparison.byPropertyPrice) == 0;
    }
}
