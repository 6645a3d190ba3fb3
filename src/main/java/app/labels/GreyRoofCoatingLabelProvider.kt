// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class GreyRoofCoatingLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Builds the serializer for GreyRoof, named RoofCoating.Grey. The empty array means no
		// class annotations are attached to its descriptor.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Grey",
				app.labels.GreyRoof.INSTANCE, arrayOf())
	}

	/**
	 * Holds the one shared provider.
	 */
	companion object {
		@JvmField
		val instance = GreyRoofCoatingLabelProvider()
	}
}
