/*
 * Packs many small composable bodies and one navigation callback into a single two-argument
 * function type, and the integer variant given at construction picks the behaviour. Callers invoke
 * a holder with a Composer and a change Int to render the matching branch of Content. For variant
 * 0 the second argument is a NavHostController, and the call returns that controller's saved state
 * instead. The companion keeps ready-made shared instances for some of the variants. A holder
 * carries no state beyond its fixed variant, so any instance can be passed around and reused.
 */
package app.navigation.screens

import actions.EmptyAreaChange
import actions.EmptyCalculate
import actions.EmptyOptionsChange
import actions.EmptyPriceChange
import actions.EmptyReset
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import calculator.CalculatorOptions
import app.navigation.CalculatorViewModel
import co.uk.elvaren.pressurewashcalculator.R
import components.ComposeContainer
import components.ExpenseScreen
import content.CalculatorContent
import di.AppContainer
import model.WashType
import preview.previewUiState
import screens.CalculatorScreen
import screens.ItemCard
import settings.SettingsViewModel
import state.ScreenState
import util.rememberState
import widgets.IconSpec
import widgets.ItemCardLambdas
import widgets.WidgetLambdas

/**
 * Extending Lambda with arity 2 and implementing the two-argument function type lets a holder go
 * wherever a two-argument function is expected; the variant never changes after construction.
 */
