/*
 * Singleton composite decking material. The name contains a newline so it splits into two lines,
 * while the description keeps the one-line form. The serializer is created lazily from a provider
 * on first request.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class CompDecking extends SurfaceMaterial {
    public static final CompDecking INSTANCE = new CompDecking();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, CompDeckingProvider.INSTANCE);

    public CompDecking() {
        super("Comp\nDecking", "Comp Decking", R.drawable.illus_material_more_comp_decking_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
