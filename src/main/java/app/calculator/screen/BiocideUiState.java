/*
 * Holds fifteen strings: five mix values first, then ten coverage values, one per surface name.
 * All fields are public and mutable. The no-argument constructor fills every field with "0", and
 * the full constructor rejects null arguments. equals, hashCode and toString each walk the fields
 * in declaration order, so all three must be changed together when a field is added or removed.
 */
package app.calculator.screen;

import kotlin.jvm.internal.Intrinsics;

public final class BiocideUiState {
/**
 * The fields are not final, so they can be reassigned after construction, null included, which the
 * constructor checks do not cover. hashCode calls hashCode on every field and would then throw
 * NullPointerException, while equals uses Intrinsics.areEqual and accepts nulls.
 */
public String mixAmount;
public String mixPercentage;
public String bleachStrength;
public String surfactantAmount;
public String mixAmountBiocide;
public String blockPavingBiocideCoverage;
public String naturalStoneBiocideCoverage;
public String resinBondedBiocideCoverage;
public String tarmacBiocideCoverage;
public String printedConcreteBiocideCoverage;
public String woodenDeckingBiocideCoverage;
public String compDeckingBiocideCoverage;
public String concretePaversBiocideCoverage;
public String porcelainTilesBiocideCoverage;
public String uniqueBiocideCoverage;

public BiocideUiState() {
// Going through the full constructor puts the defaults through the same null checks. Two instances
// built this way are equal and have the same hash code.
this("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
}

public BiocideUiState(String mixAmount, String mixPercentage, String bleachStrength, String surfactantAmount, String mixAmountBiocide, String blockPavingBiocideCoverage, String naturalStoneBiocideCoverage, String resinBondedBiocideCoverage, String tarmacBiocideCoverage, String printedConcreteBiocideCoverage, String woodenDeckingBiocideCoverage, String compDeckingBiocideCoverage, String concretePaversBiocideCoverage, String porcelainTilesBiocideCoverage, String uniqueBiocideCoverage) {
// Every argument goes through Intrinsics.checkNotNullParameter with its field name before any assignment, so if a check
// throws, no field has been set.
Intrinsics.checkNotNullParameter(mixAmount, "mixAmount");
Intrinsics.checkNotNullParameter(mixPercentage, "mixPercentage");
Intrinsics.checkNotNullParameter(bleachStrength, "bleachStrength");
Intrinsics.checkNotNullParameter(surfactantAmount, "surfactantAmount");
Intrinsics.checkNotNullParameter(mixAmountBiocide, "mixAmountBiocide");
Intrinsics.checkNotNullParameter(blockPavingBiocideCoverage, "blockPavingBiocideCoverage");
Intrinsics.checkNotNullParameter(naturalStoneBiocideCoverage, "naturalStoneBiocideCoverage");
Intrinsics.checkNotNullParameter(resinBondedBiocideCoverage, "resinBondedBiocideCoverage");
Intrinsics.checkNotNullParameter(tarmacBiocideCoverage, "tarmacBiocideCoverage");
Intrinsics.checkNotNullParameter(printedConcreteBiocideCoverage, "printedConcreteBiocideCoverage");
Intrinsics.checkNotNullParameter(woodenDeckingBiocideCoverage, "woodenDeckingBiocideCoverage");
Intrinsics.checkNotNullParameter(compDeckingBiocideCoverage, "compDeckingBiocideCoverage");
Intrinsics.checkNotNullParameter(concretePaversBiocideCoverage, "concretePaversBiocideCoverage");
Intrinsics.checkNotNullParameter(porcelainTilesBiocideCoverage, "porcelainTilesBiocideCoverage");
Intrinsics.checkNotNullParameter(uniqueBiocideCoverage, "uniqueBiocideCoverage");
this.mixAmount = mixAmount;
this.mixPercentage = mixPercentage;
this.bleachStrength = bleachStrength;
this.surfactantAmount = surfactantAmount;
this.mixAmountBiocide = mixAmountBiocide;
this.blockPavingBiocideCoverage = blockPavingBiocideCoverage;
this.naturalStoneBiocideCoverage = naturalStoneBiocideCoverage;
this.resinBondedBiocideCoverage = resinBondedBiocideCoverage;
this.tarmacBiocideCoverage = tarmacBiocideCoverage;
this.printedConcreteBiocideCoverage = printedConcreteBiocideCoverage;
this.woodenDeckingBiocideCoverage = woodenDeckingBiocideCoverage;
this.compDeckingBiocideCoverage = compDeckingBiocideCoverage;
this.concretePaversBiocideCoverage = concretePaversBiocideCoverage;
this.porcelainTilesBiocideCoverage = porcelainTilesBiocideCoverage;
this.uniqueBiocideCoverage = uniqueBiocideCoverage;
}

@Override
public final boolean equals(Object obj) {
// Identity shortcut. A null or non-BiocideUiState argument fails the instanceof test below and
// returns false.
if (this == obj) {
return true;
}
if (!(obj instanceof BiocideUiState)) {
return false;
}
BiocideUiState biocideUiState = (BiocideUiState) obj;
// The first mismatch returns false, so fields after it are never compared.
if (!Intrinsics.areEqual(mixAmount, biocideUiState.mixAmount)) {
return false;
}
if (!Intrinsics.areEqual(mixPercentage, biocideUiState.mixPercentage)) {
return false;
}
if (!Intrinsics.areEqual(bleachStrength, biocideUiState.bleachStrength)) {
return false;
}
if (!Intrinsics.areEqual(surfactantAmount, biocideUiState.surfactantAmount)) {
return false;
}
if (!Intrinsics.areEqual(mixAmountBiocide, biocideUiState.mixAmountBiocide)) {
return false;
}
if (!Intrinsics.areEqual(blockPavingBiocideCoverage, biocideUiState.blockPavingBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(naturalStoneBiocideCoverage, biocideUiState.naturalStoneBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(resinBondedBiocideCoverage, biocideUiState.resinBondedBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(tarmacBiocideCoverage, biocideUiState.tarmacBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(printedConcreteBiocideCoverage, biocideUiState.printedConcreteBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(woodenDeckingBiocideCoverage, biocideUiState.woodenDeckingBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(compDeckingBiocideCoverage, biocideUiState.compDeckingBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(concretePaversBiocideCoverage, biocideUiState.concretePaversBiocideCoverage)) {
return false;
}
if (!Intrinsics.areEqual(porcelainTilesBiocideCoverage, biocideUiState.porcelainTilesBiocideCoverage)) {
return false;
}
// The last field's comparison is returned directly instead of being tested.
return Intrinsics.areEqual(uniqueBiocideCoverage, biocideUiState.uniqueBiocideCoverage);
}

@Override
public final int hashCode() {
// Folds the fields in declaration order, passing 31 to hashStep at each step, and adds
// uniqueBiocideCoverage last. A field added to equals must be added here too.
return uniqueBiocideCoverage.hashCode() + hashStep(porcelainTilesBiocideCoverage, hashStep(concretePaversBiocideCoverage, hashStep(compDeckingBiocideCoverage, hashStep(woodenDeckingBiocideCoverage, hashStep(printedConcreteBiocideCoverage, hashStep(tarmacBiocideCoverage, hashStep(resinBondedBiocideCoverage, hashStep(naturalStoneBiocideCoverage, hashStep(blockPavingBiocideCoverage, hashStep(mixAmountBiocide, hashStep(surfactantAmount, hashStep(bleachStrength, hashStep(mixPercentage, mixAmount.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
}

// (acc + field.hashCode()) * multiplier: one step of the data-class hash.
private static int hashStep(String field, int acc, int multiplier) {
return (acc + field.hashCode()) * multiplier;
}

@Override
public final String toString() {
// Output starts with SoftwashAndBiocideTextFieldsState( rather than the class name, followed by
// name=value pairs in declaration order.
StringBuilder sb = new StringBuilder("SoftwashAndBiocideTextFieldsState(mixAmount=");
sb.append(mixAmount);
sb.append(", mixPercentage=");
sb.append(mixPercentage);
sb.append(", bleachStrength=");
sb.append(bleachStrength);
sb.append(", surfactantAmount=");
sb.append(surfactantAmount);
sb.append(", mixAmountBiocide=");
sb.append(mixAmountBiocide);
sb.append(", blockPavingBiocideCoverage=");
sb.append(blockPavingBiocideCoverage);
sb.append(", naturalStoneBiocideCoverage=");
sb.append(naturalStoneBiocideCoverage);
sb.append(", resinBondedBiocideCoverage=");
sb.append(resinBondedBiocideCoverage);
sb.append(", tarmacBiocideCoverage=");
sb.append(tarmacBiocideCoverage);
sb.append(", printedConcreteBiocideCoverage=");
sb.append(printedConcreteBiocideCoverage);
sb.append(", woodenDeckingBiocideCoverage=");
sb.append(woodenDeckingBiocideCoverage);
sb.append(", compDeckingBiocideCoverage=");
sb.append(compDeckingBiocideCoverage);
sb.append(", concretePaversBiocideCoverage=");
sb.append(concretePaversBiocideCoverage);
sb.append(", porcelainTilesBiocideCoverage=");
sb.append(porcelainTilesBiocideCoverage);
sb.append(", uniqueBiocideCoverage=");
// A null field, which the public fields allow, is appended as the text null.
return sb.append(uniqueBiocideCoverage).append(')').toString();
}
}
