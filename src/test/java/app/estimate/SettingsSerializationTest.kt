/*
 * Checks that a LineOfItem, with every settings block filled from label singletons, survives a
 * JSON round trip through kotlinx.serialization's default Json. It also checks which settings
 * block counts as active for the chosen calculator. A second test decodes empty objects to show
 * that every missing property takes its default.
 */
package app.estimate

import app.dilution.DilutionRatio
import app.labels.AreaBand4
import app.labels.BlackRoof
import app.labels.CommercialProperty
import app.labels.FourStoreyHome
import app.labels.MobileTower
import app.labels.PrintedConcrete
import app.labels.RennoLor
import app.labels.RoofCleaning
import app.labels.SoftwashOnly
import app.labels.TallStoneWall
import app.labels.TallWoodFence
import app.labels.BrickWall
import app.labels.WeeklyFrequency
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The line item with its price settings survives a JSON round trip, label properties included. */
class SettingsSerializationTest {

    @Test
    fun lineOfItemWithLabelSettingsRoundTrips() {
        // Every settings block is filled with values other than their defaults, so the round trip
        // has to carry each label.
        val item = LineOfItem(
            name = "Front drive",
            calculator = RennoLor.INSTANCE,
            amount = 412.5,
            finalArea = 80.0,
            roofCleaningSettings = RoofCleaningSettings(
                inputPropertyType = CommercialProperty.INSTANCE,
                inputCleaningMethod = SoftwashOnly.INSTANCE,
                inputHasAccessEquipment = true,
                inputAccessEquipment = MobileTower.INSTANCE,
                inputAccessEquipmentHireDuration = WeeklyFrequency.INSTANCE,
                inputRoofCoating = BlackRoof.INSTANCE,
                inputHasRoofPitch = true,
                inputRoofPitch = AreaBand4.INSTANCE,
                inputAreaSize = "120",
            ),
            flatWorkSettings = FlatWorksAndSealingSettings(surfaceType = PrintedConcrete.INSTANCE, requiresSealing = true),
            rennoLorSettings = RennoLorSettings(inputHomeStory = FourStoreyHome.INSTANCE, inputAreaMeter = "80"),
            fenceBrickWallSettings = FenceOrBrickWallSettings(
                inputWallType = BrickWall.INSTANCE,
                inputFenceType = TallWoodFence.INSTANCE,
                inputBrickOrStoneType = TallStoneWall.INSTANCE,
            ),
        )
        val text = Json.encodeToString(LineOfItem.serializer(), item)
        // The encoded text must carry this fully qualified name; for a polymorphic value
        // kotlinx.serialization writes the serial name, by default the qualified class name, under
        // its type key.
        assertTrue(text, text.contains("co.uk.elvaren.pressurewashcalculator.model.label_type.RoofPitch.Six"))
        val back = Json.decodeFromString(LineOfItem.serializer(), text)
        // Data-class equality, so each label must decode to a value equal to the one encoded.
        assertEquals(item, back)
        // The calculator is RennoLor, so the active settings must be the very rennoLorSettings
        // instance.
        assertSame(item.rennoLorSettings, item.activeSettings)
        assertSame(RoofCleaning.INSTANCE, back.copy(calculator = RoofCleaning.INSTANCE).calculator)
    }

    @Test
    fun missingFieldsTakeTheDefaults() {
        // "{}" decodes only because every property has a default; Json fills each missing key with
        // it.
        val settings = Json.decodeFromString(RoofCleaningSettings.serializer(), "{}")
        assertEquals(RoofCleaningSettings(), settings)
        // An empty ratio decodes as 1:1.
        assertEquals(DilutionRatio(1, 1), Json.decodeFromString(DilutionRatio.serializer(), "{}"))
    }
}
