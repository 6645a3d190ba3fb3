// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the polymorphic serializer for RoofPitch. Each subclass is encoded under the serial name
 * paired with it, whatever the Kotlin object is called.
 */
class RoofPitchLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// The class array and the serializer array are paired by index and both hold nine entries.
		// For example, SixVisitInterval is written as "RoofPitch.Eight" and AreaBand1 as
		// "RoofPitch.Three". FiveVisitInterval comes from the data package while every other entry
		// comes from app.labels. Reordering only one of the two arrays would change which name
		// each object is written under.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch",
				RoofPitch::class,
				arrayOf(
						app.labels.SixVisitInterval::class,
						data.FiveVisitInterval::class,
						app.labels.ThreeVisitInterval::class,
						app.labels.SevenVisitInterval::class,
						app.labels.AreaBand5::class,
						app.labels.AreaBand4::class,
						app.labels.AreaBand8::class,
						app.labels.AreaBand1::class,
						app.labels.AreaBand9::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Eight", app.labels.SixVisitInterval, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Five", data.FiveVisitInterval, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Four", app.labels.ThreeVisitInterval, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Nine", app.labels.SevenVisitInterval, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Seven", app.labels.AreaBand5, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Six", app.labels.AreaBand4, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Ten", app.labels.AreaBand8, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Three", app.labels.AreaBand1, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Twelve", app.labels.AreaBand9, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		@JvmField
		val instance = RoofPitchLabelProvider()
	}
}
