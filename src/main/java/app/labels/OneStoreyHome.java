/*
 * Singleton one-storey StoreyCount choice; it is serialized through a value built lazily from
 * HouseStoryOne.INSTANCE.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class OneStoreyHome extends StoreyCount {

    public static final OneStoreyHome INSTANCE = new OneStoreyHome();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseStoryOne.INSTANCE
    );

    /**
     * The name reads "1 Story Home", but the description is only "1". StoreyCount sets the house
     * icon.
     */
    public OneStoreyHome() {
        super("1 Story Home", "1");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
