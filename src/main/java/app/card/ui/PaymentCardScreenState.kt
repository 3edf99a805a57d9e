/*
 * Derives what the payment card screen renders from one immutable snapshot of loading state,
 * account, wallet, KYC status and UI flags. The derived flags and the ordered items list are
 * computed in property initializers, so every new instance rebuilds them, including instances made
 * by copy. The list runs from an optional recharge row through the card preview, offline and
 * activation notices, a status warning, an action row, and then sorted card history. Several when
 * expressions throw IllegalStateException for kinds or statuses they do not list, so a new card
 * status must be handled in each of them.
 */
package app.card.ui

import app.popup.Plural as CountText
import app.popup.Res as LocalizedText
import app.popup.Str as RawText
import app.graphql.adapters2.PaymentCardActivationMessage
import app.graphql.adapters2.Rate
import app.theme.OrangeColors
import app.theme.RedColors
import app.tooltip.CardDetailType
import app.tooltip.TooltipItem
import app.ui.compose2.HistoryBadges
import com.privolor.backend.fragment.FxConversionFragment
import com.privolor.backend.fragment.PaymentCardWalletFragment
import com.privolor.backend.type.PaymentCardKind
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.card.ui.rowvalues.HideDetails
import app.card.ui.rowvalues.LockCard
import app.card.ui.rowvalues.OfflineItem
import app.card.ui.rowvalues.SeeMoreTransactionsItem
import app.card.ui.rowvalues.SettingsAction
import app.card.ui.rowvalues.ShowDetailsAction
import app.card.ui.rowvalues.UnlockAction
import app.theme.schemes.OrangeColors
import app.theme.schemes.RedColors

