/*
 * Singleton "5 Day" Frequency choice; its serializer is built lazily from
 * EquipmentHireDurationFiveDay.INSTANCE.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class FiveDay extends Frequency {

    public static final FiveDay INSTANCE = new FiveDay();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            EquipmentHireDurationFiveDay.INSTANCE
    );

    /**
     * Only a name and a description go to Frequency's constructor, and both are "5 Day".
     */
    public FiveDay() {
        super("5 Day", "5 Day");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
