package timestamps

import java.util.Date

/**
 * When a device first logged in to the account: the magic-link refusal for another device
 * ([magiclink.challenge.TelvaRaConfirmationError.firstLogin]) shows it beside that device's model and name.
 */
typealias LoginTimestamp = Date
