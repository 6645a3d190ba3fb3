/*
 * Returns WallType's lazily built serializer cast to KSerializer; it reads WallType, not
 * WallType2.
 */
package app.labels;

public final class WallTypeCompanion extends LabelGroupSerializer<WallType> {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) WallType.serializerDelegate.getValue();
    }
}
