package app.settings

import account.session.SessionManager2

/**
 * The session ids of the device's logged-in accounts ([SessionManager2.getSessionIds]), the opaque
 * ids that the log out reports to the server (LogoutMutation's reportedOpaqueIDs), under the name the
 * settings' log out reads them by.
 */
fun SessionManager2.accountTokens(): List<String> = getSessionIds()
