package app.estimate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RoofCleaningInput {
    /**
     * Holds the per-square-metre and per-property cleaning prices; either side is 0.0 when its
     * text did not parse.
     */
    public final PropertyOrMeterSquarePriceComparison cleaningPrice;
    public final double accessEquipmentPrice;
    public final PropertyOrMeterSquarePriceComparison postTreatmentPrice;
    public final double roofCoatingCoveragePrice;
    public final double roofCoatingCostPerLitrePrice;
    public final double roofCoatingInstallPrice;
    /**
     * Stored exactly as passed; the constructor does not check it against hasRoofPitchFactor.
     */
    public final double roofPitchFactor;
    public final boolean hasPostTreatment;
    public final boolean hasRoofCoating;
    public final boolean hasAccessEquipment;
    public final boolean hasRoofPitchFactor;
    public final double areaSize;
    /**
     * Taken directly from the double argument, with no parsing or range check.
     */
    public final double taxRate;
    public final boolean hasTaxRate;

    /**
     * The parameter order differs from the field order: hasRoofPitchFactor comes before
     * hasAccessEquipment here, so positional callers must follow this signature.
     */
    public RoofCleaningInput(String cleaningPerMeterSquarePrice, String cleaningOfPropertyTypePrice, String accessEquipmentPrice, String postTreatmentPerMeterSquarePrice, String postTreatmentOfPropertyTypePrice, String roofCoatingCoveragePrice, String roofCoatingCostPerLitrePrice, String roofCoatingInstallPrice, double roofPitchFactor, boolean hasPostTreatment, boolean hasRoofCoating, boolean hasRoofPitchFactor, boolean hasAccessEquipment, String areaSize, double taxRate, boolean hasTaxRate) {
        Double parsedCleaningPerMeterSquare = StringsKt.toDoubleOrNull(cleaningPerMeterSquarePrice);
        Double parsedCleaningOfPropertyType = StringsKt.toDoubleOrNull(cleaningOfPropertyTypePrice);
        PropertyOrMeterSquarePriceComparison cleaningComparison = new PropertyOrMeterSquarePriceComparison(parsedCleaningPerMeterSquare == null ? 0.0d : parsedCleaningPerMeterSquare.doubleValue(), parsedCleaningOfPropertyType == null ? 0.0d : parsedCleaningOfPropertyType.doubleValue());
        Double parsedAccessEquipment = StringsKt.toDoubleOrNull(accessEquipmentPrice);
        // Starts at 0.0 and is replaced further down only if the area text parses, so "abc" leaves
        // the area at 0.0.
        double parsedAreaSize = 0.0d;
        double accessEquipmentValue = parsedAccessEquipment == null ? 0.0d : parsedAccessEquipment.doubleValue();
        Double parsedPostTreatmentPerMeterSquare = StringsKt.toDoubleOrNull(postTreatmentPerMeterSquarePrice);
        Double parsedPostTreatmentOfPropertyType = StringsKt.toDoubleOrNull(postTreatmentOfPropertyTypePrice);
        // Built the same way as the cleaning pair, with each side that fails to parse falling back
        // to 0.0.
        PropertyOrMeterSquarePriceComparison postTreatmentComparison = new PropertyOrMeterSquarePriceComparison(parsedPostTreatmentPerMeterSquare == null ? 0.0d : parsedPostTreatmentPerMeterSquare.doubleValue(), parsedPostTreatmentOfPropertyType == null ? 0.0d : parsedPostTreatmentOfPropertyType.doubleValue());
        Double parsedCoverage = StringsKt.toDoubleOrNull(roofCoatingCoveragePrice);
        double coverageValue = parsedCoverage == null ? 0.0d : parsedCoverage.doubleValue();
        Double parsedCostPerLitre = StringsKt.toDoubleOrNull(roofCoatingCostPerLitrePrice);
        double costPerLitreValue = parsedCostPerLitre == null ? 0.0d : parsedCostPerLitre.doubleValue();
        Double parsedInstall = StringsKt.toDoubleOrNull(roofCoatingInstallPrice);
        double installValue = parsedInstall == null ? 0.0d : parsedInstall.doubleValue();
        Double parsedArea = StringsKt.toDoubleOrNull(areaSize);
        parsedAreaSize = parsedArea != null ? parsedArea.doubleValue() : parsedAreaSize;
        this.cleaningPrice = cleaningComparison;
        this.accessEquipmentPrice = accessEquipmentValue;
        this.postTreatmentPrice = postTreatmentComparison;
        this.roofCoatingCoveragePrice = coverageValue;
        this.roofCoatingCostPerLitrePrice = costPerLitreValue;
        this.roofCoatingInstallPrice = installValue;
        this.roofPitchFactor = roofPitchFactor;
        this.hasPostTreatment = hasPostTreatment;
        this.hasRoofCoating = hasRoofCoating;
        this.hasAccessEquipment = hasAccessEquipment;
        this.hasRoofPitchFactor = hasRoofPitchFactor;
        this.areaSize = parsedAreaSize;
        this.taxRate = taxRate;
        this.hasTaxRate = hasTaxRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoofCleaningInput)) {
            return false;
        }
        RoofCleaningInput roofCleaningInput = (RoofCleaningInput) obj;
        // Compares the two price pairs through their own equals and every double with
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in line with hashCode.
        if (!Intrinsics.areEqual(this.cleaningPrice, roofCleaningInput.cleaningPrice) || Double.compare(this.accessEquipmentPrice, roofCleaningInput.accessEquipmentPrice) != 0 || !Intrinsics.areEqual(this.postTreatmentPrice, roofCleaningInput.postTreatmentPrice) || Double.compare(this.roofCoatingCoveragePrice, roofCleaningInput.roofCoatingCoveragePrice) != 0 || Double.compare(this.roofCoatingCostPerLitrePrice, roofCleaningInput.roofCoatingCostPerLitrePrice) != 0 || Double.compare(this.roofCoatingInstallPrice, roofCleaningInput.roofCoatingInstallPrice) != 0 || Double.compare(this.roofPitchFactor, roofCleaningInput.roofPitchFactor) != 0 || this.hasPostTreatment != roofCleaningInput.hasPostTreatment || this.hasRoofCoating != roofCleaningInput.hasRoofCoating || this.hasAccessEquipment != roofCleaningInput.hasAccessEquipment || this.hasRoofPitchFactor != roofCleaningInput.hasRoofPitchFactor || Double.compare(this.areaSize, roofCleaningInput.areaSize) != 0 || Double.compare(this.taxRate, roofCleaningInput.taxRate) != 0 || this.hasTaxRate != roofCleaningInput.hasTaxRate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or
        // 0. It covers the same fields as equals, so equal inputs always hash alike.
        int result = this.cleaningPrice.hashCode() * 31;
        result = (result + Double.hashCode(this.accessEquipmentPrice)) * 31;
        result = (result + this.postTreatmentPrice.hashCode()) * 31;
        result = (result + Double.hashCode(this.roofCoatingCoveragePrice)) * 31;
        result = (result + Double.hashCode(this.roofCoatingCostPerLitrePrice)) * 31;
        result = (result + Double.hashCode(this.roofCoatingInstallPrice)) * 31;
        result = (result + Double.hashCode(this.roofPitchFactor)) * 31;
        result = (result + (this.hasPostTreatment ? 1 : 0)) * 31;
        result = (result + (this.hasRoofCoating ? 1 : 0)) * 31;
        result = (result + (this.hasAccessEquipment ? 1 : 0)) * 31;
        result = (result + (this.hasRoofPitchFactor ? 1 : 0)) * 31;
        result = (result + Double.hashCode(this.areaSize)) * 31;
        result = (result + Double.hashCode(this.taxRate)) * 31;
        return result + (this.hasTaxRate ? 1 : 0);
    }

    public final String toString() {
        // Lists every field in declaration order and prints the two comparison objects through
        // their own toString.
        return new StringBuilder("RoofCleaningInput(cleaningPrice=").append(this.cleaningPrice).append(", accessEquipmentPrice=").append(this.accessEquipmentPrice).append(", postTreatmentPrice=").append(this.postTreatmentPrice).append(", roofCoatingCoveragePrice=").append(this.roofCoatingCoveragePrice).append(", roofCoatingCostPerLitrePrice=").append(this.roofCoatingCostPerLitrePrice).append(", roofCoatingInstallPrice=").append(this.roofCoatingInstallPrice).append(", roofPitchFactor=").append(this.roofPitchFactor).append(", hasPostTreatment=").append(this.hasPostTreatment).append(", hasRoofCoating=").append(this.hasRoofCoating).append(", hasAccessEquipment=").append(this.hasAccessEquipment).append(", hasRoofPitchFactor=").append(this.hasRoofPitchFactor).append(", areaSize=").append(this.areaSize).append(", taxRate=").append(this.taxRate).append(", hasTaxRate=").append(this.hasTaxRate).append(')').toString();
    }
}
