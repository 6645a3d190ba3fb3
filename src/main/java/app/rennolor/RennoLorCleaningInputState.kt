package app.rennolor

import app.labels.OneStoreyHome
import app.labels.PropertyType
import app.labels.StoreyCount
import app.labels.TerraceHouse
import kotlinx.serialization.Serializable

/**
 * Defaults are a terrace house with one storey, so a new form starts filled.
 */
@Serializable
data class RennoLorCleaningInputState(
    val propertyType: PropertyType = TerraceHouse.INSTANCE,
    val houseStory: StoreyCount = OneStoreyHome.INSTANCE
)
