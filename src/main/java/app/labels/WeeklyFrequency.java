/*
 * Singleton frequency labelled "Weekly" in both name and description. Its icon is fixed by
 * Frequency, and its serializer is built lazily from a provider object.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class WeeklyFrequency extends Frequency {
    public static final WeeklyFrequency INSTANCE = new WeeklyFrequency();
    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, WeeklyHireProvider.INSTANCE);

    public WeeklyFrequency() {
        super("Weekly", "Weekly");
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerDelegate.getValue();
    }
}
