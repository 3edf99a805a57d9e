/*
 * Reshapes the values of many flows through one FlowCollector adapter: the fixed variant picks a
 * branch, and that branch casts the incoming value to the type it expects, derives one result and
 * passes it to the wrapped collector. A value of the wrong type for the chosen branch throws
 * ClassCastException before anything is emitted. Most branches emit exactly once per value, even
 * when the result is null, but variants 24 and 27 emit nothing when their lookup finds nothing.
 * Variant 26 builds a payment card summary and reads the current time to decide how close the card
 * is to expiry.
 */
package app.signup

import app.card.ui.ActiveCardStatus
import app.card.ui.BlockedCardState
import app.card.ui.CardExpired
import app.card.ui.CardExpiringSoon
import app.card.ui.CardOption
import app.card.ui.CardPausedState
import app.card.ui.ExpiresInDays
import app.card.ui.PaymentCard
import app.card.ui.PaymentCardWithInfo
import kotlin.math.roundToInt
import app.core2.PaymentFormatter
import app.core2.PinSupport
import app.graphql.FragmentHandleFactory
import app.graphql.SessionCheckData
import app.graphql.PaymentCardsData
import app.graphql.SupportQueryData
import app.graphql.VariablesFragmentMapper
import app.history2.TransactionsUiState
import app.tooltip.CardDetailType
import app.tooltip.TooltipItem
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.KycInfoFragment
import com.privolor.backend.fragment.PaymentCardsFragment
import com.privolor.backend.type.PaymentCardState
import com.privolor.backend.type.TooltipTarget
import com.privolor.models.ProposedTransfer
import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector
import util.BundleActionButton
import util.toTooltipItems
import java.util.Date

