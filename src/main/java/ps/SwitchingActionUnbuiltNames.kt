package ps

/**
 * A shrunk library name that app.ui.SwitchingAction kind 1 casts its first value to and calls `l`
 * on with the second: which library member this is is not evident; no job of this version runs it
 * (nothing builds kind 1).
 */
class n_2 {
    /** ps.n_2.l: which library member this is is not evident; no job of this version runs it. */
    fun l(value: Any?): Unit = throw UnsupportedOperationException(
        "ps.n_2.l: which library member this is is not evident; no job of this version runs it"
    )

    /** ps.n_2.d: the source wave.vault.SwitchTask's case 17 reads. which library member this is is not evident; no job of this version runs it. */
    fun d(): Any? = throw UnsupportedOperationException(
        "ps.n_2.d: which library member this is is not evident; no job of this version runs it"
    )
}
