/*
 * Singleton "Unique" SurfaceMaterial choice; its serializer is built lazily from
 * MaterialUnique.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueMaterial extends SurfaceMaterial {

    public static final UniqueMaterial INSTANCE = new UniqueMaterial();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            MaterialUnique.INSTANCE
    );

    /**
     * Name and description are both "Unique", as in UniqueSurface, so code that tells them apart
     * must use the type, not these strings.
     */
    public UniqueMaterial() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
