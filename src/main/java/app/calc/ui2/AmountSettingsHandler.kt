/*
 * Forwards an amount string and a settings value to the InvoiceViewModel, with calculatorType
 * choosing the path. Type 1 casts the second value to RennoLorSettings and type 3 to
 * FenceOrBrickWallSettings. Any type outside 0 to 5, including negatives, casts it to
 * FlatWorksAndSealingSettings, and each of these calls updateAmount with the matching named
 * argument. Types 0, 2, 4 and 5 go through dismiss. All casts are unchecked, so a value of the
 * wrong type for the given calculatorType throws ClassCastException.
 */
package app.calc.ui2

import app.estimate.FenceOrBrickWallSettings
import app.estimate.FlatWorksAndSealingSettings
import app.estimate.RennoLorSettings
import kotlin.jvm.internal.Lambda
import app.invoice.InvoiceViewModel

class AmountSettingsHandler(
    val handler: InvoiceViewModel,
    val calculatorType: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (calculatorType) {
            0 -> dismiss(p1 as String, p2 as String)
            1 -> {
                val amount: String = p1 as String
                val settings: RennoLorSettings = p2 as RennoLorSettings

                handler.updateAmount(amount, rennoLorSettings = settings)
            }

            2 -> dismiss(p1 as String, p2 as String)
            3 -> {
                val amount: String = p1 as String
                val settings: FenceOrBrickWallSettings = p2 as FenceOrBrickWallSettings

                handler.updateAmount(amount, fenceOrBrickWallSettings = settings)
            }

            4 -> dismiss(p1 as String, p2 as String)
            5 -> dismiss(p1 as String, p2 as String)
            else -> {
                val amount: String = p1 as String
                val settings: FlatWorksAndSealingSettings = p2 as FlatWorksAndSealingSettings

                handler.updateAmount(amount, flatWorksAndSealingSettings = settings)
            }
        }
    }

    /**
     * Every calculatorType ends in handler.refresh(). A non-String argument has already failed at
     * the cast in invoke before this runs.
     */
    fun dismiss(p1: String, p2: String) {
        when (calculatorType) {
            0, 2, 4 -> {
                handler.refresh()
            }
            else -> {
                handler.refresh()
            }
        }
    }
}
