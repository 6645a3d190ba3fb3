// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

class CalculatorTypeLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * Each call returns a new SealedClassSerializer for JobCategory as an untyped value, so
	 * callers cast it before use.
	 */
	override fun invoke(): Any? {
		// The subclass classes and the ObjectSerializers are paired by index, so both arrays need
		// the same length and order; the library rejects unequal lengths. Encoding writes the
		// subclass serializer's name as the type tag, so FenceBrickStoneWalls goes out as
		// CalculatorType.FenceBrickStoneWalls, and decoding maps that tag back to the singleton. A
		// tag not in the list fails with a SerializationException.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType",
				JobCategory::class,
				arrayOf(
						app.labels.FenceBrickStoneWalls::class,
						app.labels.Flatworks::class,
						app.labels.RennoLor::class,
						app.labels.RoofCleaning::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.FenceBrickStoneWalls", app.labels.FenceBrickStoneWalls.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.FlatWorks", app.labels.Flatworks.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.RennoLor", app.labels.RennoLor.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.CalculatorType.RoofCleaning", app.labels.RoofCleaning.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		/**
		 * One provider instance is shared by all callers, but invoke still builds a new serializer
		 * each time.
		 */
		@JvmField
		val instance = CalculatorTypeLabelProvider()
	}
}
