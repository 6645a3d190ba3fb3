/*
 * Singleton printed concrete SurfaceMaterial choice; its serializer is built lazily from
 * PrintedConcreteLabelProvider.instance the first time serializer() runs.
 */
package app.labels;

import co.uk.elvaren.pressurewashcalculator.R;

@kotlinx.serialization.Serializable
public final class PrintedConcrete extends SurfaceMaterial {

    public static final PrintedConcrete INSTANCE = new PrintedConcrete();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            PrintedConcreteLabelProvider.instance
    );

    /**
     * getName() returns "Printed\nConcrete" with a newline inside, while getDescription() returns
     * "Printed Concrete" on one line.
     */
    public PrintedConcrete() {
        super("Printed\nConcrete", "Printed Concrete", R.drawable.illus_material_printed_concrete_illus_icon);
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
