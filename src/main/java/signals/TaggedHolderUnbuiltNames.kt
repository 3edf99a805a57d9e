package signals

/*
 * Names that app.library.TaggedHolder reads in package signals for its record store (deleteRecord), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The notice that queries changed ([kind] 18). */
class ChangeSignal(kind: Int) {
    init {
        throw UnsupportedOperationException("signals.ChangeSignal: which library member this is is not evident; no job of this version runs it")
    }
}
