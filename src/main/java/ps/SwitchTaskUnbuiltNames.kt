package ps

/**
 * `ps.q_2`: what wave.vault.SwitchTask's case 17 turns its payload's source into (`a`). which library member this is is not evident; no job of this version runs it:
 * it fails, naming itself, when called.
 */
object q_2 {
    @JvmStatic
    fun a(source: Any?): Any? = throw UnsupportedOperationException("ps.q_2.a: which library member this is is not evident; no job of this version runs it")
}
