/*
 * Emits a blank full-width row 56 dp tall; the size modifiers follow the caller's, so the caller's
 * padding still applies.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty row of list height, drawn by the list placeholder pages (OnboardingPageLambda 24 and 25). */
@Composable
fun PlaceholderItem(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(56.dp))
}
