package sr

/**
 * Shrunk name (`sr.a_2`) of the continuation type that io.sentry.d_2.k hands on to a
 * dispatch.ContextRunner: which library type this is is not evident; no job of this version runs it.
 */
interface a_2

/**
 * Shrunk name (`sr.f_2`) of the capture node that app.ui.callbacks.MultiCaseLambda selector 0 records
 * a picture into (no file of this version builds that selector): which library type this is is not
 * evident; each member fails, naming itself, when reached.
 */
class f_2 {
    fun m(): Recorder = throw UnsupportedOperationException("sr.f_2.m: which library member this is is not evident; no job of this version runs it")

    /** The node's recording canvas. */
    class Recorder {
        fun m(picture: Any?) {
            throw UnsupportedOperationException("sr.f_2.Recorder.m: which library member this is is not evident; no job of this version runs it")
        }
    }
}
