/*
 * Returns JobCategory's lazily built serializer, cast to KSerializer, for the class named in
 * JobCategory's annotation.
 */
package app.labels;

public final class JobCategoryCompanion extends LabelGroupSerializer<JobCategory> {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) JobCategory.serializerDelegate.getValue();
    }
}
