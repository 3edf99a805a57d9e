package app.graphql

import java.util.Date

/*
 * Another version's server time check, as personalhome.ServerTimeSyncCoroutine sends it
 * (`client.require(ClientIdAdapter())`, then the answer's current time and the session's PIN
 * setup flag). No file of this version builds that check, and no file holds the operation: the
 * declarations have the used signatures, and sending it throws, naming why.
 */

/** The server time operation, as the check names it. */
class ClientIdAdapter

/** The answer the check reads: the server's current time and whether the session must set a PIN. */
class ServerTimeAnswer(val data: Data) {
    class Data(val currentTime: Date, val session: Session)
    class Session(val security: Security)
    class Security(val pinSetupRequired: Boolean)
}

/** Sends [query] on this session and gives its answer. */
suspend fun Marker.require(query: ClientIdAdapter): ServerTimeAnswer =
    throw UnsupportedOperationException("app.graphql.require: another version's server time operation; no file of this version holds it, and no job runs it")
