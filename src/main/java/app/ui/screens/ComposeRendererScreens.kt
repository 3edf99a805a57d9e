@file:JvmName("ScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composer
import app.receipt.ReverseTxParams
import home.menu.HomeMenuState
import home.menu.MenuActions

/*
 * The screens that app.ui.compose.ComposeRenderer 11 and 19 call. No file of this version builds
 * those cases (only 6 and 23), so what they show is not evident: the calls throw, naming why.
 */

fun showReversalStatus(params: ReverseTxParams, onDone: Function0<*>, index: Int, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.screens.showReversalStatus: another version's screen; no job of this version runs it")

fun showMoreServices(state: HomeMenuState, actions: MenuActions, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.screens.showMoreServices: another version's screen; no job of this version runs it")
