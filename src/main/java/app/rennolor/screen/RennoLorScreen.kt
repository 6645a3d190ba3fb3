package app.rennolor.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.compose
import app.navigation.MainViewModel
import app.rennolor.RennoLorViewModel

/** The access-equipment price page of the house wash: each equipment's hire price per duration. */
@Composable
fun RennoLorScreen(modifier: Modifier = Modifier, viewModel: RennoLorViewModel, mainViewModel: MainViewModel) =
    HouseAccessPricesPage(modifier, viewModel)

/** [RennoLorScreen] in the decompiled shape (composer, changed, default: bit 0 = no modifier). */
@JvmName("RennoLorScreenExplicit")
fun RennoLorScreen(modifier: Modifier?, viewModel: RennoLorViewModel, mainViewModel: MainViewModel, composer: Composer?, changed: Int, default: Int) =
    composer!!.compose { RennoLorScreen(if (default and 1 != 0) Modifier else modifier!!, viewModel, mainViewModel) }
