package billdetails

import android.content.res.Resources
import billlist.Invoice
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.util.Date
import wallets.PaymentWallet

/** Where a bill's details stand (CoroutineStepRunner 14 maps them to the screen's banner). */
sealed interface BillState

object BillStates {
    @JvmField
    val loading: BillState = Loading

    @JvmField
    val failed: BillState = Failed

    private object Loading : BillState

    private object Failed : BillState
}

/** A bill's details once loaded: [status] is the bill's payment status as the server names it. */
data class LoadedBill(
    val bill: Invoice,
    val fee: CurrencyAmount?,
    val currency: Currency,
    val accountCurrency: Currency,
    val wallet: PaymentWallet,
    val status: String?,
    val showReceipt: Boolean,
    val disclaimer: String?,
    val payable: Boolean,
) : BillState

/** Turns bill states into the details banner; [resolver] gives the texts. */
class BillDetailsMapper(val resolver: Resources)

/** What the bill details banner shows. */
sealed interface BillBannerState

object BillBanners {
    @JvmField
    val loading: BillBannerState = Loading

    @JvmField
    val failed: BillBannerState = Failed

    private object Loading : BillBannerState

    private object Failed : BillBannerState
}

/** A loaded bill's banner. */
data class BillBanner(
    val title: String,
    val reference: String,
    val amount: CurrencyAmount,
    val dueDate: Date?,
    val issueDate: Date?,
    val status: String?,
    val accountCurrency: Currency,
    val showReceipt: Boolean,
    val feeText: String?,
    val disclaimer: String?,
    val payable: Boolean,
) : BillBannerState
