/*
 * Singleton concrete pavers material. The name places a newline between the two words, while the
 * description is the plain one-line text. The serializer is built lazily from its provider object
 * the first time serializer() runs.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class ConcretePavers extends SurfaceMaterial {
    public static final ConcretePavers INSTANCE = new ConcretePavers();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ConcretePaversLabelProvider.instance);

    public ConcretePavers() {
        super("Concrete\nPavers", "Concrete Pavers", R.drawable.illus_material_more_concrete_pavers_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
