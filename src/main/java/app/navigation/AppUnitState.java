/*
 * Immutable pair of a metric-or-imperial flag and a price unit. The length, area and volume
 * getters each pick the metric or imperial singleton from the flag, and equals and hashCode
 * compare both fields.
 */
package app.navigation;

import units.AreaUnit;
import units.ImperialAreaUnit;
import units.ImperialLengthUnit;
import units.ImperialVolumeUnit;
import units.LengthUnit;
import units.MetricAreaUnit;
import units.MetricLengthUnit;
import units.MetricVolumeUnit;
import units.PriceUnit;
import units.VolumeUnit;

public final class AppUnitState {
    public final boolean isMetricSystem;
    public final PriceUnit priceUnit;

    public AppUnitState(boolean isMetricSystem, PriceUnit priceUnit) {
        // A null priceUnit is rejected here, so equals and hashCode can rely on it being set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceUnit, "priceUnit");
        this.isMetricSystem = isMetricSystem;
        this.priceUnit = priceUnit;
    }

    public final LengthUnit getLengthUnit() {
        return isMetricSystem ? MetricLengthUnit.INSTANCE : ImperialLengthUnit.INSTANCE;
    }

    public final AreaUnit getAreaUnit() {
        return isMetricSystem ? MetricAreaUnit.INSTANCE : ImperialAreaUnit.INSTANCE;
    }

    public final VolumeUnit getVolumeUnit() {
        return isMetricSystem ? MetricVolumeUnit.INSTANCE : ImperialVolumeUnit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUnitState)) return false;
        AppUnitState o = (AppUnitState) other;
        if (this.isMetricSystem != o.isMetricSystem) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.priceUnit, o.priceUnit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and is multiplied by 31, then the price unit's hash is added;
        // e.g. metric with a price hash of 7 gives 38, and imperial gives 7.
        int i = (this.isMetricSystem ? 1 : 0) * 31;
        return this.priceUnit.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUnitState(isMetricSystem=");
        sb.append(this.isMetricSystem);
        sb.append(", priceUnit=");
        sb.append(this.priceUnit);
        sb.append(')');
        return sb.toString();
    }
}
