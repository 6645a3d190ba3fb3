/*
 * Singleton wooden decking SurfaceMaterial choice; it is serialized through a value built lazily
 * from MaterialWoodenDecking.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class WoodenDecking extends SurfaceMaterial {

    public static final WoodenDecking INSTANCE = new WoodenDecking();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            MaterialWoodenDecking.INSTANCE
    );

    /**
     * getName() returns "Wooden\nDecking" with a line break, while getDescription() returns
     * "Wooden Decking" on one line.
     */
    public WoodenDecking() {
        super("Wooden\nDecking", "Wooden Decking", R.drawable.illus_material_more_wooden_decking_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
