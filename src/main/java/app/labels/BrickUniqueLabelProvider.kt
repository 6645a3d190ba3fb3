// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class BrickUniqueLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Each call builds a new ObjectSerializer, which writes UniqueBrickStone as an empty
		// structure named Brick.Unique; reading it back returns the same INSTANCE.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.Unique",
				app.labels.UniqueBrickStone.INSTANCE, arrayOf())
	}

	companion object {
		/**
		 * The single shared provider, exposed as a plain static field.
		 */
		@JvmField
		val instance = BrickUniqueLabelProvider()
	}
}
