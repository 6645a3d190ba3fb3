// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class ConcretePaversLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Serializer for the ConcretePavers singleton under Material.ConcretePavers, the same name
		// MaterialLabelProvider gives it. The object has no fields, so its encoded body is empty.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.ConcretePavers",
				app.labels.ConcretePavers.INSTANCE, arrayOf())
	}

	companion object {
		@JvmField
		val instance = ConcretePaversLabelProvider()
	}
}
