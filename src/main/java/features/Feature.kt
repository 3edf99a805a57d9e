package features

/**
 * The screen features whose first use completes their tooltip (`featureTracker.track(Feature.X)`,
 * app.vault.deposit.DepositIntoVaultActionHandler case 13): the tooltips' targets.
 */
typealias Feature = app.tooltip.CardDetailType
