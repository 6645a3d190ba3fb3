// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

class EquipmentLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * Returns a serializer for AccessEquipment values; a fresh one is constructed on each call.
	 */
	override fun invoke(): Any? {
		// The fourth pair links UniqueSurface to the Equipment.Unique name, so that object is
		// written and read under that tag. Keep the class and serializer arrays in matching order,
		// since entries are zipped by position. Serial names must also differ, because two
		// subclasses with the same name make construction throw.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment",
				AccessEquipment::class,
				arrayOf(
						app.labels.CherryPicker::class,
						app.labels.MobileTower::class,
						app.labels.ScissorsLift::class,
						app.labels.UniqueSurface::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment.CherryPicker", app.labels.CherryPicker.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment.MobileTower", app.labels.MobileTower.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment.ScissorsLift", app.labels.ScissorsLift.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Equipment.Unique", app.labels.UniqueSurface.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		@JvmField
		val instance = EquipmentLabelProvider()
	}
}
