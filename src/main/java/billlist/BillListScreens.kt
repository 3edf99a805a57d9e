package billlist

import android.content.res.Resources
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.util.Date
import wallets.PaymentWallet

/** One of a biller's bills, as the bill list and bill details read it (CoroutineStepRunner 14, 17). */
data class Invoice(val reference: String, val amount: CurrencyAmount, val dueDate: Date?, val issueDate: Date?)

/** The bills a biller holds for the user. */
data class Invoices(val bills: List<Invoice>)

/** The bill list while its bills load. */
object BillListLoading : BillListState(null, true)

/** A biller with one bill of an amount the user may enter ([isEditable]). */
data class SingleBill(
    val currency: Currency,
    val amount: CurrencyAmount?,
    val fee: CurrencyAmount?,
    val feeCurrency: Currency,
    val isEditable: Boolean,
    val wallet: PaymentWallet,
    val disclaimer: String?,
) : BillListState(null, false)

/** A biller whose bills are paid one at a time: [selectedBill] is the one chosen. */
data class QuickPayBill(
    val selectedBill: Invoice,
    val invoices: Invoices,
    val wallet: PaymentWallet,
    val currency: Currency,
    val isEditable: Boolean,
    val disclaimer: String?,
) : BillListState(null, false)

/** A biller whose bills are paid together; [failedCount] counts the payments of the last try that failed. */
data class MultiBill(
    val selectedBills: List<Invoice>,
    val invoices: Invoices,
    val wallet: PaymentWallet,
    val failedCount: Int?,
    val currency: Currency,
    val isEditable: Boolean,
    val disclaimer: String?,
) : BillListState(null, false)

/** Turns bill list states into what the screen shows (CoroutineStepRunner 17); [resolver] gives the texts. */
class BillListMapper(val resolver: Resources)

/** What the bill list screen shows. */
sealed interface BillListScreenState

object BillListScreens {
    /** The list while its bills load. */
    @JvmField
    val loading: BillListScreenState = Loading

    private object Loading : BillListScreenState
}

/** The amount entry of a biller with one bill. */
data class SingleBillScreen(
    val currency: Currency,
    val amount: CurrencyAmount?,
    val fee: CurrencyAmount?,
    val isEditable: Boolean,
    val title: String,
    val hasFee: Boolean,
    val feeText: String?,
    val disclaimer: String?,
) : BillListScreenState

/** One row of the bills to choose from. */
data class BillRow(
    val reference: String,
    val amount: CurrencyAmount,
    val dueDate: Date?,
    val issueDate: Date?,
    val selected: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
)

/** The bills to choose from, the pay button and the total; [error] is a failed payment's title and message. */
data class BillListScreen(
    val isEditable: Boolean,
    val title: String,
    val rows: List<BillRow>,
    val isMultiselect: Boolean,
    val buttonEnabled: Boolean,
    val buttonText: String,
    val summaryText: String?,
    val error: Pair<String, String>?,
    val disclaimer: String?,
) : BillListScreenState
