/*
 * Checks the kotlinx.serialization names of the label objects. Each group's companion, used as a
 * KSerializer, writes a JSON object whose type field is the shared prefix plus a group-qualified
 * name. Reading that JSON back must yield the same singleton instance. check runs every mapping
 * through both the group serializer and LabelTypeSerializer, so the two must agree on every name.
 * The other tests look at individual objects' own serializer descriptors and at the counts and
 * order of the Materials and AreaBands lists.
 */
package app.labels

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Every label object encodes under its stored serial name and decodes back to the same object. */
class LabelSerializationTest {

    /**
     * Common start of every serial name. Each group and member name is appended to it, so changing
     * it would change every encoded label.
     */
    private val prefix = "co.uk.elvaren.pressurewashcalculator.model.label_type."

    /**
     * For each name and object pair, it encodes with the group's serializer and reads the type
     * field out of the resulting JSON. It then decodes that JSON back with both the group
     * serializer and the whole-hierarchy serializer.
     */
    private fun <T : Any> check(group: KSerializer<T>, byName: Map<String, T>) {
        for ((name, label) in byName) {
            val text = Json.encodeToString(group, label)
            // The encoded JSON text is the failure message, so a mismatch shows exactly what was
            // written.
            assertEquals(text, prefix + name, Json.parseToJsonElement(text).jsonObject["type"]!!.jsonPrimitive.content)
            // assertSame rather than assertEquals: decoding must return the existing singleton,
            // not a new instance that merely compares equal.
            assertSame(name, label, Json.decodeFromString(group, text))
            // the whole-hierarchy serializer uses the same names
            assertSame(name, label, Json.decodeFromString(LabelTypeSerializer.serializer(), text))
        }
    }

