/*
 * Singleton resin bonded SurfaceMaterial choice; it is serialized through a value built lazily
 * from MaterialResinBonded.INSTANCE.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class ResinBonded extends SurfaceMaterial {

    public static final ResinBonded INSTANCE = new ResinBonded();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            MaterialResinBonded.INSTANCE
    );

    /**
     * getName() returns "Resin\nBonded" over two lines, while getDescription() returns "Resin
     * Bonded" on one.
     */
    public ResinBonded() {
        super("Resin\nBonded", "Resin Bonded", R.drawable.illus_material_resin_bonded_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
