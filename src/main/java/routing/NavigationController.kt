package routing

/**
 * Another version's navigation controller: only the transfer-out flow's no-op navigator
 * (app.transferout.NoOpTransferOutActions) names it, as the parameter of its navigate, which it
 * never reads.
 */
class NavigationController
