package event

/*
 * Names that app.common.AppHelper reads in package event for its send (a transport event), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** Builds the event that send schedules ([kind] 2). */
class EventBuilder(kind: Int) {
    var metadata: MutableMap<String, String>? = null
    var eventMillis: Long = 0L
    var uptimeMillis: Long = 0L
    var transportName: String? = null
    var payload: Any? = null
    var code: Int? = null
    var productId: Int? = null

    init {
        throw UnsupportedOperationException("event.EventBuilder: which library member this is is not evident; no job of this version runs it")
    }

    fun build(): Any = throw UnsupportedOperationException("event.EventBuilder.build: which library member this is is not evident; no job of this version runs it")
}
