package app.dispatch4

/**
 * The answers of the send-money screen's contact nudge sheet, as the merged click cases
 * (app.vault.ViewActionRunner 24-26) hand them on: pick a contact, search the contacts, or close
 * the sheet.
 */
sealed interface ContactNudgeAction

/** The user goes on to pick a contact. */
data object ContactPickAction : ContactNudgeAction

/** The user goes on to search the contacts. */
data object ContactSearchAction : ContactNudgeAction

/** The sheet was closed without a choice. */
data object ContactDismissAction : ContactNudgeAction
