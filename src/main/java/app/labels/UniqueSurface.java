/*
 * Singleton "Unique" choice that extends AccessEquipment, not SurfaceMaterial; its serializer is
 * built lazily from EquipmentUnique.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class UniqueSurface extends AccessEquipment {

    public static final UniqueSurface INSTANCE = new UniqueSurface();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            EquipmentUnique.INSTANCE
    );

    /**
     * It has the same strings and icon as UniqueMaterial, so only the class tells the two apart.
     */
    public UniqueSurface() {
        super("Unique", "Unique", R.drawable.illus_material_more_unique_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
