// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

class HouseStoryLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * Each call yields a new SealedClassSerializer for StoreyCount. Decoding a tag not listed here
	 * throws a SerializationException.
	 */
	override fun invoke(): Any? {
		// Entries are listed alphabetically by class, not by storey count, and are matched only by
		// position: FourStoreyHome pairs with HouseStory.Four and OneStoreyHome with
		// HouseStory.One. Inserting a class requires adding its serializer at the same index in
		// the second array.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory",
				StoreyCount::class,
				arrayOf(
						app.labels.FourStoreyHome::class,
						app.labels.OneStoreyHome::class,
						app.labels.ThreeStoreyHome::class,
						app.labels.TwoStoreyHome::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory.Four", app.labels.FourStoreyHome.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory.One", app.labels.OneStoreyHome.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory.Three", app.labels.ThreeStoreyHome.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.HouseStory.Two", app.labels.TwoStoreyHome.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		/**
		 * The shared provider instance, readable from Java as a static field.
		 */
		@JvmField
		val instance = HouseStoryLabelProvider()
	}
}
