/*
 * Immutable bundle of six figures: an area value, four cost components and an optional tax ratio.
 * Equality, hashing and toString are all based on these values. The five doubles are compared with
 * Double.compare, and the nullable ratio is compared through Intrinsics.areEqual.
 */
package app.estimate;

import kotlin.jvm.internal.Intrinsics;

public final class RoofCleaningOutput {
    public final double areaForAccountingRoofPitch;
    public final double cleaning;
    public final double accessEquipment;
    public final double postTreatment;
    public final double roofCoating;
    /**
     * Nullable. Null is kept as is, hashes as 0, and equals only another null.
     */
    public final Double addedTaxRatio;

    public RoofCleaningOutput(double areaForAccountingRoofPitch, double cleaning, double accessEquipment, double postTreatment, double roofCoating, Double addedTaxRatio) {
        this.areaForAccountingRoofPitch = areaForAccountingRoofPitch;
        this.cleaning = cleaning;
        this.accessEquipment = accessEquipment;
        this.postTreatment = postTreatment;
        this.roofCoating = roofCoating;
        this.addedTaxRatio = addedTaxRatio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoofCleaningOutput)) {
            return false;
        }
        RoofCleaningOutput roofCleaningOutput = (RoofCleaningOutput) obj;
        // Because areEqual is used, two outputs whose tax ratios are both null compare equal if
        // every double matches.
        if (Double.compare(this.areaForAccountingRoofPitch, roofCleaningOutput.areaForAccountingRoofPitch) != 0 || Double.compare(this.cleaning, roofCleaningOutput.cleaning) != 0 || Double.compare(this.accessEquipment, roofCleaningOutput.accessEquipment) != 0 || Double.compare(this.postTreatment, roofCleaningOutput.postTreatment) != 0 || Double.compare(this.roofCoating, roofCleaningOutput.roofCoating) != 0 || !Intrinsics.areEqual(this.addedTaxRatio, roofCleaningOutput.addedTaxRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.areaForAccountingRoofPitch) * 31;
        result = (result + Double.hashCode(this.cleaning)) * 31;
        result = (result + Double.hashCode(this.accessEquipment)) * 31;
        result = (result + Double.hashCode(this.postTreatment)) * 31;
        result = (result + Double.hashCode(this.roofCoating)) * 31;
        // A null tax ratio contributes 0, the same as a ratio of 0.0, so those two outputs share a
        // hash code but are still unequal.
        return result + (this.addedTaxRatio == null ? 0 : this.addedTaxRatio.hashCode());
    }

    public final String toString() {
        // A null tax ratio is printed as the text "null".
        return "RoofCleaningOutput(areaForAccountingRoofPitch=" + this.areaForAccountingRoofPitch + ", cleaning=" + this.cleaning + ", accessEquipment=" + this.accessEquipment + ", postTreatment=" + this.postTreatment + ", roofCoating=" + this.roofCoating + ", addedTaxRatio=" + this.addedTaxRatio + ')';
    }
}
