// ObjectSerializer and the annotated SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Supplies a polymorphic serializer for ScheduleOption that is limited to five object subclasses.
 * Encoding picks the subclass serializer from the value's runtime class and writes that
 * serializer's serial name as the type tag. Decoding reads the tag to choose the serializer.
 */
object RoofCoatingCategoryProvider : () -> KSerializer<ScheduleOption>? {
    override fun invoke(): KSerializer<ScheduleOption> {
        // The class array and the serializer array are matched by position, so both must list the
        // subclasses in the same order and have the same length. The constructor rejects unequal
        // lengths and duplicate serial names. The final empty array means no class annotations. A
        // ScheduleOption value of any other subclass fails to serialize.
        return SealedClassSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating",
            ScheduleOption::class,
            arrayOf(
                BlackRoof::class,
                BurgundyRoof::class,
                GreyRoof::class,
                TerracotaRoof::class,
                UniqueRoof::class
            ),
            arrayOf(
                ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Black", BlackRoof.INSTANCE, arrayOf()),
                ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Burgundy", BurgundyRoof.INSTANCE, arrayOf()),
                ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Grey", GreyRoof.INSTANCE, arrayOf()),
                ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Terracota", TerracotaRoof.INSTANCE, arrayOf()),
                ObjectSerializer("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofCoating.Unique", UniqueRoof.INSTANCE, arrayOf())
            ),
            arrayOf()
        )
    }
}
