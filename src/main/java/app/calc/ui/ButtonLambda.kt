package app.calc.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calc.dialogs.ConfirmDialog
import net.talletra.ChangedBits

/**
 * Restart of ConfirmDialog.show (the number selector); modifier2 holds the changed bits and default the default mask.
 */
class ButtonLambda(
    val modifier: Modifier,
    val label: Int,
    val onClick: (Int) -> Unit,
    val enabled: () -> Unit,
    val shape: Boolean,
    val modifier2: Int,
    val default: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Bit 0 is forced on the stored bits; the changed argument passed in is not used.
        ConfirmDialog.show(modifier, label, onClick, enabled, shape, composer, ChangedBits.updateChanged(modifier2 or 1), default)
    }
}
