/*
 * Keeps the eighteen arguments of one config.DecorationBox call plus three flag masks, and runs
 * that call again with whatever composer it is given. The changedFlags argument is not used; only
 * the captured masks are forwarded.
 */
package app.ui.sheet

import androidx.compose.runtime.Composer

class SheetContentLambda(
    private val config: RoofCoatingInputStateSerializer,
    private val tag: String,
    private val header: (Composer, Int) -> Unit,
    private val isVisible: Boolean,
    private val isSwipeable: Boolean,
    private val shape: y1.i0_2,
    private val colors: r.l_2,
    private val enabled: Boolean,
    private val onDismiss: (Composer, Int) -> Unit,
    private val onExpand: (Composer, Int) -> Unit,
    private val sheetContent: (Composer, Int) -> Unit,
    private val scrim: (Composer, Int) -> Unit,
    private val dragHandle: (Composer, Int) -> Unit,
    private val topBar: (Composer, Int) -> Unit,
    private val footer: (Composer, Int) -> Unit,
    private val stateHolder: w0.j0_2,
    private val sheetState: FieldColors,
    private val insets: s.o0_2,
    private val emptyContent: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
    private val extraFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Calls `config.DecorationBox(...)` again with all captured arguments
     * so that the content can be recomposed.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changed gets its lowest bit set before da.k_2.X, defaultFlags goes through X unchanged,
        // and extraFlags is passed raw. Keep the argument order identical to DecorationBox, since
        // many parameters share the (Composer, Int) -> Unit type and a swap would still compile.
        config.DecorationBox(
            tag,
            header,
            isVisible,
            isSwipeable,
            shape,
            colors,
            enabled,
            onDismiss,
            onExpand,
            sheetContent,
            scrim,
            dragHandle,
            topBar,
            footer,
            stateHolder,
            sheetState,
            insets,
            emptyContent,
            composer,
            da.k_2.X(changed or 1),
            da.k_2.X(defaultFlags),
            extraFlags
        )
    }
}
