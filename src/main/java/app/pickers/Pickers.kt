/*
 * Builds scrolling number wheels from a lazy column that snaps to rows, where a wheel's scroll
 * position is its value counted from the range's first number. NumberWheel reports the settled row
 * through ScrollIndexEffect, and NumberPicker adds a highlight band behind it. TaxRatePicker joins
 * three wheels into a whole percent and two decimal digits, handed over only on Done. The
 * explicit-composer overloads wrap the composable versions in restart groups that replay through
 * QuoteScreenRenderer.
 */
package app.pickers

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc.ui.DimensionsEffect
import app.calc.ui.NumberTextLambda
import app.calc.ui.PageIndexSupplier
import app.calc.ui.QuoteNavigationHandler
import app.calc.ui.QuoteScreenRenderer
import app.calc.ui.ScrollIndexEffect
import app.flow.IndexKey
import app.interop.compose
import app.interop.uncheckedCast
import co.uk.elvaren.pressurewashcalculator.R

/**
 * Rows are CELL high and each wheel is three CELLs high, with one CELL of padding above and below,
 * so the first and last numbers can reach the middle row.
 */
private val CELL = 40.dp

/** One wheel: the numbers of [range] in a column three rows high, the row at the centre being the pick. */
@Composable
private fun Wheel(modifier: Modifier, state: LazyListState, range: IntRange) {
    // derivedStateOf notifies readers only when PageIndexSupplier's result changes, not on every
    // scrolled pixel, so rows restyle only when the highlighted set changes.
    val shown by remember(state) { derivedStateOf(PageIndexSupplier(state, 0)) }
    LazyColumn(
        modifier.height(CELL * 3).width(64.dp),
        state = state,
        contentPadding = PaddingValues(vertical = CELL),
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = rememberSnapFlingBehavior(state),
    ) {
        // index is the row position and number its value, apart by range.first: in 5..20, row 0
        // holds 5. Rows whose index is not in shown draw at 40 percent opacity.
        itemsIndexed(range.toList()) { index, number ->
            Box(Modifier.height(CELL).alpha(if (index in shown) 1f else 0.4f), Alignment.Center) {
                NumberTextLambda(number).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The start row is value clamped into range, minus range.first: value 150 in 0..99 opens on row
 * 99, and value -3 on row 0. The index is used only when the state is first created, so a later
 * value does not move the wheel.
 */
@Composable
private fun rememberWheelState(value: Int, range: IntRange) =
    rememberLazyListState((value.coerceIn(range) - range.first).coerceAtLeast(0))

object Pickers {
    /** A wheel over [range] starting at [value]; each row it settles on goes to [onChange] (ScrollIndexEffect). */
    @Composable
    fun NumberWheel(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
        val state = rememberWheelState(value, range)
        Wheel(modifier, state, range)
        // Keyed on the top row's index, the effect restarts whenever that index changes,
        // cancelling the previous run before ScrollIndexEffect reports the new row.
        LaunchedEffect(state.firstVisibleItemIndex, block = ScrollIndexEffect(range, IndexKey(state), onChange, null).uncheckedCast())
    }

    /** NumberWheel over a band marking the picked row. */
    @Composable
    fun NumberPicker(modifier: Modifier, value: Int, range: IntRange, onChange: (Int) -> Unit) {
        Box(modifier, Alignment.Center) {
            // Drawn before the wheel so the numbers sit on top, and one CELL high and centred so
            // it covers exactly the middle row.
            Box(Modifier.width(72.dp).height(CELL).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
            NumberWheel(Modifier.testTag("number_wheel"), value, range, onChange)
        }
    }

    fun NumberPicker(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        // A null modifier becomes Modifier both here and in the stored replay; endRestartGroup
        // returns null, and no replay is stored, when the group read nothing that can change.
        val restart = composer.startRestartGroup(-1409735171)
        restart.compose { NumberPicker(modifier ?: Modifier, value, range, onChange) }
        restart.endRestartGroup()?.updateScope(QuoteScreenRenderer(modifier ?: Modifier, value, range, onChange, changed, default, 1))
    }

    fun NumberWheel(modifier: Modifier?, value: Int, range: IntRange, onChange: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        val restart = composer.startRestartGroup(1860402338)
        restart.compose { NumberWheel(modifier ?: Modifier, value, range, onChange) }
        restart.endRestartGroup()?.updateScope(QuoteScreenRenderer(modifier ?: Modifier, value, range, onChange, changed, default, 2))
    }

    /**
     * A tax rate on three wheels: whole percent, tenths, hundredths (DimensionsEffect keeps the three
     * picks); Done hands them over as one Triple (QuoteNavigationHandler).
     */
    @Composable
    fun TaxRatePicker(taxRate: Int, taxRateDecimal: Int, tag: String, onDone: (Triple<Int, Int, Int>) -> Unit) {
        val whole = 0..99
        val digits = 0..9
        // Clamped to 0..99 and padded on the right, so the two characters are tenths then
        // hundredths: 5 gives "50", 25 stays "25", and -3 gives "00".
        val decimals = taxRateDecimal.coerceIn(0, 99).toString().padEnd(2, '0')
        val states = listOf(rememberWheelState(taxRate, whole), rememberWheelState(decimals[0].digitToInt(), digits),
            rememberWheelState(decimals[1].digitToInt(), digits))
        // Done reads these three holders, which the effect below fills, rather than the wheel
        // states.
        val picks = remember { List(3) { mutableIntStateOf(0) } }
        // A top-row change on any wheel restarts DimensionsEffect, and its callback copies the
        // Triple it reports into picks in whole, tenths, hundredths order.
        LaunchedEffect(states[0].firstVisibleItemIndex, states[1].firstVisibleItemIndex, states[2].firstVisibleItemIndex,
            block = DimensionsEffect(whole, IndexKey(states[0]), digits, IndexKey(states[1]), IndexKey(states[2]), { t: Triple<Int, Int, Int> ->
                picks[0].intValue = t.first; picks[1].intValue = t.second; picks[2].intValue = t.third
            }, null).uncheckedCast())
        // The test tags append _whole, _tenths, _hundredths and _done to tag, so two pickers on
        // one screen need different tags.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Wheel(Modifier.testTag(tag + "_whole"), states[0], whole)
            Text(".")
            Wheel(Modifier.testTag(tag + "_tenths"), states[1], digits)
            Wheel(Modifier.testTag(tag + "_hundredths"), states[2], digits)
            Text("%")
            TextButton(QuoteNavigationHandler(onDone, picks[0], picks[1], picks[2]), Modifier.testTag(tag + "_done")) {
                Text(stringResource(R.string.picker_done))
            }
        }
    }

    /** The tax rate's decimal part from its two digits, as TaxRateInputState keeps it ("5" is .5, "25" is .25). */
    fun taxRateDecimal(tenths: Int, hundredths: Int) = if (hundredths == 0) tenths else tenths * 10 + hundredths
}
