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
) {
    companion object {
        /** The first commit's Java calls copy as Kotlin's copy$default without its marker: a set bit in keep keeps that field (1 = the first). */
        @JvmStatic @JvmName("copy\$default")
        fun copyKeeping(s: RennoLorCleaningInputState, propertyType: PropertyType?, houseStory: StoreyCount?, keep: Int) = s.copy(
            if (keep and 1 != 0) s.propertyType else propertyType!!,
            if (keep and 2 != 0) s.houseStory else houseStory!!,
        )
    }
}
