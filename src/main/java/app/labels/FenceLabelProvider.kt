// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

class FenceLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * The result is typed Any?; callers receive a serializer for FenceType and cast it before use.
	 */
	override fun invoke(): Any? {
		// Five subclasses are paired by index with five ObjectSerializers; for example,
		// PicketWoodenFence encodes with type tag Fence.PicketWooden. Renaming a tag changes the
		// stored form, so values written under the old name no longer decode.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence",
				FenceType::class,
				arrayOf(
						app.labels.PicketFence::class,
						app.labels.PicketWoodenFence::class,
						app.labels.TallVinylFence::class,
						app.labels.TallWoodFence::class,
						app.labels.UniqueFence::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.Picket", app.labels.PicketFence.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.PicketWooden", app.labels.PicketWoodenFence.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.TallVinyl", app.labels.TallVinylFence.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.TallWood", app.labels.TallWoodFence.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Fence.Unique", app.labels.UniqueFence.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		@JvmField
		val instance = FenceLabelProvider()
	}
}
