// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

class ShareQuoteLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * Returns a new serializer for FileFormat on each call.
	 */
	override fun invoke(): Any? {
		// Two subclasses and two serializers are paired by position: ImageFormat is tagged
		// ShareQuote.Image and PdfFormat is tagged ShareQuote.PDF. Decoding any other tag throws a
		// SerializationException, and reordering only one array swaps which format each tag
		// decodes to.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.ShareQuote",
				FileFormat::class,
				arrayOf(
						app.labels.ImageFormat::class,
						app.labels.PdfFormat::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.ShareQuote.Image", app.labels.ImageFormat.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.ShareQuote.PDF", app.labels.PdfFormat.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	/**
	 * Shared provider; the serializer itself is still built per call.
	 */
	companion object {
		@JvmField
		val instance = ShareQuoteLabelProvider()
	}
}
