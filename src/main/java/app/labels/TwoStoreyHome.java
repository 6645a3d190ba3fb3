/*
 * Singleton two-storey StoreyCount choice; it is serialized through a value built lazily from
 * HouseStoryTwo.INSTANCE.
 */
package app.labels;

@kotlinx.serialization.Serializable
public final class TwoStoreyHome extends StoreyCount {

    public static final TwoStoreyHome INSTANCE = new TwoStoreyHome();

    public static final kotlin.Lazy serializerDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            HouseStoryTwo.INSTANCE
    );

    /**
     * The name is "2 Story Home" and the description is "2"; the icon is the one StoreyCount
     * fixes.
     */
    public TwoStoreyHome() {
        super("2 Story Home", "2");
    }

    public final kotlinx.serialization.KSerializer serializer() { return (kotlinx.serialization.KSerializer) serializerDelegate.getValue(); }
}
