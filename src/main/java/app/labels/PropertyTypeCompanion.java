/*
 * Hands back the value of PropertyType.serializerDelegate cast to KSerializer; the cast throws
 * ClassCastException if the value is not a KSerializer.
 */
package app.labels;

public final class PropertyTypeCompanion extends LabelGroupSerializer<PropertyType> {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) PropertyType.serializerDelegate.getValue();
    }
}
