/*
 * Gives AccessEquipment's lazily built serializer, cast to KSerializer, to the class named in
 * AccessEquipment's annotation.
 */
package app.labels;

public final class AccessEquipmentCompanion extends LabelGroupSerializer<AccessEquipment> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) AccessEquipment.serializerDelegate.getValue();
    }
}
