// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class SoftwashOnlyLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Serializer for SoftwashOnly under Cleaning.SoftwashOnly; reading the empty body returns
		// SoftwashOnly.INSTANCE, never a new object.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Cleaning.SoftwashOnly",
				app.labels.SoftwashOnly.INSTANCE, arrayOf())
	}

	companion object {
		@JvmField
		val instance = SoftwashOnlyLabelProvider()
	}
}
