/*
 * Returns StoreyCount's lazily built serializer, cast to KSerializer, for the class named in
 * StoreyCount's annotation.
 */
package app.labels;

public final class StoreyCountCompanion extends LabelGroupSerializer<StoreyCount> {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) StoreyCount.serializerDelegate.getValue();
    }
}
