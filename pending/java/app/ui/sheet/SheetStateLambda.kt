/*
 * Dispatches by kind. Kind 0 runs the source function and returns true. Kind 1 needs a density on
 * the SheetState and throws otherwise. Other kinds return text selection colors.
 */
package app.ui.sheet

class SheetStateLambda(
    val source: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (source as Function0<*>).invoke()
                true
            }
            1 -> {
                ((source as SheetState).density
                    ?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"))
                    .w(125)
            }
            else -> (source as FieldColors).textSelectionColors
        }
    }
}
