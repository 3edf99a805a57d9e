package card

import com.privolor.backend.fragment.PaymentCardFragment
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * Another version's card classes, as the merged suspend worker app.billing.flows.SuspendWorker
 * (cases 4 to 6 and 27: the virtual card screen) reads them. Nothing of this version builds those
 * cases; each class holds only what the cases read, in its plainest form.
 */

/** The account's KYC level, as case 4 reports it ("kyc1", "kyc2-in-review", "kyc2"). */
enum class KycLevel {
    KYC1,
    KYC2_IN_REVIEW,
    KYC2,
}

/** The card's repository: the card (case 4) and the activation fee's transfer (case 27). */
interface WalletRepositoryImpl {
    fun paymentCard(): Flow<PaymentCardFragment?>

    suspend fun requestTransfer(fee: CurrencyAmount?)
}

/** Where the card screen watches the account's KYC fragment: the client, the fragment's handle, the scope sharing it. */
class KycSource(
    @JvmField val client: Any?,
    @JvmField val handle: Any?,
    @JvmField val scope: CoroutineScope,
)

/** The card screen's arguments: the card's id. */
class CardArgs(@JvmField val cardId: String)

/** The transaction history as the card screen hides one of its rows. */
interface HistoryHider {
    suspend fun hide(transactionId: String)
}
