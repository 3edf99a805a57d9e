package events

/**
 * An analytics event (its name and properties), under the name the selfie screen's cases of the
 * merged hub app.vault.deposit.DepositIntoVaultActionHandler (21-23, 27) build it: the app's event
 * record, app.button.ButtonSpec.
 */
typealias NamedEvent = app.button.ButtonSpec
