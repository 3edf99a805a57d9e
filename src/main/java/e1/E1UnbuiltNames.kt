package e1

/** `e1.u_2.d`: the Compose runtime's error with [message] (app.text.SessionLambda 5, its copy of SnapshotStateObserver's unexpected notification). */
object u_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
