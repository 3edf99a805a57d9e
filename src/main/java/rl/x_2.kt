package rl

/**
 * Shrunk name (`rl.x_2`) of a recent transport route, [app.billpay4.RecentRoute]: ComposeScreenContent 7
 * draws one row per route of its list (ComposeRenderer 22 draws the same row over a RecentRoute).
 */
typealias x_2 = app.billpay4.RecentRoute
