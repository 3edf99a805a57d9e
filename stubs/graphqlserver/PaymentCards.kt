// Stand-in for the app's GraphQL server: the account holder's prepaid payment card and the card's
// wallet, the transfers between it and the primary wallet, and the card's creation, pause, cancel and renewal.
package graphqlserver

import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset

class PaymentCards(private val bank: BankState) {
    class Card(val id: String, val userId: String, val lastFourDigits: String, val whenExpires: LocalDate) {
        var state = "ACTIVE"
        /** The idempotency keys of the requests that changed this card, so a repeat changes nothing. */
        val requests = HashSet<String>()
    }

    val cards = ArrayList<Card>()
    /** Each user's card wallet, by user id. */
    val cardWallets = LinkedHashMap<String, BankState.Wallet>()
    val activationFee = BigDecimal("1000")
    val transactionLimit = BigDecimal("500000")
    /** The CFA francs of one euro (the francs' fixed parity). */
    val euroParity = "655.957"

    @Synchronized
    fun cardsOf(user: BankState.User): List<Card> {
        if (cards.none { it.userId == user.id }) addCard(user)
        return cards.filter { it.userId == user.id }
    }

    private fun addCard(user: BankState.User): Card {
        val card = Card(bank.newId("card-"), user.id, (4001 + cards.size).toString(), LocalDate.now(ZoneOffset.UTC).plusYears(3))
        cards += card
        return card
    }

    @Synchronized
    fun walletOf(user: BankState.User): BankState.Wallet = cardWallets.getOrPut(user.id) {
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        BankState.Wallet(bank.newId("wallet-"), user.id, currency, BigDecimal.ZERO).also { bank.wallets[it.id] = it }
    }

    private fun card(user: BankState.User, id: String): Card =
        cardsOf(user).firstOrNull { it.id == id } ?: throw GraphqlError("No payment card with id $id.")

    /**
     * Moves money from the primary wallet onto the card's wallet, or back when the amount is negative.
     * Its refusals carry a code, as the app reads a server's refusal by its code (an uncoded error is
     * unexpected data to it).
     */
    @Synchronized
    fun transfer(user: BankState.User, cardWalletId: String, amountText: String) {
        val cardWallet = walletOf(user)
        if (cardWallet.id != cardWalletId) throw GraphqlError("No card wallet with id $cardWalletId.")
        val primary = bank.wallets.getValue(user.primaryWalletId)
        val amount = bank.parseMoney(amountText, primary.currency)
        if (amount.signum() == 0) throw CodedGraphqlError("invalid-amount", "The amount must not be zero.")
        if (cardsOf(user).none { it.state == "ACTIVE" || it.state == "PAUSED" }) throw CodedGraphqlError("payment-card-inactive", "You have no active card.")
        val (from, to) = if (amount.signum() > 0) primary to cardWallet else cardWallet to primary
        val moved = amount.abs()
        if (from.balance < moved) throw CodedGraphqlError("insufficient-funds", if (from === primary) "Insufficient balance." else "Your card holds less than this amount.")
        if (from === primary && moved > transactionLimit) throw CodedGraphqlError("amount-above-limit", "The amount is above the card's limit.")
        from.balance -= moved
        to.balance += moved
        val summary = if (amount.signum() > 0) "Card recharge" else "Transfer out of your card"
        bank.post(from, "PaymentCardTransferEntry", moved.negate(), summary)
        bank.post(to, "PaymentCardTransferEntry", moved, summary)
    }

    @Synchronized
    fun cancel(user: BankState.User, cardId: String, key: String): Card {
        val card = card(user, cardId)
        if (card.requests.add(key)) {
            if (card.state == "CANCELED") throw CodedGraphqlError("payment-card-canceled", "This card is already canceled.")
            card.state = "CANCELED"
        }
        return card
    }

    @Synchronized
    fun unpause(user: BankState.User, cardId: String, key: String): Card {
        val card = card(user, cardId)
        if (card.requests.add(key)) {
            if (card.state != "PAUSED") throw GraphqlError("This card is not paused.")
            card.state = "ACTIVE"
        }
        return card
    }

