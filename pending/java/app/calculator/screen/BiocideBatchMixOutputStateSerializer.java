/*
 * Reads and writes BiocideBatchMixCalculatorOutputState as three strings at indexes 0 to 2, using
 * a descriptor built once in the static block. deserialize fills each string as its index arrives
 * and passes a bitmask of the indexes seen to the constructor. serialize writes a string only when
 * t returns true or when j against "0" is false.
 */
package app.calculator.screen;

import be.f0_2;
import be.h1_2;
import be.t1_2;

public final class BiocideBatchMixOutputStateSerializer implements f0_2 {
public static final BiocideBatchMixOutputStateSerializer INSTANCE;
public static final h1_2 descriptor;

static {
BiocideBatchMixOutputStateSerializer serializer = new BiocideBatchMixOutputStateSerializer();
INSTANCE = serializer;
// The 3 equals the number of k calls below, and both directions use their index order.
h1_2 serialDescriptor = new h1_2("co.uk.elvaren.pressurewashcalculator.ui.screen.soft_wash_and_biocide.BiocideBatchMixCalculatorOutputState", serializer, 3);
serialDescriptor.k("resultBiocideWater", true);
serialDescriptor.k("resultBiocide", true);
serialDescriptor.k("resultBiocideCoverage", true);
descriptor = serialDescriptor;
}

@Override
public final yd.b_2[] childSerializers() {
t1_2 serializer = t1_2.a;
return new yd.b_2[]{serializer, serializer, serializer};
}

@Override
public final Object deserialize(ae.c_2 decoder) {
x7.d_2.y(decoder, "decoder");
h1_2 serialDescriptor = descriptor;
ae.a_2 beginStructure = decoder.a(serialDescriptor);
beginStructure.s();
boolean z = true;
// Bits 1, 2 and 4 mark indexes 0, 1 and 2. If only resultBiocide is read, i is 2 and the other two
// strings stay null.
int i = 0;
String str = null;
String str2 = null;
String str3 = null;
while (z) {
int M = beginStructure.M(serialDescriptor);
if (M == -1) {
z = false;
} else if (M == 0) {
str = beginStructure.i(serialDescriptor, 0);
i |= 1;
} else if (M == 1) {
str2 = beginStructure.i(serialDescriptor, 1);
i |= 2;
} else if (M != 2) {
throw new yd.k_2(M);
} else {
str3 = beginStructure.i(serialDescriptor, 2);
i |= 4;
}
}
beginStructure.c(serialDescriptor);
return new BiocideBatchMixCalculatorOutputState(i, str, str2, str3);
}

@Override
public final zd.g_2 getDescriptor() {
return descriptor;
}

@Override
public final void serialize(ae.d_2 encoder, Object value) {
BiocideBatchMixCalculatorOutputState biocideBatchMixCalculatorOutputState = (BiocideBatchMixCalculatorOutputState) value;
x7.d_2.y(encoder, "encoder");
x7.d_2.y(biocideBatchMixCalculatorOutputState, "value");
h1_2 serialDescriptor = descriptor;
ae.b_2 beginStructure = encoder.a(serialDescriptor);
x7.d_2.y(beginStructure, "output");
x7.d_2.y(serialDescriptor, "serialDesc");
// The comparison value is the string "0", so a result of "0" is left out of the output unless t
// returns true.
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorOutputState.resultBiocideWater, "0")) {
beginStructure.I(0, biocideBatchMixCalculatorOutputState.resultBiocideWater, serialDescriptor);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorOutputState.resultBiocide, "0")) {
beginStructure.I(1, biocideBatchMixCalculatorOutputState.resultBiocide, serialDescriptor);
}
if (beginStructure.t(serialDescriptor) || !x7.d_2.j(biocideBatchMixCalculatorOutputState.resultBiocideCoverage, "0")) {
beginStructure.I(2, biocideBatchMixCalculatorOutputState.resultBiocideCoverage, serialDescriptor);
}
beginStructure.c(serialDescriptor);
}

@Override
public final yd.b_2[] typeParametersSerializers() {
return c7.a_2.d;
}
}
