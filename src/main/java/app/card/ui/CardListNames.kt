package app.card.ui

import app.graphql.adapters2.PaymentCardActivationMessage
import app.graphql.adapters2.Rate
import app.popup.EmojiLabeler
import app.theme.ColorScheme
import app.tooltip.CardDetailType
import app.tooltip.TooltipItem
import com.privolor.backend.fragment.CustomerHistoryNodeFragment
import com.privolor.backend.fragment.FxConversionFragment
import com.privolor.backend.fragment.PaymentCardWalletFragment
import com.privolor.models.CurrencyAmount
import java.text.DateFormat
import java.util.Date

/*
 * The card screen's state (`PaymentCardScreenState`) builds its list with names of another
 * version of this screen: here they are, each handing on to this version's classes (no given line
 * changed).
 */

/** The state's card: this version's [PaymentCard] (as `CardDetailsViewModel` reads `card.state`). */
typealias AccountInfo = PaymentCard

/** The card's status: its UI-side option ([PaymentCard.state]). */
val PaymentCard.status: CardOption
    get() = state

/** The card's last four digits. */
val PaymentCard.lastDigits: String
    get() = lastFourDigits

/** The card's look: its bank partner's icon ([PaymentCard.bankIcon]). */
val PaymentCard.colorSpec: String
    get() = bankIcon

/** The name printed on the card ([PaymentCard.name]). */
val PaymentCard.brand: String
    get() = name

/** The revealed card's expiry date ([RestrictedCardData.expires]). */
val RestrictedCardData.expirationDate: java.util.Date
    get() = expires

/** The revealed card's look: its bank partner's icon ([RestrictedCardData.bankIcon]). */
val RestrictedCardData.color: String
    get() = bankIcon

/** The name printed on the revealed card ([RestrictedCardData.name]). */
val RestrictedCardData.brand: String
    get() = name

/** The days left before the card expires ([ExpiresInDays.days]), the count of its warning. */
val ExpiresInDays.cta: Int
    get() = days

/** The activation message's prominent line ([PaymentCardActivationMessage.title]). */
val PaymentCardActivationMessage.prominent_text: String
    get() = title

/**
 * The card wallet's pending activation fee. This version's card wallet fragment answers none (the
 * fee is the state's `activationFee`): null.
 */
val PaymentCardWalletFragment.pendingActivationFee: CurrencyAmount?
    get() = null

/** The card wallet's latest history: its history connection's entries that hold a node. */
val PaymentCardWalletFragment.cardHistory: CardHistory
    get() = CardHistory(
        historyConnection?.edges.orEmpty().mapNotNull { edge -> edge?.node?.let(::CardHistoryEdge) }
    )

/** The card wallet's history entries ([PaymentCardWalletFragment.cardHistory]). */
data class CardHistory(val edges: List<CardHistoryEdge>)

/** One entry of the card wallet's history. */
data class CardHistoryEdge(val node: PaymentCardWalletFragment.Node)

/** The entry's title: its summary. */
val CustomerHistoryNodeFragment.title: String?
    get() = summary

/** When the entry was made. */
val CustomerHistoryNodeFragment.date: Date
    get() = whenEntered

/** Whether the row shows the entry's time ([CustomerHistoryNodeFragment.shouldDisplayDate]). */
val CustomerHistoryNodeFragment.showTime: Boolean
    get() = shouldDisplayDate

/** The entry's status text. */
val CustomerHistoryNodeFragment.description: String?
    get() = statusDescription

/**
 * The entry's receipt fields as its badge reads them (the home tag's text and colours are the
 * fields in the HOME_TAG_* template slots): each base receipt field's slot and value.
 */
val CustomerHistoryNodeFragment.badgeTemplate: List<api.ReceiptTemplateEntry>?
    get() = baseReceiptFields?.map { api.ReceiptTemplateEntry(it.templateSlot?.rawValue, it.value) }

/** The time of day of a history entry, in the device's short form. */
fun Date.formatAsTime(): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(this)

/** The FX accounts of the card: the rates from each source currency ([FxConversionFragment.rates]). */
val FxConversionFragment.accountsFx: List<Rate>
    get() = rates

/** The rate's label ([Rate.description]). */
val Rate.formattedRate: String
    get() = description

/** The screen element the tooltip points at ([TooltipItem.target], by its raw value). */
val TooltipItem.type: CardDetailType
    get() = CardDetailType.entries.firstOrNull { it.name == target.rawValue } ?: CardDetailType.UNKNOWN__

// The rows under the parameter names the state builds them with.

/** The recharge / transfer-out row: the buttons work when funds can move; transfer out looks enabled with funds. */
fun RechargeTransferOut(canTransferFunds: Boolean, hasFunds: Boolean, tooltipItem: TooltipItem?, vararg none: Unit): RechargeTransferOut =
    RechargeTransferOut(buttonsEnabled = canTransferFunds, transferOutButtonLooksEnabled = hasFunds, tooltip = tooltipItem)

/** The card as shown. */
internal fun PaymentCardUi(
    number: String,
    expiration: String,
    cvv: String,
    state: CardPreviewState,
    bankPartnerLogoUrl: String,
    brand: String?,
    vararg none: Unit,
): PaymentCardUi = PaymentCardUi(number = number, expiry = expiration, cvv = cvv, viewState = state, bankIcon = bankPartnerLogoUrl, name = brand)

/** The card shown with another bank partner's icon. */
internal fun PaymentCardUi.copy(bankPartnerLogoUrl: String): PaymentCardUi =
    PaymentCardUi(number = number, expiry = expiry, cvv = cvv, viewState = viewState, bankIcon = bankPartnerLogoUrl, name = name)

/** The card's row, with its loading flag. */
internal fun CardItem(card: PaymentCardUi, showLoading: Boolean, vararg none: Unit): CardItem = CardItem(card, showLoading)

/** A warning row: its icon, title, text and colours. */
fun WarningItem(icon: Int, header: EmojiLabeler, subtitle: EmojiLabeler, color: ColorScheme, vararg none: Unit): WarningItem =
    WarningItem(icon, header, subtitle, color)

/** The FX converter action, with the default rate as its subtitle. */
fun FxConverterItem(rateLabel: String?, vararg none: Unit): FxConverterItem = FxConverterItem(subtitle = rateLabel)

/** The card's actions row. */
fun Actions(list: List<CardActionItem>, isEnabled: Boolean, tooltipItem: TooltipItem?): Actions =
    Actions(ArrayList<Any?>(list), isEnabled, tooltipItem)

/**
 * A history entry of the card wallet, as a row of the card's list: its title, time and status
 * text, amount, place in the group, whether it is swiped open, its badge and whether it was
 * cancelled. Its row id is the entry's id.
 */
class CardTransactionItem(
    id: String,
    val title: String,
    val subtitle: String,
    val amount: CurrencyAmount,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isEditing: Boolean,
    val badge: app.ui.compose2.HistoryEntryBadge?,
    val isCancelled: Boolean,
) : ListItem {
    /** The history entry's id. */
    val entryId: String = id

    override fun getId(): Any = entryId

    private fun fields(): List<Any?> =
        listOf(entryId, title, subtitle, amount, isFirst, isLast, isEditing, badge, isCancelled)

    override fun equals(other: Any?): Boolean = other is CardTransactionItem && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "CardTransaction(id=$entryId, title=$title, amount=$amount)"
}

/** Whether the amount is above zero ([CurrencyAmount.isPositive]), read as a property. */
val CurrencyAmount.isPositive: Boolean
    get() = isPositive()
