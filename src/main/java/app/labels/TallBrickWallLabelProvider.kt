// ObjectSerializer and its annotation-taking constructor are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.ObjectSerializer

class TallBrickWallLabelProvider : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		// Ties TallBrickWall.INSTANCE to the Brick.TallBrickWall name. The object has no
		// properties, so encoding writes just an empty structure.
		return ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Brick.TallBrickWall",
				app.labels.TallBrickWall.INSTANCE, arrayOf())
	}

	/**
	 * Created once with the companion and shared by all callers.
	 */
	companion object {
		@JvmField
		val instance = TallBrickWallLabelProvider()
	}
}