// Maps each collected value to the value selected by [variant] and forwards it to [collector].
class SuspendCaseLambda(
   @JvmField val collector: FlowCollector<Any?>,
   @JvmField val variant: Int
) : FlowCollector<Any?> {

   /**
    * Suspends until the downstream emit returns, so backpressure passes straight through to the
    * upstream flow.
    */
   override suspend fun emit(value: Any?) {
      when (variant) {
         0 -> {
            // A null value throws here because it is cast to non-null Boolean. True gives an empty
            // hint, and false gives the search_hint string resource.
            val hint = if (value as Boolean) {
               ""
            } else {
               PinSupport.getString(R.string.search_hint)
            }
            collector.emit(hint)
         }
         1 -> {
            // The number is truncated before the test, so 0.7 maps to white, while 1 or -3 map to
            // black.
            val color = if ((value as Number).toInt() == 0) R.color.white else R.color.black
            collector.emit(color)
         }
         2 -> {
            // Absent data becomes false rather than null, so downstream always receives a Boolean.
            val data = value as SupportQueryData?
            collector.emit(if (data != null) data.support.enabled else false)
         }
         // Trimming turns a query that holds only whitespace into an empty string.
         3 -> collector.emit((value as TransactionsUiState).query.trim())
         4 -> {
            val state = value as TransactionsUiState
            // Unlike variant 3, the query here is passed on untrimmed.
            collector.emit(Pair(state.query, state.searchFilters))
         }
         // Variants 5 to 23 each project a single field of the ProposedTransfer.
         5 -> collector.emit((value as ProposedTransfer).transferKind)
         6 -> collector.emit((value as ProposedTransfer).recipientName)
         7 -> collector.emit((value as ProposedTransfer).feeAmount)
         8 -> collector.emit((value as ProposedTransfer).receiveAmount)
         9 -> {
            // When overdraftFee is absent, variants 9 and 10 both emit null instead of skipping
            // the value.
            val overdraftFee = (value as ProposedTransfer).overdraftFee
            collector.emit(overdraftFee?.first)
         }
         10 -> {
            val overdraftFee = (value as ProposedTransfer).overdraftFee
            collector.emit(overdraftFee?.second)
         }
         11 -> collector.emit((value as ProposedTransfer).overdraftInterestMessage)
         12 -> collector.emit((value as ProposedTransfer).showWdTax)
         13 -> collector.emit((value as ProposedTransfer).includeWdTaxLabel)
         14 -> collector.emit((value as ProposedTransfer).taxFooterText)
         15 -> collector.emit((value as ProposedTransfer).canSend)
         16 -> collector.emit((value as ProposedTransfer).hasRecipientName)
         17 -> collector.emit((value as ProposedTransfer).feeLabel)
         18 -> {
            val transfer = value as ProposedTransfer
            // The recipient's mobile number is formatted using the ISO2 code of the transfer's
            // country.
            collector.emit(PaymentFormatter.format(transfer.recipientMobile, transfer.country.iso2))
         }
         19 -> collector.emit((value as ProposedTransfer).sendAmount)
         20 -> collector.emit((value as ProposedTransfer).govTaxLabel)
         21 -> collector.emit((value as ProposedTransfer).govTaxAmount)
         22 -> collector.emit((value as ProposedTransfer).title)
         23 -> collector.emit((value as ProposedTransfer).subtitle)
         24 -> {
            val user = ((value as VariablesFragmentMapper<*>).data as CustomerHomeFragment).user
            val handle = user.handle
            val handleAndAddress = if (handle != null) Pair(handle, user.address) else null
            // When the handle is null nothing is emitted, so the collector keeps whatever it last
            // received.
            if (handleAndAddress != null) {
               collector.emit(handleAndAddress)
            }
         }
         25 -> {
            // Null data leads to an emitted null, not a skipped value.
            val data = (value as FragmentHandleFactory<*>).data as PaymentCardsData?
            collector.emit(if (data != null) data.session.paymentCardsFragment else null)
         }
         26 -> {
            val fragment = value as PaymentCardsFragment
            val user = fragment.user
            val paymentCards = user.paymentCards
            // Only the first card is read; a null or empty card list yields no card.
            val card = if (paymentCards != null) paymentCards.firstOrNull()?.paymentCardFragment else null

            val status: CardOption? = if (card != null) {
               val now = Date()
               when (card.state) {
                  is PaymentCardState.ACTIVE -> {
                     // Dividing by 86400000 ms per day gives fractional days. For example, 45.5
                     // days gives ActiveCardStatus, 10.4 gives ExpiresInDays(10), exactly 30.0
                     // gives ExpiresInDays(30), 0.5 gives CardExpiringSoon and any past date gives
                     // CardExpired.
                     val daysLeft = (card.whenExpires.time - now.time).toFloat() / 86400000L
                     if (daysLeft > 30.0f) {
                        ActiveCardStatus
                     } else if (daysLeft > 1.0f) {
                        ExpiresInDays(daysLeft.roundToInt())
                     } else if (daysLeft > 0.0f) {
                        CardExpiringSoon
                     } else {
                        CardExpired
                     }
                  }
                  is PaymentCardState.PAUSED -> CardPausedState
                  is PaymentCardState.BLOCKED -> {
                     val blockedInfo = card.message
                     // A null message produces a BlockedCardState with a null title and null text.
                     BlockedCardState(blockedInfo?.title, blockedInfo?.text)
                  }
                  is PaymentCardState.ACTIVATION_PENDING,
                  is PaymentCardState.ACTIVATION_FAILED,
                  is PaymentCardState.CANCELED,
                  is PaymentCardState.UNKNOWN__ -> null
               }
            } else {
               null
            }

            // Pending, failed, canceled and unknown states give no status, so paymentCard is null
            // even when a card exists. The raw state is still passed on as card?.state below.
            val paymentCard = if (card != null && status != null) {
               PaymentCard(
                  card.id,
                  card.lastFourDigits,
                  card.whenExpires,
                  status,
                  card.message,
                  card.partnerPublicKey,
                  card.bankPartnerIcon,
                  card.kind,
                  card.cardholderName,
                  card.transactionAmountLimit
               )
            } else {
               null
            }

            val walletFragment = user.paymentCardWallet?.paymentCardWalletFragment
            // A null value is replaced by an empty string when the info is built.
            val helpText = user.paymentCardBankPartnerIcon
            val info = PaymentCardWithInfo(
               paymentCard,
               walletFragment,
               user.paymentCardActivationFee,
               user.paymentCardActivationMessage,
               user.paymentCardTermsUrl,
               fragment.wallet,
               card?.state,
               user.fragment,
               helpText ?: "",
               user.paymentCardFxConversion?.fxConversionFragment
            )
            // Emitted for every fragment, including when the user has no card.
            collector.emit(info)
         }
         27 -> {
            // Every element checked is cast to TooltipItem, so a different element placed before
            // the match throws.
            val tooltip = (value as List<*>).firstOrNull {
               (it as TooltipItem).target == TooltipTarget.CARD_SHOW_DETAILS
            }
            // When no tooltip targets CARD_SHOW_DETAILS, nothing is emitted.
            if (tooltip != null) {
               collector.emit(tooltip)
            }
         }
         28 -> {
            val tooltips = toTooltipItems((value as PaymentCardWithInfo).tooltipsFragment)
            // A null conversion result is replaced by an empty list, so downstream never receives
            // null.
            collector.emit(tooltips ?: emptyList<Any>())
         }
         else -> {
            // Every variant outside 0 to 28, negative ones included, falls through to this KYC
            // status branch.
            val kycInfo = ((value as VariablesFragmentMapper<*>).data as KycInfoFragment).kycInfo
            collector.emit(BundleActionButton.kycStatusOf(kycInfo.kycTier, kycInfo.idStatus.status))
         }
      }
   }
}
