package component

/*
 * Names that app.common.AppHelper reads in package component for its type 13 (a FirebaseApp's request helper), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The app component whose [provider] hands out the heartbeat source. */
class ClientComponent {
    val provider: Any
        get() = throw UnsupportedOperationException("component.ClientComponent.provider: which library member this is is not evident; no job of this version runs it")
}