@Suppress("unused")
class ComposableLambdaHolder(
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    /**
     * The opt-in is needed because the 9 and 10 branches call calculateFromSize from the
     * experimental window size class API.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun Content() {
        // Variants with no explicit branch, including 29 and 0, fall through to else and draw the
        // letter B icon; invoke never calls Content for 0.
        when (variant) {
            // These variants emit nothing, so their holders render an empty composable.
            1, 2, 3, 4, 5, 6, 15, 17, 20, 23 -> {}
            7 -> ComposeContainer.LoadingIndicator("Logging In")
            8 -> ComposeContainer.StateContent(ScreenState.Preview)
            // A width of 599dp is just under the 600dp boundary, so the width class is Compact;
            // branch 10 uses 1400dp, which is Expanded (840dp or more). This shows the same
            // preview state in both layouts, and 840dp of height gives Medium height in both.
            9 ->
                CalculatorScreen(
                    previewUiState(
                        WashType.HOUSE_WASH,
                        AppContainer.pricingRepository,
                        AppContainer.userDataRepository,
                        AppContainer.subscriptionDataRepository,
                    ),
                    WindowSizeClass.calculateFromSize(DpSize(599.dp, 840.dp)),
                )
            10 ->
                CalculatorScreen(
                    previewUiState(
                        WashType.HOUSE_WASH,
                        AppContainer.pricingRepository,
                        AppContainer.userDataRepository,
                        AppContainer.subscriptionDataRepository,
                    ),
                    WindowSizeClass.calculateFromSize(DpSize(1400.dp, 840.dp)),
                )
            // A fixed sample input where 2.99 lies inside the 1..27 range; changes go to the
            // shared WidgetLambdas handler rather than to any state kept here.
            11 ->
                ComposeContainer.NumberInput(
                    value = 2.99,
                    range = 1..27,
                    unit = "%",
                    onValueChange = WidgetLambdas.onValueChange,
                )
            12 -> ExpenseScreen.Background(Modifier.fillMaxSize())
            // Background comes before padding, so the colour also fills the 12dp padded border
            // around the content.
            13 ->
                Column(
                    modifier =
                        Modifier
                            .background(MaterialTheme.colorScheme.background)
                            .padding(12.dp),
                ) {
                    ExpenseScreen.Content(Modifier, rememberState())
                }
            // Same as branch 13 except for the extra true argument passed to
            // ExpenseScreen.Content.
            14 ->
                Column(
                    modifier =
                        Modifier
                            .background(MaterialTheme.colorScheme.background)
                            .padding(12.dp),
                ) {
                    ExpenseScreen.Content(Modifier, rememberState(), true)
                }
            // Branches 16, 19 and 22 render the same named card and differ only in the icon, the
            // selected flag and which ItemCardLambdas pair they pass.
            16 ->
                ItemCard(
                    Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(12.dp),
                    "Name",
                    null,
                    content = ItemCardLambdas.plainContent,
                    actions = ItemCardLambdas.plainActions,
                )
            // Branches 18, 21 and 24 each render only the word Content and match contentTextA,
            // contentTextB and contentTextC in the companion.
            18 -> Text("Content")
            19 ->
                ItemCard(
                    Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(12.dp),
                    "Name",
                    null,
                    icon = IconSpec(R.drawable.illus_bleach_illus_icon, 34.dp, 34.dp),
                    content = ItemCardLambdas.iconContent,
                    actions = ItemCardLambdas.iconActions,
                )
            21 -> Text("Content")
            22 ->
                ItemCard(
                    Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(12.dp),
                    "Name",
                    null,
                    selected = false,
                    content = ItemCardLambdas.unselectedContent,
                    actions = ItemCardLambdas.unselectedActions,
                )
            24 -> Text("Content")
            // Padding comes before size, so the icon stays 34dp and its slot is 36dp wide
            // including the 2dp end gap; Color.Unspecified draws the drawable with no tint.
            // Branches 26, 28 and else repeat this with other drawables.
            25 ->
                Icon(
                    painter = painterResource(R.drawable.visual_one_liter_drop_icon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = 2.dp)
                            .size(34.dp),
                    tint = Color.Unspecified,
                )
            26 ->
                Icon(
                    painter = painterResource(R.drawable.visual_filled_sack_icon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = 2.dp)
                            .size(34.dp),
                    tint = Color.Unspecified,
                )
            // Builds new view models from the AppContainer repositories each time this branch
            // runs. It passes fixed strings, default CalculatorOptions and the Empty action
            // objects, so the content shows a fixed sample state.
            27 ->
                CalculatorContent(
                    Modifier
                        .background(MaterialTheme.colorScheme.background)
                        .padding(12.dp),
                    CalculatorViewModel(AppContainer.calculatorRepository),
                    previewUiState(),
                    SettingsViewModel(AppContainer.settingsRepository),
                    "0",
                    "1200",
                    CalculatorOptions(),
                    "0",
                    EmptyPriceChange,
                    EmptyAreaChange,
                    EmptyOptionsChange,
                    EmptyCalculate,
                    EmptyReset,
                )
            28 ->
                Icon(
                    painter = painterResource(R.drawable.visual_letter_a_icon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = 2.dp)
                            .size(34.dp),
                    tint = Color.Unspecified,
                )
            else ->
                Icon(
                    painter = painterResource(R.drawable.visual_letter_b_icon),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(end = 2.dp)
                            .size(34.dp),
                    tint = Color.Unspecified,
                )
        }
    }

    /**
     * The meaning of the arguments depends on the variant. For 0, p1 is ignored and p2 must be a
     * NavHostController, and the result is whatever saveState returns, which may be null.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (variant) {
            // Variant 0 saves the navigation controller state; the others render composable content.
            0 -> (p2 as NavHostController).saveState()
            else -> {
                // At runtime a composable lambda with no parameters takes the current Composer and
                // an Int of change flags, which is why this cast can call it directly. p1 must be
                // a Composer and p2 a Number, or the casts throw ClassCastException.
                val content: @Composable () -> Unit = { Content() }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                // Every non-zero variant returns Unit, so callers get the same result whatever was
                // drawn.
                Unit
            }
        }

    companion object {
        @JvmField
        val navStateSaver = ComposableLambdaHolder(0)

        @JvmField
        val emptyPreviewA = ComposableLambdaHolder(1)

        @JvmField
        val emptyPreviewB = ComposableLambdaHolder(2)

        @JvmField
        val emptyPreviewC = ComposableLambdaHolder(3)

        @JvmField
        val emptyPreviewD = ComposableLambdaHolder(4)

        @JvmField
        val emptyPreviewE = ComposableLambdaHolder(5)

        @JvmField
        val emptyPreviewF = ComposableLambdaHolder(6)

        /**
         * Variant 7 shows the loading indicator with the text Logging In.
         */
        @JvmField
        val loggingInLabel = ComposableLambdaHolder(7)

        /**
         * Variant 8 renders StateContent for ScreenState.Preview.
         */
        @JvmField
        val percentageLabel = ComposableLambdaHolder(8)

        /**
         * Variant 12 draws ExpenseScreen.Background filling all available space.
         */
        @JvmField
        val loadingBackgroundPadded = ComposableLambdaHolder(12)

        @JvmField
        val emptyPreviewG = ComposableLambdaHolder(15)

        @JvmField
        val emptyPreviewH = ComposableLambdaHolder(17)

        @JvmField
        val contentTextA = ComposableLambdaHolder(18)

        @JvmField
        val emptyPreviewI = ComposableLambdaHolder(20)

        @JvmField
        val contentTextB = ComposableLambdaHolder(21)

        @JvmField
        val emptyPreviewJ = ComposableLambdaHolder(23)

        @JvmField
        val contentTextC = ComposableLambdaHolder(24)

        @JvmField
        val oneLiterDropIcon = ComposableLambdaHolder(25)

        @JvmField
        val filledSackIcon = ComposableLambdaHolder(26)

        @JvmField
        val letterAIcon = ComposableLambdaHolder(28)

        /**
         * Variant 29 has no branch of its own in Content and is drawn by the else branch.
         */
        @JvmField
        val letterBIcon = ComposableLambdaHolder(29)
    }
}
