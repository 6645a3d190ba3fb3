/*
 * Reads and writes BiocideBatchMixCalculatorInputState field by field: one surface type, then ten
 * dilution ratios, each tied to a fixed index. The static block builds the shared descriptor once
 * and registers the field names in index order. childSerializers, deserialize and serialize all
 * rely on that same order. deserialize gathers values as their indexes arrive and hands the
 * constructor a bitmask of the indexes it saw. serialize leaves out a field that still equals its
 * default unless t on the output returns true.
 */
package app.calculator.screen;

import app.dilution.DilutionRatio;
import app.dilution.DilutionRatioSerializer;
import app.labels.BlockPaving;
import app.labels.SurfaceMaterial;

import be.f0_2;
import be.h1_2;

public final class BiocideBatchMixInputStateSerializer implements f0_2 {
/**
 * INSTANCE and descriptor both point at objects created once in the static block, and the
 * descriptor is built with a reference back to this serializer.
 */
public static final BiocideBatchMixInputStateSerializer INSTANCE;
public static final h1_2 descriptor;

static {
BiocideBatchMixInputStateSerializer serializer = new BiocideBatchMixInputStateSerializer();
INSTANCE = serializer;
// The 11 equals the number of k calls below. A new field needs this count raised, a k call, and
// matching entries at the same index in childSerializers, deserialize and serialize.
h1_2 serialDescriptor = new h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.soft_wash_and_biocide.BiocideBatchMixCalculatorInputState", serializer, 11);
// Each k call takes the next index, starting at 0 for surfaceType and ending at 10, and passes
// true for every field.
serialDescriptor.k("surfaceType", true);
serialDescriptor.k("blockPavingBiocideDilutionRatio", true);
serialDescriptor.k("naturalStoneBiocideDilutionRatio", true);
serialDescriptor.k("resinBondedBiocideDilutionRatio", true);
serialDescriptor.k("tarmacBiocideDilutionRatio", true);
serialDescriptor.k("printedConcreteBiocideDilutionRatio", true);
serialDescriptor.k("woodenDeckingBiocideDilutionRatio", true);
serialDescriptor.k("compDeckingBiocideDilutionRatio", true);
serialDescriptor.k("concretePaversBiocideDilutionRatio", true);
serialDescriptor.k("porcelainTilesBiocideDilutionRatio", true);
serialDescriptor.k("uniqueBiocideDilutionRatio", true);
descriptor = serialDescriptor;
}

@Override
public final yd.b_2[] childSerializers() {
DilutionRatioSerializer dilutionSerializer = DilutionRatioSerializer.INSTANCE;
// Array order follows the k calls: slot 0 is the SurfaceMaterial serializer, and slots 1 to 10
// reuse the one DilutionRatioSerializer instance.
return new yd.b_2[]{SurfaceMaterial.Companion.serializer(), dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer, dilutionSerializer};
}

@Override
public final Object deserialize(ae.c_2 decoder) {
x7.d_2.y(decoder, "decoder");
h1_2 serialDescriptor = descriptor;
ae.a_2 beginStructure = decoder.a(serialDescriptor);
beginStructure.s();
// i gains bit 1 << index for each decoded index. If only surfaceType (0) and
// resinBondedBiocideDilutionRatio (3) are read, i ends as 1 | 8 = 9.
int i = 0;
int i2 = 1;
// Each slot starts null and stays null when its index never arrives, and the matching bit in i
// then stays clear.
Object obj = null;
Object obj2 = null;
Object obj3 = null;
Object obj4 = null;
Object obj5 = null;
Object obj6 = null;
Object obj7 = null;
Object obj8 = null;
Object obj9 = null;
Object obj10 = null;
Object obj11 = null;
// The loop ends only when M returns -1; any index outside 0 to 10 throws yd.k_2 carrying that
// index.
while (i2 != 0) {
int M = beginStructure.M(serialDescriptor);
switch (M) {
case -1:
i2 = 0;
break;
case 0:
// The value already held in the slot (null on the first read) is passed into t. A repeated index
// therefore gets the earlier value, and OR-ing the same bit again leaves i unchanged.
obj = beginStructure.t(serialDescriptor,0, SurfaceMaterial.Companion.serializer(), obj);
i |= 1;
break;
case 1:
obj2 = beginStructure.t(serialDescriptor,1, DilutionRatioSerializer.INSTANCE, obj2);
i |= 2;
break;
case 2:
obj3 = beginStructure.t(serialDescriptor,2, DilutionRatioSerializer.INSTANCE, obj3);
i |= 4;
break;
case 3:
obj4 = beginStructure.t(serialDescriptor,3, DilutionRatioSerializer.INSTANCE, obj4);
i |= 8;
break;
case 4:
obj5 = beginStructure.t(serialDescriptor,4, DilutionRatioSerializer.INSTANCE, obj5);
i |= 16;
break;
case 5:
obj6 = beginStructure.t(serialDescriptor,5, DilutionRatioSerializer.INSTANCE, obj6);
i |= 32;
break;
case 6:
obj7 = beginStructure.t(serialDescriptor,6, DilutionRatioSerializer.INSTANCE, obj7);
i |= 64;
break;
case 7:
obj8 = beginStructure.t(serialDescriptor,7, DilutionRatioSerializer.INSTANCE, obj8);
i |= 128;
break;
case 8:
obj9 = beginStructure.t(serialDescriptor,8, DilutionRatioSerializer.INSTANCE, obj9);
i |= 256;
break;
case 9:
obj10 = beginStructure.t(serialDescriptor,9, DilutionRatioSerializer.INSTANCE, obj10);
i |= 512;
break;
case 10:
obj11 = beginStructure.t(serialDescriptor,10, DilutionRatioSerializer.INSTANCE, obj11);
i |= 1024;
break;
default:
throw new yd.k_2(M);
}
}
// c is called on the same descriptor once the loop has ended and before the state object is built.
beginStructure.c(serialDescriptor);
// The casts follow childSerializers: slot 0 is cast to SurfaceMaterial and the rest to
// DilutionRatio, with the bitmask passed first.
return new BiocideBatchMixCalculatorInputState(i, (SurfaceMaterial) obj, (DilutionRatio) obj2, (DilutionRatio) obj3, (DilutionRatio) obj4, (DilutionRatio) obj5, (DilutionRatio) obj6, (DilutionRatio) obj7, (DilutionRatio) obj8, (DilutionRatio) obj9, (DilutionRatio) obj10, (DilutionRatio) obj11);
}

@Override
public final zd.g_2 getDescriptor() {
return descriptor;
}

@Override
public final void serialize(ae.d_2 encoder, Object value) {
BiocideBatchMixCalculatorInputState biocideBatchMixCalculatorInputState = (BiocideBatchMixCalculatorInputState) value;
x7.d_2.y(encoder, "encoder");
x7.d_2.y(biocideBatchMixCalculatorInputState, "value");
h1_2 serialDescriptor = descriptor;
ae.b_2 beginStructure = encoder.a(serialDescriptor);
x7.d_2.y(beginStructure, "output");
x7.d_2.y(serialDescriptor, "serialDesc");
boolean t = true;
// surfaceType is written when t returns true or when j against BlockPaving.INSTANCE is false;
// otherwise index 0 is left out of the output.
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.surfaceType, BlockPaving.INSTANCE)) {
beginStructure.G(serialDescriptor, 0, SurfaceMaterial.Companion.serializer(), biocideBatchMixCalculatorInputState.surfaceType);
}
// Each ratio field follows the same rule, with a fresh DilutionRatio(1, 1) as the comparison
// value.
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.blockPavingBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 1, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.blockPavingBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.naturalStoneBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 2, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.naturalStoneBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.resinBondedBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 3, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.resinBondedBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.tarmacBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 4, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.tarmacBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.printedConcreteBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 5, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.printedConcreteBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.woodenDeckingBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 6, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.woodenDeckingBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.compDeckingBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 7, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.compDeckingBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.concretePaversBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 8, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.concretePaversBiocideDilutionRatio);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorInputState.porcelainTilesBiocideDilutionRatio, new DilutionRatio(1, 1))) {
beginStructure.G(serialDescriptor, 9, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.porcelainTilesBiocideDilutionRatio);
}
// The last field goes through the flag t with the test inverted. Index 10 is still skipped only
// when t returns false and j against DilutionRatio(1, 1) is true, the same as the fields above.
if (!beginStructure.t(serialDescriptor) && x7.d_2.j(biocideBatchMixCalculatorInputState.uniqueBiocideDilutionRatio, new DilutionRatio(1, 1))) {
t = false;
}
if (t) {
beginStructure.G(serialDescriptor, 10, DilutionRatioSerializer.INSTANCE, biocideBatchMixCalculatorInputState.uniqueBiocideDilutionRatio);
}
// c closes the structure only after indexes 0 to 10 have each been checked in order.
beginStructure.c(serialDescriptor);
}

@Override
public final yd.b_2[] typeParametersSerializers() {
return c7.a_2.d;
}
}
