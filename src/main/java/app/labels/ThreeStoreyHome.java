/*
 * Singleton three-storey StoreyCount choice; its serializer is built lazily from
 * HouseStoryThree.INSTANCE.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class ThreeStoreyHome extends StoreyCount {

    public static final ThreeStoreyHome INSTANCE = new ThreeStoreyHome();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseStoryThree.INSTANCE
    );

    /**
     * The description is only "3"; StoreyCount gives it the shared house icon.
     */
    public ThreeStoreyHome() {
        super("3 Story Home", "3");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