    /** Locks an active card (pausePaymentCard); a card that is not active is refused with a code. */
    @Synchronized
    fun pause(user: BankState.User, cardId: String, key: String): Card {
        val card = card(user, cardId)
        if (card.requests.add(key)) {
            if (card.state != "ACTIVE") throw CodedGraphqlError("payment-card-inactive", "This card is not active.")
            card.state = "PAUSED"
        }
        return card
    }

    /** A new card in place of [oldCardId], its fee paid from the primary wallet; the old card is canceled. */
    @Synchronized
    fun renew(user: BankState.User, oldCardId: String, key: String, expectedFeeText: String): Card {
        val old = card(user, oldCardId)
        cards.firstOrNull { it.userId == user.id && key in it.requests && it !== old }?.let { return it }
        val primary = bank.wallets.getValue(user.primaryWalletId)
        if (bank.parseMoney(expectedFeeText, primary.currency).compareTo(activationFee) != 0) {
            throw GraphqlError("The card's fee has changed: it is now " + bank.money(activationFee, primary.currency) + ".")
        }
        if (primary.balance < activationFee) throw GraphqlError("Insufficient balance.")
        primary.balance -= activationFee
        bank.post(primary, "PaymentCardTransferEntry", activationFee.negate(), "New card fee")
        old.state = "CANCELED"
        old.requests += key
        return addCard(user).also { it.requests += key }
    }

    /**
     * A first card, its fee paid from the primary wallet (PaymentCardCreateMutation); a repeat of the
     * request ([key]) answers with the card it made, and a customer who holds a card keeps it.
     */
    @Synchronized
    fun create(user: BankState.User, key: String, expectedFeeText: String): Card {
        cards.firstOrNull { it.userId == user.id && key in it.requests }?.let { return it }
        val held = cards.filter { it.userId == user.id && it.state != "CANCELED" }
        if (held.isNotEmpty()) throw GraphqlError("You already have a card.")
        val primary = bank.wallets.getValue(user.primaryWalletId)
        if (bank.parseMoney(expectedFeeText, primary.currency).compareTo(activationFee) != 0) {
            throw GraphqlError("The card's fee has changed: it is now " + bank.money(activationFee, primary.currency) + ".")
        }
        if (primary.balance < activationFee) throw GraphqlError("Insufficient balance.")
        primary.balance -= activationFee
        bank.post(primary, "PaymentCardTransferEntry", activationFee.negate(), "New card fee")
        return addCard(user).also { it.requests += key }
    }

    // The GraphQL view.

    fun userFields(user: BankState.User): Map<String, (Map<String, Any?>) -> Any?> {
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        return mapOf(
            "paymentCards" to { _ -> cardsOf(user).map { cardObject(it) } },
            "paymentCardWallet" to { _ -> cardWalletObject(walletOf(user)) },
            "paymentCardActivationFee" to { _ -> bank.money(activationFee, currency) },
            // Both non-null in the schema: what the activation costs, and the card's terms.
            "paymentCardActivationMessage" to { _ ->
                GqlObject("PaymentCardMessage", fields = mapOf(
                    "title" to { _ -> "Activate your card" },
                    "text" to { _ -> "Activation costs " + bank.money(activationFee, currency) + ", taken from your wallet." },
                ))
            },
            "paymentCardTermsUrl" to { _ -> "https://terms.example/payment-card" },
            "paymentCardBankPartnerIcon" to { _ -> null },
            "paymentCardFxConversion" to { _ ->
                // The card is held in the wallet's currency; a CFA franc card converts from the euro at
                // the franc's fixed parity (the converter's "source" is the euro amount, its
                // "destination" the card's), another currency has nothing to convert.
                GqlObject("PaymentCardFxConversion", fields = mapOf(
                    "cardCurrency" to { _ -> currencyObject(currency) },
                    "rates" to { _ ->
                        if (currency !in setOf("CFA", "XOF", "XAF")) emptyList<GqlObject>() else listOf(GqlObject("PaymentCardFxRate", fields = mapOf(
                            "source" to { _ -> currencyObject("EUR", "0.01") },
                            "fxFromFormula" to { _ -> "source * $euroParity" },
                            "fxToFormula" to { _ -> "destination / $euroParity" },
                            "description" to { _ -> "1 EUR = $euroParity $currency" },
                            "subtitle" to { _ -> null },
                            "whenFetched" to { _ -> null },
                        )))
                    },
                ))
            },
        )
    }

