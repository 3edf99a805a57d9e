package j2

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package j2 for its selectors 5, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The channel holder selector 5 notifies once. */
class h0_2 {
    var c: Coroutines?
        get() = throw UnsupportedOperationException("j2.h0_2.c: which library member this is is not evident; no job of this version runs it")
        set(value) {
            throw UnsupportedOperationException("j2.h0_2.c: which library member this is is not evident; no job of this version runs it")
        }

    /** The coroutines it notifies. */
    class Coroutines {
        fun m(cause: Throwable?) {
            throw UnsupportedOperationException("j2.h0_2.Coroutines.m: which library member this is is not evident; no job of this version runs it")
        }
    }
}
