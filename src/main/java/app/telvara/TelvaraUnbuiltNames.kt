package app.telvara

/**
 * A merged content class of another version, as the vault screens' lowered content
 * (app.billpay.PayBillScreenContent mode 1: the vault detail's header, kind 9) builds it; nothing of
 * this version builds that mode, and what the header shows is not evident.
 */
class HeaderContentLambda(private val state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException(
        "app.telvara.HeaderContentLambda $kind: which header this is is not evident; no job of this version runs it",
    )
}
