package app.ui

/**
 * A vault's menu item, under the name the vault list's state and items give it: this version's
 * [app.sendmoney.compose.WaveMenuItemData] (the list's VaultIcons.actions, edit and delete, and
 * the screen's onMenuItemClicked(vault, item)).
 */
typealias VaultMenuAction = app.sendmoney.compose.WaveMenuItemData