    fun mutations(token: String?): Map<String, (Map<String, Any?>) -> Any?> {
        fun user() = bank.users.getValue(bank.authenticated(token).userId)
        fun cardResponse(typename: String, card: Card) = GqlObject(typename, fields = mapOf("response" to { _ -> cardObject(card) }))
        return mapOf(
            "completePaymentCardWalletTransfer" to { args ->
                val user = user()
                transfer(user, args["paymentCardWalletId"] as String, args["amount"] as String)
                GqlObject("CompletePaymentCardWalletTransfer", fields = mapOf(
                    "paymentCardWallet" to { _ -> cardWalletObject(walletOf(user)) },
                    "primaryWallet" to { _ -> bank.walletObject(bank.wallets.getValue(user.primaryWalletId)) },
                ))
            },
            "cancelPaymentCard" to { args ->
                cardResponse("CancelPaymentCard", cancel(user(), args["paymentCardId"] as String, args["idempotencyKey"] as String))
            },
            "unpausePaymentCard" to { args ->
                cardResponse("UnpausePaymentCard", unpause(user(), args["paymentCardId"] as String, args["idempotencyKey"] as String))
            },
            "pausePaymentCard" to { args ->
                cardResponse("PausePaymentCard", pause(user(), args["paymentCardId"] as String, args["idempotencyKey"] as String))
            },
            "createPaymentCard" to { args ->
                cardResponse("CreatePaymentCard", create(user(), args["idempotencyKey"] as String, args["expectedFee"] as String))
            },
            "renewPaymentCard" to { args ->
                cardResponse("RenewPaymentCard", renew(user(), args["oldPaymentCardId"] as String, args["idempotencyKey"] as String, args["expectedFee"] as String))
            },
        )
    }

    private fun currencyObject(code: String, increment: String = "1"): GqlObject = GqlObject("PaymentCardCurrency", fields = mapOf(
        "alphaCode" to { _ -> code },
        "name" to { _ -> code },
        "shortPrefix" to { _ -> null },
        "shortSuffix" to { _ -> code },
        "increment" to { _ -> increment },
        "iconUrl" to { _ -> null },
    ))

    private fun cardObject(card: Card): GqlObject {
        val user = bank.users.getValue(card.userId)
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        return GqlObject("PaymentCard", setOf("Node", "PaymentCardResponse"), mapOf(
            "id" to { _ -> card.id },
            "lastFourDigits" to { _ -> card.lastFourDigits },
            "cardholderName" to { _ -> user.name },
            "whenExpires" to { _ -> card.whenExpires.toString() },
            "state" to { _ -> card.state },
            "message" to { _ -> null },
            "partnerPublicKey" to { _ -> null },
            "kind" to { _ -> "PREPAID" },
            "bankPartnerIcon" to { _ -> null },
            "transactionAmountLimit" to { _ -> bank.money(transactionLimit, currency) },
        ))
    }

    private fun cardWalletObject(wallet: BankState.Wallet): GqlObject = GqlObject("PaymentCardWallet", setOf("Node"), mapOf(
        "id" to { _ -> wallet.id },
        "balance" to { _ -> bank.money(wallet.balance, wallet.currency) },
        "historyConnection" to { args -> bank.historyConnection(wallet, args) },
        "historyEntry" to { args ->
            val id = args["entryId"] as String
            bank.entries.firstOrNull { it.walletId == wallet.id && it.id == id }?.let { bank.entryObject(it) }
        },
    ))
}
