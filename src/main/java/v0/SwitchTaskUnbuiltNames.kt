package v0

/**
 * `v0.k_2`: wave.vault.SwitchTask's case 4 payload, whose view ([b]) gives the input method
 * service; app.wave.suspend.SuspendTask reads a folder from it ([e]). which library member this is
 * is not evident; no job of this version runs it.
 */
abstract class k_2 {
    val b: Any?
        get() = throw UnsupportedOperationException("v0.k_2.b: which library member this is is not evident; no job of this version runs it")

    companion object {
        @JvmStatic
        fun e(loader: k_2): java.io.File =
            throw UnsupportedOperationException("v0.k_2.e: which library member this is is not evident; no job of this version runs it")
    }
}
