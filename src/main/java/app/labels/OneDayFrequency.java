/*
 * Singleton frequency labelled "1 Day" in both name and description. Its icon comes from
 * Frequency, and its serializer is built lazily from a provider object.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class OneDayFrequency extends Frequency {
    public static final OneDayFrequency INSTANCE = new OneDayFrequency();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EquipmentHireDurationOneDay.INSTANCE);

    public OneDayFrequency() {
        super("1 Day", "1 Day");
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
