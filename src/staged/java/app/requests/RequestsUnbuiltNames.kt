package app.requests

/** Another version's list of pending requests (DispatchingCallback kind 22). */
class RequestList : ArrayList<Any?>()
