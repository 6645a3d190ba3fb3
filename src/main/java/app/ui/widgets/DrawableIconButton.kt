package app.ui.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * An icon button drawing the drawable [iconRes] tinted [tint]; a click runs [onClick] while
 * [enabled]. Written from its one recovered call (LogoUploadButton), which also passes a null, a
 * false and a 0f that nothing else describes.
 */
@Composable
fun DrawableIconButton(
    modifier: Modifier,
    iconRes: Int,
    tint: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    contentDescription: String? = null,
) {
    IconButton(onClick, modifier, enabled) { Icon(painterResource(iconRes), contentDescription, tint = tint) }
}
