// ObjectSerializer and the annotation-taking SealedClassSerializer constructor are internal to kotlinx.serialization
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.labels

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.jvm.functions.Function0 as Action

/**
 * Returns a new SealedClassSerializer named House over the PropertyType base class, so each value
 * is written with the serial name of its subclass and read back by looking that name up. The six
 * subclasses and six ObjectSerializers are paired by position, CommercialProperty with
 * House.Commercial, DetachedHouse with House.Detached, through to UniqueProperty with
 * House.Unique, so reordering one array without the other pairs classes with the wrong names. The
 * library throws when the two arrays differ in length or two entries share a serial name. The
 * Commercial entry repeats what HouseCommercial builds, so a rename must touch both.
 */
object HouseGroup: kotlin.jvm.internal.Lambda<Any>(0),
    Action<Any> {
    override fun invoke(): Any =
        SealedClassSerializer(
            "co.uk.elvaren.pressurewashcalculator.model.label_type.House",
            PropertyType::class,
            arrayOf(
                CommercialProperty::class,
                DetachedHouse::class,
                LargeDetached::class,
                SemiDetached::class,
                TerraceHouse::class,
                UniqueProperty::class,
            ),
            arrayOf(
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Commercial",
                    CommercialProperty.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Detached",
                    DetachedHouse.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.LargeDetached",
                    LargeDetached.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.SemiDetached",
                    SemiDetached.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.TerraceHouse",
                    TerraceHouse.INSTANCE,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "co.uk.elvaren.pressurewashcalculator.model.label_type.House.Unique",
                    UniqueProperty.INSTANCE,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
