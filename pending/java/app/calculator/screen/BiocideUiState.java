package app.calculator.screen;

/**
 * Mutable holder of fifteen text field values, all kept as strings. The fields are public, so any
 * holder can change them after construction.
 */
public final class BiocideUiState {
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
// Every field starts as "0", never null or empty.
this("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
}

public BiocideUiState(String mixAmount, String mixPercentage, String bleachStrength, String surfactantAmount, String mixAmountBiocide, String blockPavingBiocideCoverage, String naturalStoneBiocideCoverage, String resinBondedBiocideCoverage, String tarmacBiocideCoverage, String printedConcreteBiocideCoverage, String woodenDeckingBiocideCoverage, String compDeckingBiocideCoverage, String concretePaversBiocideCoverage, String porcelainTilesBiocideCoverage, String uniqueBiocideCoverage) {
// Every argument goes through x7.d_2.y with its field name before any assignment, so if a check
// throws, no field has been set.
x7.d_2.y(mixAmount, "mixAmount");
x7.d_2.y(mixPercentage, "mixPercentage");
x7.d_2.y(bleachStrength, "bleachStrength");
x7.d_2.y(surfactantAmount, "surfactantAmount");
x7.d_2.y(mixAmountBiocide, "mixAmountBiocide");
x7.d_2.y(blockPavingBiocideCoverage, "blockPavingBiocideCoverage");
x7.d_2.y(naturalStoneBiocideCoverage, "naturalStoneBiocideCoverage");
x7.d_2.y(resinBondedBiocideCoverage, "resinBondedBiocideCoverage");
x7.d_2.y(tarmacBiocideCoverage, "tarmacBiocideCoverage");
x7.d_2.y(printedConcreteBiocideCoverage, "printedConcreteBiocideCoverage");
x7.d_2.y(woodenDeckingBiocideCoverage, "woodenDeckingBiocideCoverage");
x7.d_2.y(compDeckingBiocideCoverage, "compDeckingBiocideCoverage");
x7.d_2.y(concretePaversBiocideCoverage, "concretePaversBiocideCoverage");
x7.d_2.y(porcelainTilesBiocideCoverage, "porcelainTilesBiocideCoverage");
x7.d_2.y(uniqueBiocideCoverage, "uniqueBiocideCoverage");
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

/**
 * Compares all fifteen strings in declaration order. The fields are mutable, so reassigning one
 * changes equality and hashCode while the object sits in a hash set or map.
 */
@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
if (!(obj instanceof BiocideUiState)) {
return false;
}
BiocideUiState biocideUiState = (BiocideUiState) obj;
if (!x7.d_2.j(mixAmount, biocideUiState.mixAmount)) {
return false;
}
if (!x7.d_2.j(mixPercentage, biocideUiState.mixPercentage)) {
return false;
}
if (!x7.d_2.j(bleachStrength, biocideUiState.bleachStrength)) {
return false;
}
if (!x7.d_2.j(surfactantAmount, biocideUiState.surfactantAmount)) {
return false;
}
if (!x7.d_2.j(mixAmountBiocide, biocideUiState.mixAmountBiocide)) {
return false;
}
if (!x7.d_2.j(blockPavingBiocideCoverage, biocideUiState.blockPavingBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(naturalStoneBiocideCoverage, biocideUiState.naturalStoneBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(resinBondedBiocideCoverage, biocideUiState.resinBondedBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(tarmacBiocideCoverage, biocideUiState.tarmacBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(printedConcreteBiocideCoverage, biocideUiState.printedConcreteBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(woodenDeckingBiocideCoverage, biocideUiState.woodenDeckingBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(compDeckingBiocideCoverage, biocideUiState.compDeckingBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(concretePaversBiocideCoverage, biocideUiState.concretePaversBiocideCoverage)) {
return false;
}
if (!x7.d_2.j(porcelainTilesBiocideCoverage, biocideUiState.porcelainTilesBiocideCoverage)) {
return false;
}
return x7.d_2.j(uniqueBiocideCoverage, biocideUiState.uniqueBiocideCoverage);
}

@Override
public final int hashCode() {
// Folds the fields in declaration order, passing 31 to s.x0_2.h at each step, and adds
// uniqueBiocideCoverage last. A field added to equals must be added here too.
return uniqueBiocideCoverage.hashCode() + s.x0_2.h(porcelainTilesBiocideCoverage, s.x0_2.h(concretePaversBiocideCoverage, s.x0_2.h(compDeckingBiocideCoverage, s.x0_2.h(woodenDeckingBiocideCoverage, s.x0_2.h(printedConcreteBiocideCoverage, s.x0_2.h(tarmacBiocideCoverage, s.x0_2.h(resinBondedBiocideCoverage, s.x0_2.h(naturalStoneBiocideCoverage, s.x0_2.h(blockPavingBiocideCoverage, s.x0_2.h(mixAmountBiocide, s.x0_2.h(surfactantAmount, s.x0_2.h(bleachStrength, s.x0_2.h(mixPercentage, mixAmount.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
}

@Override
public final String toString() {
// The printed name is SoftwashAndBiocideTextFieldsState, not BiocideUiState, so log searches must
// use that name.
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
// The closing parenthesis is appended together with the last field.
return a.b_2.n(sb, uniqueBiocideCoverage, ')');
}
}
