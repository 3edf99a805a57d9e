package app.ui.layout

/**
 * The send dialog's overdraft offering as `SendMoneyOverdraftContent2` builds it,
 * `SendMoneyOverdraftLayout(banner, activity, state, 11)`: the merged composable
 * [app.ui.compose.ScreenComposable]'s kind 11, whose captures are the same three in the same order
 * (the banner, the `SendMoneyDialogActivity`, the collected offering state).
 */
typealias SendMoneyOverdraftLayout = app.ui.compose.ScreenComposable
