package topbar

import androidx.compose.runtime.Composable

// Written from its caller (app/ui/VaultComposablesKt.kt's vault list imports
// `topbar.rememberTopBarState`): the top bar's state under the card screen's name,
// `widgets.TopBarState` (whether the list under the bar is scrolled).
typealias TopBarState = widgets.TopBarState

@Composable
fun rememberTopBarState(): TopBarState = widgets.rememberTopBarState()
