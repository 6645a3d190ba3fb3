/*
 * Singleton four-storey StoreyCount choice; it is serialized through a value built lazily from
 * HouseStoryFour.INSTANCE.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class FourStoreyHome extends StoreyCount {

    public static final FourStoreyHome INSTANCE = new FourStoreyHome();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseStoryFour.INSTANCE
    );

    /**
     * The description is just "4". The icon comes from StoreyCount, which gives every storey
     * choice the same house icon.
     */
    public FourStoreyHome() {
        super("4 Story Home", "4");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
