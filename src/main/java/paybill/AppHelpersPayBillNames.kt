package paybill

import androidx.compose.runtime.Composer

// Another version's pay bill screen as AppHelpers.PayBillScreen/PayBillContent compose it. No file
// of this version calls those two (only their restart blocks do), so no job of this version runs
// them: the states hold the values read, and the parts whose content the screen alone would tell
// throw, naming why.

private const val UNBUILT = "of another version's pay bill screen (AppHelpers.PayBillScreen/PayBillContent); no job of this version runs it"

/** The pay bill body's state: its status header, its payment status, and whether it can pay / is paying. */
data class PayBillState(val header: Any?, val status: Any?, val canPay: Boolean, val isPaying: Boolean)

/** The payment status that shows no status card. */
object PayStatusHidden

/** The pay bill screen's state: whether it shows a back bar, and the payment awaiting confirmation. */
class PayBillScreenState(private val backBar: Boolean, private val pending: Any?) {
    fun hasBackBar(): Boolean = backBar
    fun pendingPayment(): Any? = pending
}

/** The pay button's action. */
class FocusedAction(private val owner: Any?, private val callback: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("paybill.FocusedAction $UNBUILT")
}

/** The pay bill screen's scaffold body. */
class ScreenBody(
    private val state: PayBillScreenState, private val onBack: Function0<*>, private val background: Long, private val onBiller: Function0<*>,
    private val onAccount: Function0<*>, private val onAmount: Function1<*, *>, private val onDetails: Function0<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("paybill.ScreenBody $UNBUILT")
}
