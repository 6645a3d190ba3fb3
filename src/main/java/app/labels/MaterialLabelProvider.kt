// ObjectSerializer and the annotation-taking constructors are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provider whose invoke supplies the sealed serializer for SurfaceMaterial as an untyped value.
 */
class MaterialLabelProvider : Lambda<Any?>(0), () -> Any? {
	/**
	 * There is no caching: every invocation constructs the serializer and its ten
	 * ObjectSerializers anew.
	 */
	override fun invoke(): Any? {
		// Ten subclasses and ten serializers, both sorted by class name, are zipped by position:
		// index 2 pairs ConcretePavers with Material.ConcretePavers, and index 8 pairs
		// UniqueMaterial with Material.Unique. Encoding a SurfaceMaterial writes that tag plus an
		// empty object body; decoding reads the tag first and returns the matching INSTANCE.
		// Adding a class to the first array without a serializer makes the constructor fail its
		// length check, and a SurfaceMaterial subtype missing from this list fails when encoded.
		return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material",
				SurfaceMaterial::class,
				arrayOf(
						app.labels.BlockPaving::class,
						app.labels.CompDecking::class,
						app.labels.ConcretePavers::class,
						app.labels.NaturalStone::class,
						app.labels.PorcelainTiles::class,
						app.labels.PrintedConcrete::class,
						app.labels.ResinBonded::class,
						app.labels.Tarmac::class,
						app.labels.UniqueMaterial::class,
						app.labels.WoodenDecking::class
				),
				arrayOf(
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.BlockPaving", app.labels.BlockPaving.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.CompDecking", app.labels.CompDecking.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.ConcretePavers", app.labels.ConcretePavers.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.NaturalStone", app.labels.NaturalStone.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.PorcelainTiles", app.labels.PorcelainTiles.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.PrintedConcrete", app.labels.PrintedConcrete.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.ResinBonded", app.labels.ResinBonded.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.Tarmac", app.labels.Tarmac.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.Unique", app.labels.UniqueMaterial.INSTANCE, arrayOf()),
						ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.Material.WoodenDecking", app.labels.WoodenDecking.INSTANCE, arrayOf())
				),
				arrayOf()
		)
	}

	companion object {
		/**
		 * Static field holding the shared provider.
		 */
		@JvmField
		val instance = MaterialLabelProvider()
	}
}