data class PaymentCardScreenState(
    val loadingState: CardsLoadState,
    @JvmField val card: AccountInfo?,
    val cardWallet: PaymentCardWalletFragment?,
    val restrictedData: RestrictedCardData?,
    val showRestrictedData: Boolean,
    val kyc: KycVerificationStatus,
    val activationFee: CurrencyAmount,
    val activationMessage: PaymentCardActivationMessage?,
    val termsUrl: String,
    val shouldConfirmActivationFee: Boolean,
    val didConfirmActivationFee: Boolean,
    val message: CardAction?,
    val celebrate: Boolean,
    val hiddenIds: Set<String>,
    val swipedId: String?,
    val tooltip: TooltipItem?,
    val hasPastCardTransactions: Boolean,
    val bankPartnerLogo: String,
    val conversion: FxConversionFragment?,
    val defaultConversionRate: Rate?,
    val showEkycConfirmationSheet: Boolean,
    val isEkycEnabled: Boolean
) {

    /**
     * Prepaid cards get the prepaid label; debit, UNKNOWN__ or no card at all get the generic card
     * label; any other kind throws while the state is being constructed.
     */
    val cardTypeNameRes = when {
        card?.kind is PaymentCardKind.PREPAID -> R.string.prepaid_card
        card?.kind is PaymentCardKind.DEBIT
                || card?.kind is PaymentCardKind.UNKNOWN__
                || card?.kind == null -> R.string.card

        else -> error("unreachable")
    }

    /**
     * Offline still counts as active, so cached card data stays usable; only the two loading
     * states report false.
     */
    val isCardActive = when (loadingState) {
        CardsLoadState.IDLE, CardsLoadState.REFRESHING -> true
        CardsLoadState.LOADING,
        CardsLoadState.LOADING_CARD_DETAILS -> false

        CardsLoadState.OFFLINE -> true
        else -> error("unreachable")
    }

    /**
     * Null when there is no wallet or the wallet has no pending fee.
     */
    val activationFeeAmount = cardWallet?.pendingActivationFee

    /**
     * True only for an ID-verified user whose card is missing, expiring or expired; an unverified
     * user is never reported as restricted here, and an unlisted status throws.
     */
    val isKycRestricted = if (kyc == KycVerificationStatus.ID_VERIFIED) {
        when (card?.status) {
            ActiveCardStatus,
            CardPausedState,
            is BlockedCardState -> false

            null,
            is ExpiresInDays,
            CardExpiringSoon,
            CardExpired -> true

            else -> error("unreachable")
        }
    } else false

    /**
     * Built once per instance and in a fixed order. For example, an active prepaid card, offline,
     * with no history gives recharge row, card preview, offline row, actions.
     */
    val items: ArrayList<ListItem> = ArrayList<ListItem>().apply {

        // The kind check also proves card is non-null, which lets the following lines read
        // card.status directly. hasFunds looks only at the wallet's pendingActivationFee being
        // positive, and both flags are false while LOADING.
        if (card?.kind is PaymentCardKind.PREPAID) {
            val hasFunds = loadingState != CardsLoadState.LOADING &&
                cardWallet?.pendingActivationFee?.isPositive == true
            val canTransferFunds = loadingState != CardsLoadState.LOADING &&
                card.status !is BlockedCardState
            add(RechargeTransferOut(canTransferFunds = canTransferFunds, hasFunds = hasFunds, tooltipItem = tooltip))
        }

        val card = if (showRestrictedData && restrictedData != null) {
            PaymentCardUi(
                number = restrictedData.number.chunked(4).joinToString(" "),
                expiration = PaymentCardUi.DATE_FORMAT.format(restrictedData.expirationDate),
                cvv = restrictedData.cvv,
                state = CardPreviewState.ShowingDetails,
                bankPartnerLogoUrl = restrictedData.color,
                brand = restrictedData.brand
            )
        } else if (card != null) {
            // Only the last digits are exposed; expiry and CVV stay masked until restricted data
            // is shown.
            PaymentCardUi(
                number = "**** **** **** " + card.lastDigits,
                expiration = "**/**",
                cvv = "***",
                state = when (card.status) {
                    // Active and expiring cards show a preview, while paused, expired and blocked
                    // ones are disabled; any other status, including null, throws.
                    ActiveCardStatus, is ExpiresInDays, CardExpiringSoon -> CardPreviewState.ShowingPreview
                    CardPausedState, CardExpired, is BlockedCardState -> CardPreviewState.Disabled
                    else -> error("unreachable")
                },
                bankPartnerLogoUrl = card.colorSpec,
                brand = card.brand
            )
        } else {
            // With no account and nothing revealed, the default preview is shown with the partner
            // logo.
            PaymentCardUi.DEFAULT.copy(bankPartnerLogoUrl = bankPartnerLogo)
        }

        // The spinner appears only while card details are loading, not during a general load.
        add(
            CardItem(
                card = card,
                showLoading = loadingState == CardsLoadState.LOADING_CARD_DETAILS
            )
        )

        if (loadingState == CardsLoadState.OFFLINE) {
            add(OfflineItem)
        }

        // With no account, a verified user sees the server activation message as raw text and gets
        // no row if that message is null; anyone else gets the localized prompt to verify their
        // ID.
        if (this@PaymentCardScreenState.card == null) {
            val message = when (kyc) {
                KycVerificationStatus.ID_VERIFIED -> {
                    activationMessage?.run {
                        RawText(prominent_text) to RawText(text)
                    }
                }

                else -> {
                    LocalizedText(R.string.activate_virtual_visa) to LocalizedText(R.string.verify_id_to_get_card)
                }
            }
            if (message != null) {
                add(ActivateCardDescription(message))
            }
        }

        // Read from the account rather than from the preview built above.
        val status = this@PaymentCardScreenState.card?.status
        val cardActive = status is ActiveCardStatus
        // Active, paused or no card adds no warning; each remaining status adds one warning, and
        // an unlisted status throws.
        if (cardActive || status is CardPausedState || status == null) {
        } else {
            when (status) {
                is BlockedCardState -> add(
                    WarningItem(
                        icon = R.drawable.ic_lock_24,
                        header = status.title?.let(::RawText)
                            ?: LocalizedText(R.string.card_blocked_title_fallback),
                        subtitle = status.description?.let(::RawText)
                            ?: LocalizedText(R.string.card_blocked_description_fallback),
                        color = OrangeColors
                    )
                )

                is ExpiresInDays -> add(
                    WarningItem(
                        icon = R.drawable.ic_pending,
                        header = CountText(status.cta),
                        subtitle = LocalizedText(R.string.card_expires_soon_description),
                        color = OrangeColors
                    )
                )

                // Same subtitle as ExpiresInDays, but with a fixed expires-today header instead of
                // the plural count.
                CardExpiringSoon -> add(
                    WarningItem(
                        icon = R.drawable.ic_pending,
                        header = LocalizedText(R.string.card_expires_today),
                        subtitle = LocalizedText(R.string.card_expires_soon_description),
                        color = OrangeColors
                    )
                )

                // The only warning in red; every other warning is orange.
                CardExpired -> add(
                    WarningItem(
                        icon = R.drawable.ic_rejected,
                        header = LocalizedText(R.string.card_expired_title),
                        subtitle = LocalizedText(R.string.card_expired_description),
                        color = RedColors
                    )
                )

                else -> error("NI ${status.javaClass} $status")
            }
        }

        // Show or hide details appears only for active or expiring cards. The FX converter needs
        // conversion accounts and any existing non-blocked card, so paused and expired cards still
        // get it.
        buildList<CardActionItem> {
            if (cardActive || status is ExpiresInDays || status is CardExpiringSoon) {
                add(if (showRestrictedData) HideDetails else ShowDetailsAction)
            }
            if (conversion != null && !conversion.accountsFx.isEmpty() && status != null && status !is BlockedCardState) {
                add(FxConverterItem(rateLabel = defaultConversionRate?.formattedRate))
            }
            when {
                // Expiring cards get the same lock and settings actions as active ones.
                cardActive || status is ExpiresInDays || status is CardExpiringSoon -> {
                    addAll(listOf(LockCard, SettingsAction))
                }
                status is CardPausedState -> add(UnlockAction)

                // Expired, blocked or absent cards get no actions. If the list ends up empty, the
                // Actions row is skipped entirely.
                status is CardExpired ||
                        status is BlockedCardState ||
                        status == null -> {
                }

                else -> error("NI: $status")
            }
        }.takeIf { it.isNotEmpty() }?.let { actions ->
            add(
                Actions(
                    list = actions, isEnabled = loadingState != CardsLoadState.LOADING,
                    tooltipItem = tooltip.takeIf { tooltip?.type == CardDetailType.CARD_SHOW_DETAILS }
                )
            )
        }

        // History rows appear only when there is an account; without one, only the see-more link
        // can appear.
        if (this@PaymentCardScreenState.card != null) {
            if (cardWallet?.cardHistory != null) {
                // Entries whose ids are in hiddenIds are dropped before sorting and before the
                // first and last positions are assigned.
                val visibleEdges = cardWallet.cardHistory
                    .edges
                    .filter { edge -> edge.node.customerHistoryNodeFragment.id !in hiddenIds }
                // Map keeps the count, so isLast compares against visibleEdges.size. The subtitle
                // joins the formatted time (when showTime is set) and the description with " - ",
                // and drops whichever part is null.
                visibleEdges
                    .map { edge -> edge.node.customerHistoryNodeFragment }
                    .sortedWith(CustomerHistoryComparator())
                    .mapIndexed { i, history ->
                        CardTransactionItem(
                            id = history.id,
                            title = history.title.orEmpty(),
                            subtitle = listOfNotNull(
                                history.date.formatAsTime().takeIf { history.showTime },
                                history.description
                            ).joinToString(" - "),
                            amount = history.amount,
                            isFirst = i == 0,
                            isLast = i == visibleEdges.size - 1,
                            isEditing = history.id == swipedId,
                            badge = history.badgeTemplate.let { HistoryBadges.badgeFromTemplate(it) },
                            isCancelled = history.isCancelled
                        )
                    }.run {
                        addAll(this)
                    }
                // Counts the raw edges, hidden ones included. So 25 entries with 3 hidden still
                // show the link under 22 rows.
                if (cardWallet.cardHistory.edges.size >= 25) {
                    add(SeeMoreTransactionsItem)
                }
            }
        } else if (hasPastCardTransactions) {
            // A user with no current card but with earlier card transactions can still open their
            // history.
            add(SeeMoreTransactionsItem)
        }
    }
    companion object {
        /**
         * The copy as CardDetailsViewModel's Java calls it (`PaymentCardScreenState.copy(state,
         * values..., mask)`): 21 values in the order of this state's fields without
         * `didConfirmActivationFee`, which keeps the state's; a set bit i of [mask] keeps field i
         * (in this state's order) of [state], a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(
            state: PaymentCardScreenState,
            loadingState: CardsLoadState?,
            card: AccountInfo?,
            cardWallet: PaymentCardWalletFragment?,
            restrictedData: RestrictedCardData?,
            showRestrictedData: Boolean,
            kyc: KycVerificationStatus?,
            activationFee: CurrencyAmount?,
            activationMessage: PaymentCardActivationMessage?,
            termsUrl: String?,
            shouldConfirmActivationFee: Boolean,
            message: CardAction?,
            celebrate: Boolean,
            hiddenIds: Set<String>?,
            swipedId: String?,
            tooltip: TooltipItem?,
            hasPastCardTransactions: Boolean,
            bankPartnerLogo: String?,
            conversion: FxConversionFragment?,
            defaultConversionRate: Rate?,
            showEkycConfirmationSheet: Boolean,
            isEkycEnabled: Boolean,
            mask: Int
        ): PaymentCardScreenState {
            // Tests one bit of mask. For example, mask 5 sets bits 0 and 2, so loadingState and
            // cardWallet are kept and every other field takes its argument. Bit 10 is never
            // tested.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Arguments are positional in constructor order. A clear bit on a non-null field with
            // a null argument throws NullPointerException through the !! operators.
            return PaymentCardScreenState(
                if (keep(0)) state.loadingState else loadingState!!,
                if (keep(1)) state.card else card,
                if (keep(2)) state.cardWallet else cardWallet,
                if (keep(3)) state.restrictedData else restrictedData,
                if (keep(4)) state.showRestrictedData else showRestrictedData,
                if (keep(5)) state.kyc else kyc!!,
                if (keep(6)) state.activationFee else activationFee!!,
                if (keep(7)) state.activationMessage else activationMessage,
                if (keep(8)) state.termsUrl else termsUrl!!,
                if (keep(9)) state.shouldConfirmActivationFee else shouldConfirmActivationFee,
                state.didConfirmActivationFee,
                if (keep(11)) state.message else message,
                if (keep(12)) state.celebrate else celebrate,
                if (keep(13)) state.hiddenIds else hiddenIds!!,
                if (keep(14)) state.swipedId else swipedId,
                if (keep(15)) state.tooltip else tooltip,
                if (keep(16)) state.hasPastCardTransactions else hasPastCardTransactions,
                if (keep(17)) state.bankPartnerLogo else bankPartnerLogo!!,
                if (keep(18)) state.conversion else conversion,
                if (keep(19)) state.defaultConversionRate else defaultConversionRate,
                if (keep(20)) state.showEkycConfirmationSheet else showEkycConfirmationSheet,
                if (keep(21)) state.isEkycEnabled else isEkycEnabled
            )
        }
    }
}
