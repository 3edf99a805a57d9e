package tooltip

/**
 * The tooltip a screen shows, under the name the vault list's state gives it: this version's
 * [app.tooltip.TooltipItem], which the list's state collector (VaultListStateUpdate) puts there.
 */
typealias TooltipInfo = app.tooltip.TooltipItem
