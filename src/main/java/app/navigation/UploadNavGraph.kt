package app.navigation

import app.ui.onboarding.UploadDestination
import app.ui.onboarding.HealthAndSafetyDestination
import app.ui.onboarding.AccreditationsDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Upload & Documents navigation graph.
 * Includes: upload, health and safety, accreditations and legal.
 */
internal object UploadNavGraph : (NavGraphBuilder) -> Unit {
    /**
     * Routes are matched case-sensitively by string, so callers must use these exact names,
     * including "accreditationsAndLegal".
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable("upload", content = UploadDestination)
        builder.composable("healthAndSafety", content = HealthAndSafetyDestination)
        builder.composable("accreditationsAndLegal", content = AccreditationsDestination)
    }
}

/** The docs tab's graph: "upload", "healthAndSafety", "accreditationsAndLegal". */
fun NavGraphBuilder.uploadGraph() = UploadNavGraph(this)
