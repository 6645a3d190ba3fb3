// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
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
		// "RoofPitch.Three". Reordering only one of the two arrays would change which name
		// each object is written under.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch",
				AreaBand::class,
				arrayOf(
						app.labels.SixVisitInterval::class,
						app.labels.ThreeVisitInterval::class,
						app.labels.TwoVisitInterval::class,
						app.labels.SevenVisitInterval::class,
						app.labels.AreaBand5::class,
						app.labels.AreaBand4::class,
						app.labels.AreaBand8::class,
						app.labels.AreaBand1::class,
						app.labels.AreaBand9::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Eight", app.labels.SixVisitInterval.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Five", app.labels.ThreeVisitInterval.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Four", app.labels.TwoVisitInterval.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Nine", app.labels.SevenVisitInterval.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Seven", app.labels.AreaBand5.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Six", app.labels.AreaBand4.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Ten", app.labels.AreaBand8.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Three", app.labels.AreaBand1.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Twelve", app.labels.AreaBand9.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		@JvmField
		val instance = RoofPitchLabelProvider()
	}
}
