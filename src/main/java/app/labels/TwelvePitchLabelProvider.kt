// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provider whose invoke returns that serializer untyped.
 */
class TwelvePitchLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Pairs AreaBand9 with RoofPitch.Twelve, the same pairing as the last entry in
		// RoofPitchLabelProvider; keep both in step if either changes.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Twelve",
				app.labels.AreaBand9.INSTANCE, arrayOf())
	}

	companion object {
		@JvmField
		val instance = TwelvePitchLabelProvider()
	}
}
