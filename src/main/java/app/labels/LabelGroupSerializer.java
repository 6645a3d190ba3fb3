package app.labels;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base of the label group companions: each companion is also the group's KSerializer (the
 * {@code @Serializable(with = ...)} of the group class), handing every call to the sealed
 * serializer its {@code serializer()} returns. Kotlin states with a label-typed property find it
 * through that annotation.
 */
public abstract class LabelGroupSerializer<T> implements KSerializer<T> {

    public abstract KSerializer<T> serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
