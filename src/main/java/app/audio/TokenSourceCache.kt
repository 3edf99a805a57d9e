package app.audio

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's token sources, by the mobile of the account they are for (the customer app's
 * `tokenSources`); the login's account listener drops the account's source, so that one is made
 * afresh for the new session.
 */
class TokenSourceCache {
    @JvmField
    val sources: MutableMap<String, Any> = ConcurrentHashMap()
}
