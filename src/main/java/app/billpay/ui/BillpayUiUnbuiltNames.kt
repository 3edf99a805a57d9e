package app.billpay.ui

/**
 * A merged content class of another version, as app.billpay.PayBillScreenContent builds its bodies:
 * the bill form with dynamic fields' sheet body (mode 0) and the vault detail's and vault list's
 * bodies (modes 1 and 2, kinds 11 and 13). Nothing of this version opens that form or builds those
 * modes, and what each body shows is not evident.
 */
class BodyContentLambda private constructor(private val kind: Int, private val values: Array<Any?>) :
    (Any?, Any?) -> Any? {
    /** The dynamic-fields form's body: retry, the form's state, the overview, the wait dialog, the field callback. */
    constructor(onRetry: Any?, state: Any?, overview: Any?, dialogState: Any?, onFieldUpdated: Any?) :
        this(0, arrayOf(onRetry, state, overview, dialogState, onFieldUpdated))

    /** A vault screen's body: its state, retry, the amount callback, two more callbacks, the kind. */
    constructor(state: Any?, onRetry: Any?, onAmountChange: Any?, first: Any?, second: Any?, kind: Int) :
        this(kind, arrayOf(state, onRetry, onAmountChange, first, second))

    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException(
        "app.billpay.ui.BodyContentLambda $kind: which body this is is not evident; no job of this version runs it",
    )
}
