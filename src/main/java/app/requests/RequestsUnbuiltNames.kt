package app.requests

/** Another version's list of pending requests (DispatchingCallback kind 22). */
class RequestList : ArrayList<Any?>()

/**
 * The bindings' listener of a requester field's typed requests, retargeted at the current model on
 * each binding pass ([target]), told apart by [kind]: kind 28 is the add-favourite form's requester
 * field (app.binding.RequesterFormBinding), another version's form that nothing of this version
 * opens; which of the form's members a request goes to is not evident, so it throws, naming why.
 */
class RequestHandler(private val kind: Int, private val flag: Boolean) : com.privolor.components.RequestListener {
    @JvmField
    var target: Any? = null

    override fun onRequest(text: String, start: Int, end: Int, current: String): Unit = throw UnsupportedOperationException(
        "app.requests.RequestHandler $kind: another version's requester field; where its requests go is not evident",
    )
}
