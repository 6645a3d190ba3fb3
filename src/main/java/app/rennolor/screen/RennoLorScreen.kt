/*
 * Entry points for the access-equipment price page. The default-argument form passes the current
 * composer with no flags, and the explicit form wraps HouseAccessPricesPage in a restart group
 * that RennoLorContent kind 0 redraws.
 */
package app.rennolor.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.CalculatorViewModel
import app.rennolor.RennoLorContent
import app.rennolor.RennoLorViewModel

/** The access-equipment price page of the house wash: each equipment's hire price per duration. */
@Composable
fun RennoLorScreen(modifier: Modifier = Modifier, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel) =
    RennoLorScreen(modifier, viewModel, appViewModel, currentComposer, 0, 0)

/** [RennoLorScreen] in the decompiled shape (default bit 0 = no modifier); RennoLorContent kind 0 restarts it. */
@JvmName("RennoLorScreenExplicit")
fun RennoLorScreen(modifier: Modifier?, viewModel: RennoLorViewModel, appViewModel: CalculatorViewModel, composer: Composer?, changed: Int, default: Int) =
    restartable(composer!!, -1118318165, RennoLorContent(modifier ?: Modifier, viewModel, appViewModel, changed, default, 0)) {
        // With default bit 0 set, as AccessScreenLambda passes it, the null modifier becomes the
        // plain Modifier.
        HouseAccessPricesPage(if (default and 1 != 0) Modifier else modifier!!, viewModel, appViewModel)
    }
