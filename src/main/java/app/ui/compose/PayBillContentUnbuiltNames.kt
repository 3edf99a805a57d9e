package app.ui.compose

/**
 * A merged callback class of another version, as the bill form with dynamic fields' lowered content
 * (app.billpay.PayBillScreenContent mode 0: the confirmation sheet's expanded-change callback, kind 27)
 * builds it; nothing of this version opens that form, and what the kind does is not evident.
 */
class FilterOptions(private val kind: Int, private val callback: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException(
        "app.ui.compose.FilterOptions $kind: which callback this is is not evident; no job of this version runs it",
    )
}