    @Test
    fun everyGroupRoundTripsUnderItsSerialNames() {
        // Ten materials. The same count is checked against Materials.materials in the last test,
        // so adding a material means updating both places.
        check(SurfaceMaterial.Companion, mapOf(
            "Material.BlockPaving" to BlockPaving.INSTANCE, "Material.CompDecking" to CompDecking.INSTANCE,
            "Material.ConcretePavers" to ConcretePavers.INSTANCE, "Material.NaturalStone" to NaturalStone.INSTANCE,
            "Material.PorcelainTiles" to PorcelainTiles.INSTANCE, "Material.PrintedConcrete" to PrintedConcrete.INSTANCE,
            "Material.ResinBonded" to ResinBonded.INSTANCE, "Material.Tarmac" to Tarmac.INSTANCE,
            "Material.Unique" to UniqueMaterial.INSTANCE, "Material.WoodenDecking" to WoodenDecking.INSTANCE))
        check(WallType.Companion, mapOf(
            "Brick.ShortBrickWall" to ShortBrickWall.INSTANCE, "Brick.ShortStoneWall" to ShortStoneWall.INSTANCE,
            "Brick.TallBrickWall" to TallBrickWall.INSTANCE, "Brick.TallStoneWall" to TallStoneWall.INSTANCE,
            "Brick.Unique" to UniqueBrickStone.INSTANCE))
        check(WallType2.Companion, mapOf("Wall.Brick" to BrickWall.INSTANCE, "Wall.Fence" to FenceWall.INSTANCE))
        check(FenceType.Companion, mapOf(
            "Fence.Picket" to PicketFence.INSTANCE, "Fence.PicketWooden" to PicketWoodenFence.INSTANCE,
            "Fence.TallVinyl" to TallVinylFence.INSTANCE, "Fence.TallWood" to TallWoodFence.INSTANCE,
            "Fence.Unique" to UniqueFence.INSTANCE))
        check(PropertyType.Companion, mapOf(
            "House.Commercial" to CommercialProperty.INSTANCE, "House.Detached" to DetachedHouse.INSTANCE,
            "House.LargeDetached" to LargeDetached.INSTANCE, "House.SemiDetached" to SemiDetached.INSTANCE,
            "House.TerraceHouse" to TerraceHouse.INSTANCE, "House.Unique" to UniqueProperty.INSTANCE))
        check(StoreyCount.Companion, mapOf(
            "HouseStory.One" to OneStoreyHome.INSTANCE, "HouseStory.Two" to TwoStoreyHome.INSTANCE,
            "HouseStory.Three" to ThreeStoreyHome.INSTANCE, "HouseStory.Four" to FourStoreyHome.INSTANCE))
        check(AccessEquipment.Companion, mapOf(
            "Equipment.CherryPicker" to CherryPicker.INSTANCE, "Equipment.MobileTower" to MobileTower.INSTANCE,
            "Equipment.ScissorsLift" to ScissorsLift.INSTANCE, "Equipment.Unique" to UniqueSurface.INSTANCE))
        // Serial names need not match the Kotlin type names, as here and in the RoofCoating,
        // RoofPitch and CalculatorType groups. The strings are what gets encoded, so they must
        // stay fixed even if a class is renamed.
        check(Frequency.Companion, mapOf(
            "EquipmentHireDuration.OneDay" to OneDayFrequency.INSTANCE, "EquipmentHireDuration.ThreeDay" to ThreeDayFrequency.INSTANCE,
            "EquipmentHireDuration.FiveDay" to FiveDay.INSTANCE, "EquipmentHireDuration.Weekly" to WeeklyFrequency.INSTANCE))
        check(ScheduleOption.Companion, mapOf(
            "RoofCoating.Black" to BlackRoof.INSTANCE, "RoofCoating.Burgundy" to BurgundyRoof.INSTANCE,
            "RoofCoating.Grey" to GreyRoof.INSTANCE, "RoofCoating.Terracota" to TerracotaRoof.INSTANCE,
            "RoofCoating.Unique" to UniqueRoof.INSTANCE))
        // Nine members whose keys jump from Ten to Twelve. This matches the last entry, 12/12, in
        // the name list checked below.
        check(AreaBand.Companion, mapOf(
            "RoofPitch.Three" to AreaBand1.INSTANCE, "RoofPitch.Four" to TwoVisitInterval.INSTANCE,
            "RoofPitch.Five" to ThreeVisitInterval.INSTANCE, "RoofPitch.Six" to AreaBand4.INSTANCE,
            "RoofPitch.Seven" to AreaBand5.INSTANCE, "RoofPitch.Eight" to SixVisitInterval.INSTANCE,
            "RoofPitch.Nine" to SevenVisitInterval.INSTANCE, "RoofPitch.Ten" to AreaBand8.INSTANCE,
            "RoofPitch.Twelve" to AreaBand9.INSTANCE))
        check(ServiceType.Companion, mapOf(
            "Cleaning.MossRemoval" to MossRemoval.INSTANCE, "Cleaning.PressureWashing" to PressureWashing.INSTANCE,
            "Cleaning.SoftwashOnly" to SoftwashOnly.INSTANCE))
        check(JobCategory.Companion, mapOf(
            "CalculatorType.FenceBrickStoneWalls" to FenceBrickStoneWalls.INSTANCE, "CalculatorType.FlatWorks" to Flatworks.INSTANCE,
            "CalculatorType.RennoLor" to RennoLor.INSTANCE, "CalculatorType.RoofCleaning" to RoofCleaning.INSTANCE))
        check(FileFormat.Companion, mapOf("ShareQuote.Image" to ImageFormat.INSTANCE, "ShareQuote.PDF" to PdfFormat.INSTANCE))
    }

    @Test
    fun eachObjectsOwnSerializerUsesTheSameName() {
        // The expected JSON is an object holding only the type field,
        // {"type":"<prefix>Material.Tarmac"}, so the encoded object has no other property.
        assertEquals("\"${prefix}Material.Tarmac\"".let { "{\"type\":$it}" },
            Json.encodeToString(SurfaceMaterial.Companion, Tarmac.INSTANCE))
        // Each object's own serializer() must carry the same serial name as its entry in the group
        // mappings above.
        assertEquals(prefix + "RoofPitch.Eight", SixVisitInterval.INSTANCE.serializer().descriptor.serialName)
        assertEquals(prefix + "Fence.Unique", UniqueFence.INSTANCE.serializer().descriptor.serialName)
        assertEquals(prefix + "CalculatorType.FlatWorks", Flatworks.INSTANCE.serializer().descriptor.serialName)
    }

    @Test
    fun listsHoldEveryObjectOfTheirGroup() {
        // These counts equal the number of mapped members in the round-trip test: 10 materials and
        // 9 area bands.
        assertEquals(10, Materials.materials.size)
        assertEquals(9, AreaBands.areaBands.size)
        // The list is compared element by element, so order matters. The bands must run from 3/12
        // to 12/12, with no 11/12.
        assertEquals(listOf("3/12", "4/12", "5/12", "6/12", "7/12", "8/12", "9/12", "10/12", "12/12"),
            AreaBands.areaBands.map { (it as AreaBand).name })
    }
}
