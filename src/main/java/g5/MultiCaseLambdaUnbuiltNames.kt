package g5

import java.io.File

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package g5 for its selectors 3, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The file state selector 3 cancels and forgets. */
class x_2 {
    val f: StateRef
        get() = throw UnsupportedOperationException("g5.x_2.f: which library member this is is not evident; no job of this version runs it")

    fun b(): File = throw UnsupportedOperationException("g5.x_2.b: which library member this is is not evident; no job of this version runs it")

    /** The state's flow. */
    class StateRef {
        fun n(expected: Any?, value: Any?) {
            throw UnsupportedOperationException("g5.x_2.StateRef.n: which library member this is is not evident; no job of this version runs it")
        }
    }

    companion object {
        @JvmStatic
        val r0: Any
            get() = throw UnsupportedOperationException("g5.x_2.r0: which library member this is is not evident; no job of this version runs it")

        @JvmStatic
        val Z: MutableMap<String, Any?>
            get() = throw UnsupportedOperationException("g5.x_2.Z: which library member this is is not evident; no job of this version runs it")
    }
}

/** The cancellation selector 3 records for [cause]. */
class f_2(cause: Throwable) {
    init {
        throw UnsupportedOperationException("g5.f_2: which library member this is is not evident; no job of this version runs it")
    }
}
