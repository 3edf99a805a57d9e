package j5

/**
 * A shrunk library class (a preferences store, read by key with `a(key)`) that
 * WalletPaymentStateMachine's kind 5 (no file of this version builds it) casts to: which library
 * member this is is not evident; no job of this version runs it.
 */
class b_2 {
    fun a(key: Any?): Any? =
        throw UnsupportedOperationException("j5.b_2.a: which library member this is is not evident; no job of this version runs it")
}
