/*
 * Companion acting as ServiceType's serializer, so polymorphic lookups by type name and by value
 * go through ServiceType's delegate.
 */
package app.labels;

/**
 * Returns the shared serializer for the whole ServiceType hierarchy, not for one subtype.
 */
public final class ServiceTypeCompanion extends LabelGroupSerializer<ServiceType> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ServiceType.serializerDelegate.getValue();
    }
}
