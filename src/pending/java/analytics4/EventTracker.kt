package analytics4

import config.ConfigHolder
import executor.ExecutorHolder
import java.net.HttpURLConnection

object EventTracker {

    var session: Session? = null
    lateinit var transformedEvents: MutableList<Any>
    var retryCount = 0
    val successCodes = hashSetOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED)
    val retryCodes = hashSetOf(503, 504, 429)

    fun startSession(sessionId: String, customerId: String, anonymousId: String) {
        val config = ConfigHolder.current
        // waits until any current holder of the lock has released it
        synchronized(ExecutorHolder.lock) {
        // Runs while holding the lock, so a session is never replaced
        // while another thread holds ExecutorHolder.lock.
        session = Session(sessionId, customerId, anonymousId)
        // Each new session starts with an empty list, and currentTransformedEvents throws if
        // called before the first startSession.
        transformedEvents = mutableListOf()
        }
    }

    fun currentTransformedEvents(): List<Any> {
        return transformedEvents
    }
}
