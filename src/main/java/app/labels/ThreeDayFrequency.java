/*
 * Singleton frequency labelled "3 Day" in both name and description. Its icon is fixed by
 * Frequency, and its serializer is created lazily from a provider object.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class ThreeDayFrequency extends Frequency {
    public static final ThreeDayFrequency INSTANCE = new ThreeDayFrequency();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ThreeDayFactory.INSTANCE);

    public ThreeDayFrequency() {
        super("3 Day", "3 Day");
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
