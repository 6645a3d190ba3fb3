/*
 * One estimate line, holding a name, the job category that picks its calculator, an amount, an
 * optional final area and one settings object per category, of which only the one matching
 * calculator is active.
 */
package app.estimate

import app.labels.FenceBrickStoneWalls
import app.labels.Flatworks
import app.labels.JobCategory
import app.labels.RennoLor
import app.labels.RoofCleaning
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class LineOfItem(
    val id: String = UUID.randomUUID().toString(),
    var name: String,
    var calculator: JobCategory,
    var amount: Double,
    var finalArea: Double? = null,
    var roofCleaningSettings: RoofCleaningSettings = RoofCleaningSettings(),
    var flatWorkSettings: FlatWorksAndSealingSettings = FlatWorksAndSealingSettings(),
    var rennoLorSettings: RennoLorSettings = RennoLorSettings(),
    var fenceBrickWallSettings: FenceOrBrickWallSettings = FenceOrBrickWallSettings(),
) {
    /**
     * Creates a line with amount 0.0, a new random UUID id and default settings for every
     * category.
     */
    constructor(name: String, calculator: JobCategory, finalArea: Double?) : this(
        name = name,
        calculator = calculator,
        amount = 0.0,
        finalArea = finalArea,
    )

    /**
     * This when has no else, so it compiles only while these four types cover every JobCategory;
     * changing calculator keeps the other settings objects intact.
     */
    val activeSettings: ItemSettings
        get() = when (calculator) {
            is RoofCleaning -> roofCleaningSettings
            is Flatworks -> flatWorkSettings
            is RennoLor -> rennoLorSettings
            is FenceBrickStoneWalls -> fenceBrickWallSettings
        }
}
