/*
 * Turns values into JSON text or a JSON tree, and parses JSON text back, passing the config and
 * module given here to every encoder and decoder it builds. Decoding runs a streaming decoder over
 * a string lexer and then requires that the whole input was consumed.
 */
package app.json

import app.io.ByteSink
import app.json.internal.JsonStringBuilder
import app.json.internal.JsonTreeEncoder
import app.json.internal.StreamingJsonDecoder
import app.json.internal.StringJsonLexer
import app.json.internal.WriteMode
import app.serial.SerializationStrategy
import app.serial.modules.SerializersModule

/**
 * Encodes values to JSON and decodes them from JSON, using the given configuration and serializers module.
 */
public abstract class JsonCodec(
    @JvmField val config: JsonConfig,
    @JvmField public val module: SerializersModule
) {
    @JvmField
    internal val buffer = ByteSink()


    public companion object

    public fun <T> decodeFromString(
        deserializer: SerializationStrategy<T>,
        string: String
    ): T {
        val lexer = StringJsonLexer(string)
        val input = StreamingJsonDecoder(this, WriteMode.OBJ, lexer, deserializer.descriptor, null)
        val result = input.decodeSerializableValue(deserializer)
        val token = lexer.peekNextToken()
        // 10 is the lexer's end-of-input token
        if(token != 10) {
            // Any content after a complete value makes decoding fail rather than being ignored;
            // the message quotes the character just before the lexer's current position.
            val position = lexer.currentPosition - 1
            lexer.fail("Expected EOF after parsing, but had " + string[position] + " instead")
        }
        return result
    }

    public fun encodeToTree(
        serializer: SerializationStrategy<Any?>,
        instance: Any?
    ): KeepFilesContent {
        // The value is set only inside the callback given to the encoder, so reading it before
        // that callback runs would throw.
        lateinit var result: KeepFilesContent
        val encoder = JsonTreeEncoder(this, { result = it }, 1)
        encoder.encodeSerializableValue(serializer, instance)
        return result
    }

    public fun encodeToString(
        serializer: SerializationStrategy<Any?>,
        value: Any?
    ): String {
        val sb = JsonStringBuilder()
        try {
            encodeByWriter(this, sb, serializer, value)
            return sb.toString()
        } finally {
            // Reset runs whether encoding succeeds or throws, after toString has already produced
            // the returned text.
            sb.reset()
        }
    }
}
