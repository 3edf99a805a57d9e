package app.core2

/**
 * The change notification app.text.SessionLambda 5 (a copy of the Compose runtime's
 * SnapshotStateObserver) hands the observer's executor (kind 14: the observer's drain, which the
 * library keeps private). No job of this version runs it.
 */
class TelcoAdapter(private val observer: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException(
        "app.core2.TelcoAdapter $kind: the observer's drain is private to the Compose runtime; no job of this version runs it"
    )
}
