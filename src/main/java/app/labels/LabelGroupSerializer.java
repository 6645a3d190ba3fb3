/*
 * Adapts a label group's sealed serializer so that the group's companion can itself be named as
 * the group's serializer. A subclass supplies only serializer(), and each overridden member
 * forwards to it, so encoding and decoding behave exactly as with the sealed serializer.
 */
package app.labels;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Base of the label group companions: each companion is also the group's serializer (the
 * {@code @Serializable(with = ...)} of the group class), handing every call to the sealed
 * serializer its {@code serializer()} returns. Kotlin states with a label-typed property find it
 * through that annotation. It is polymorphic like that sealed serializer, so Json writes a label as
 * {@code {"type":"co.uk.elvaren.pressurewashcalculator.model.label_type.<Group>.<Object>"}}.
 */
public abstract class LabelGroupSerializer<T> extends AbstractPolymorphicSerializer<T> {

    /**
     * Must return an AbstractPolymorphicSerializer for T, because sealed() casts to that class;
     * any other serializer throws ClassCastException on the first base-class or subtype lookup.
     */
    public abstract KSerializer<T> serializer();

    @SuppressWarnings("unchecked")
    private AbstractPolymorphicSerializer<T> sealed() {
        return (AbstractPolymorphicSerializer<T>) serializer();
    }

    @Override
    public KClass<T> getBaseClass() {
        return sealed().getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Needs no cast, so the descriptor Json sees is the sealed serializer's own.
        return serializer().getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        // Decoding finds the subtype from the type name read from the input, exactly as the sealed
        // serializer resolves it.
        return sealed().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        // Encoding picks the subtype serializer from the runtime class of value.
        return sealed().findPolymorphicSerializerOrNull(encoder, value);
    }
}
