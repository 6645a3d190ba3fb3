/*
 * Singleton tarmac SurfaceMaterial choice; its serializer is built lazily from
 * MaterialTarmac.INSTANCE on the first serializer() call.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class Tarmac extends SurfaceMaterial {

    public static final Tarmac INSTANCE = new Tarmac();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            MaterialTarmac.INSTANCE
    );

    /**
     * Unlike the two-word materials, the name has no line break and matches the description.
     */
    public Tarmac() {
        super("Tarmac", "Tarmac", R.drawable.illus_material_tarmac_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
