package app.button

/**
 * A merged content class of another version, as the bill form with dynamic fields' lowered content
 * (app.billpay.PayBillScreenContent mode 0: the payment confirmation sheet, kind 23) builds it;
 * nothing of this version opens that form, and what the sheet shows is not evident.
 */
class SheetContentLambda(private val kind: Int, private val state: Any?, private val onConfirm: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException(
        "app.button.SheetContentLambda $kind: which sheet this is is not evident; no job of this version runs it",
    )
}
