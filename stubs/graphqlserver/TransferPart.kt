// Stand-in for the app's GraphQL server: what the send money screens read off a wallet (the fee
// formulas at home, abroad and in other currencies, the tax on a transfer, the favourite
// recipients) and transfers to bank accounts through the interoperable payment scheme
// ("Valdetra"): the wallet's IBAN, the scheme's participants, proposed and initiated transfers;
// and person-to-person transfers to another user's wallet by mobile number (send).
// Formulas are in the app's formula syntax (app.formula.FormulaParser), over the variable amount.
package graphqlserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant

class TransferPart(bank: BankState) : ServerPart(bank) {
    /** A fee notice is a list of lines (the schema's `feeNotice: [String!]!`); these notices have one each. */
    class FeeFormulas(val sendFeeFormula: String, val receiveFeeFormula: String, val feeNotice: String)

    class InternationalFees(val destCountry: String, val fees: FeeFormulas, val partnerOrgs: List<String>)

    /** Sending to a wallet in another currency: the rate is how much of destCurrency one unit buys. */
    class MulticurrencyFees(val destCountry: String, val destCurrency: String, val fxRate: BigDecimal, val fees: FeeFormulas, val partnerOrgs: List<String>)

    class Participant(val code: String, val countryIso2: String, val name: String, val type: String)

    class ProposedTransfer(
        val id: String,
        val walletId: String,
        val idempotencyKey: String,
        val participant: Participant,
        val account: String,
        val receiveAmount: BigDecimal,
        val fee: BigDecimal,
    ) {
        var initiated: BankTransfer? = null
    }

    inner class BankTransfer(
        override val id: String,
        override val walletId: String,
        val proposal: ProposedTransfer,
        val balanceAfter: BigDecimal,
        override val whenEntered: Instant,
    ) : BankState.OwnHistoryItem {
        override val amountOut: BigDecimal get() = proposal.receiveAmount + proposal.fee

        override fun entry(bank: BankState): GqlObject {
            val wallet = bank.wallets.getValue(walletId)
            return GqlObject("InteropValdetraTransferEntry", setOf("HistoryEntry", "Node"), bank.withEntryDetails(id, wallet, mapOf(
                "id" to { _ -> id },
                "whenEntered" to { _ -> whenEntered.toString() },
                "amount" to { _ -> bank.money(amountOut.negate(), wallet.currency) },
                "fee" to { _ -> bank.money(proposal.fee, wallet.currency) },
                "balance" to { _ -> bank.money(balanceAfter, wallet.currency) },
                "summary" to { _ -> "Transfer to " + proposal.participant.name + " " + proposal.account },
                "isPending" to { _ -> false },
                "isCancelled" to { _ -> false },
            )))
        }
    }

    val homeFees = FeeFormulas("round(amount * 0.01, 5)", "0", "1% fee, rounded to 5")
    val internationalFees = arrayListOf(
        InternationalFees("CI", FeeFormulas("max(100, round(amount * 0.02, 5))", "0", "2% fee to Côte d'Ivoire, at least 100"), listOf("CI_UBA")),
    )
    val multicurrencyFees = arrayListOf(
        MulticurrencyFees("GM", "GMD", BigDecimal("0.11"), FeeFormulas("max(200, round(amount * 0.02, 5))", "0", "2% fee to The Gambia, at least 200"), listOf("GM_UBA")),
    )
    /** The tax on a person-to-person transfer: its label on the confirmation and its formula. */
    var p2pTaxLabel: String? = "Tax"
    var p2pTaxFormula: String? = "round(amount * 0.005, 1)"
    /** The recipients each wallet sends to most, as the send screen offers them. */
    val favoriteRecipients = LinkedHashMap<String, MutableList<Pair<String, String>>>()

    /** The scheme's fee on a bank transfer, and what it says about it. */
    val valdetraFeeFormula = "max(300, round(amount * 0.01, 5))"
    val participants = arrayListOf(
        Participant("SNBK01", "SN", "Banque de Dakar", "BANK"),
        Participant("SNMM02", "SN", "Mobile Money Sénégal", "MOBILE_MONEY"),
        Participant("CIBK01", "CI", "Banque d'Abidjan", "BANK"),
    )
    val proposedTransfers = LinkedHashMap<String, ProposedTransfer>()

    /**
     * A person-to-person transfer (the `send` mutation): [sendAmount] left the sender's wallet,
     * [receiveAmount] reached the recipient's; the difference is the fee.
     */
    class P2PTransfer(
        val id: String,
        val clientId: String?,
        val sender: BankState.User,
        val senderWalletId: String,
        val recipient: BankState.User,
        val recipientWalletId: String,
        val recipientName: String,
        val sendAmount: BigDecimal,
        val receiveAmount: BigDecimal,
        val senderBalanceAfter: BigDecimal,
        val recipientBalanceAfter: BigDecimal,
        val whenEntered: Instant,
    )
    val p2pTransfers = ArrayList<P2PTransfer>()

    /** The two history entries of a transfer: the sender's TransferSentEntry, the recipient's TransferReceivedEntry. */
    inner class P2PEntry(val transfer: P2PTransfer, val sent: Boolean) : BankState.OwnHistoryItem {
        override val id: String = transfer.id + if (sent) "-sent" else "-received"
        override val walletId: String get() = if (sent) transfer.senderWalletId else transfer.recipientWalletId
        override val whenEntered: Instant get() = transfer.whenEntered
        override val amountOut: BigDecimal get() = if (sent) transfer.sendAmount else transfer.receiveAmount.negate()

        override fun entry(bank: BankState): GqlObject {
            val wallet = bank.wallets.getValue(walletId)
            val senderCurrency = bank.wallets.getValue(transfer.senderWalletId).currency
            val recipientCurrency = bank.wallets.getValue(transfer.recipientWalletId).currency
            val own = if (sent) mapOf<String, Resolver>(
                "transferId" to { _ -> transfer.id },
                "recipientName" to { _ -> transfer.recipientName },
                "recipientMobile" to { _ -> transfer.recipient.mobile },
                "isUserReversible" to { _ -> false },
            ) else mapOf<String, Resolver>(
                "senderName" to { _ -> transfer.sender.name },
                "senderMobile" to { _ -> transfer.sender.mobile },
            )
            return GqlObject(if (sent) "TransferSentEntry" else "TransferReceivedEntry", setOf("HistoryEntry", "Node"), bank.withEntryDetails(id, wallet, own + mapOf(
                "id" to { _ -> id },
                "whenEntered" to { _ -> whenEntered.toString() },
                "amount" to { _ -> bank.money(amountOut.negate(), wallet.currency) },
                "fee" to { _ -> bank.money(if (sent) transfer.sendAmount - transfer.receiveAmount else BigDecimal.ZERO, wallet.currency) },
                "balance" to { _ -> bank.money(if (sent) transfer.senderBalanceAfter else transfer.recipientBalanceAfter, wallet.currency) },
                "summary" to { _ -> if (sent) "Sent to " + transfer.recipientName else "Received from " + transfer.sender.name },
                "sendAmount" to { _ -> bank.money(transfer.sendAmount, senderCurrency) },
                "receiveAmount" to { _ -> bank.money(transfer.receiveAmount, recipientCurrency) },
                "isRefunded" to { _ -> false },
                "isPending" to { _ -> false },
                "isCancelled" to { _ -> false },
            )))
        }
    }

    /**
     * Sends money from the session's wallet ([walletId], or the primary one) to the wallet of the
     * user with [recipientMobile]: the sender gives [sendAmountText], the recipient gets
     * [receiveAmountText] in its wallet's currency. In one currency the fee is the difference, and
     * it must be the one the sender was shown ([feeText], when sent). A repeat of one [clientId]
     * is the same transfer. Its refusals of the send carry a code, as the app reads a server's
     * refusal by its code (an uncoded error is unexpected data to it).
     */
    fun send(session: BankState.Session, recipientMobile: String, recipientName: String?, sendAmountText: String,
        receiveAmountText: String, feeText: String?, walletId: String?, clientId: String?): P2PTransfer = synchronized(bank) {
        val sender = bank.users.getValue(session.userId)
        val wallet = bank.wallets[walletId ?: sender.primaryWalletId]
        if (wallet == null || wallet.userId != sender.id) throw GraphqlError("No wallet of yours has the id $walletId.")
        if (clientId != null) p2pTransfers.firstOrNull { it.clientId == clientId && it.senderWalletId == wallet.id }?.let { return it }
        val recipient = bank.userByMobile(recipientMobile) ?: throw CodedGraphqlError("recipient-not-found", "No account has the mobile number $recipientMobile.")
        val recipientWallet = bank.wallets.getValue(recipient.primaryWalletId)
        if (recipientWallet.id == wallet.id) throw CodedGraphqlError("own-wallet", "You can't send money to your own wallet.")
        val sendAmount = bank.parseMoney(sendAmountText, wallet.currency)
        val receiveAmount = bank.parseMoney(receiveAmountText, recipientWallet.currency)
        if (sendAmount.signum() <= 0 || receiveAmount.signum() <= 0) throw CodedGraphqlError("invalid-amount", "The amount must be positive.")
        if (wallet.currency == recipientWallet.currency) {
            val fee = sendAmount - receiveAmount
            if (fee.signum() < 0) throw CodedGraphqlError("invalid-amount", "The recipient can't receive more than you send.")
            if (feeText != null && bank.parseMoney(feeText, wallet.currency).compareTo(fee) != 0) throw CodedGraphqlError("fee-changed", "The fee has changed.")
        }
        if (sendAmount > bank.perTransferLimit) throw CodedGraphqlError("amount-above-limit", "The amount is above your limit per transfer.")
        bank.limitRefusal(wallet, sendAmount)?.let { throw CodedGraphqlError("amount-above-limit", it) }
        if (wallet.balance < sendAmount) throw CodedGraphqlError("insufficient-funds", "Your balance is too low for this transfer.")
        wallet.balance -= sendAmount
        recipientWallet.balance += receiveAmount
        val transfer = P2PTransfer(bank.newId("transfer-"), clientId, sender, wallet.id, recipient, recipientWallet.id,
            recipientName ?: recipient.name, sendAmount, receiveAmount, wallet.balance, recipientWallet.balance, Instant.now())
        p2pTransfers += transfer
        bank.otherHistory += P2PEntry(transfer, true)
        bank.otherHistory += P2PEntry(transfer, false)
        transfer
    }

    private fun feeObject(typename: String, fees: FeeFormulas, extra: Map<String, Resolver>, withConfirmation: Boolean): GqlObject =
        GqlObject(typename, fields = mapOf<String, Resolver>(
            "transferDescription" to { _ ->
                GqlObject("TransferDescription", fields = mapOf(
                    "sendMoneyScreen" to { _ -> GqlObject("SendMoneyScreenDescription", fields = mapOf("feeNotice" to { _ -> listOf(fees.feeNotice) })) },
                    "homeConfirmationScreen" to { _ -> GqlObject("ConfirmationScreenDescription", fields = mapOf("feeNotice" to { _ -> listOf(fees.feeNotice) })) },
                    "confirmationDialog" to { _ ->
                        if (!withConfirmation) null else GqlObject("ConfirmationDialogDescription", fields = mapOf(
                            "fxRateLabel" to { _ -> "Exchange rate" },
                            "fxRateDescription" to { _ -> (extra["fxRate"]?.invoke(emptyMap())).toString() },
                            "feeLabel" to { _ -> "Fee" },
                        ))
                    },
                ))
            },
            "sendFeeFormula" to { _ -> fees.sendFeeFormula },
            "receiveFeeFormula" to { _ -> fees.receiveFeeFormula },
        ) + extra)

    override fun walletFields(wallet: BankState.Wallet): Map<String, Resolver> = mapOf(
        "transferDescription" to { _ -> feeObject("Wallet", homeFees, emptyMap(), false).resolve("transferDescription", emptyMap()) },
        "sendFeeFormula" to { _ -> homeFees.sendFeeFormula },
        "receiveFeeFormula" to { _ -> homeFees.receiveFeeFormula },
        "internationalFeeFormulas" to { _ ->
            synchronized(bank) { internationalFees.toList() }.map { f ->
                feeObject("InternationalFeeFormulas", f.fees, mapOf(
                    "destCountry" to { _ -> f.destCountry },
                    "partnerOrgs" to { _ -> f.partnerOrgs },
                ), false)
            }
        },
        "multicurrencyFeeFormulas" to { _ ->
            synchronized(bank) { multicurrencyFees.toList() }.map { f ->
                feeObject("MulticurrencyFeeFormulas", f.fees, mapOf(
                    "destCountry" to { _ -> f.destCountry },
                    "destCurrency" to { _ -> f.destCurrency },
                    "fxRate" to { _ -> f.fxRate.toPlainString() },
                    "exchangeToForeignFormula" to { _ -> "amount * " + f.fxRate.toPlainString() },
                    "exchangeFromForeignFormula" to { _ -> "amount / " + f.fxRate.toPlainString() },
                    "partnerOrgs" to { _ -> f.partnerOrgs },
                ), true)
            }
        },
        "p2pTaxProps" to { _ ->
            val formula = p2pTaxFormula
            if (formula == null) null else GqlObject("P2pTaxProps", fields = mapOf(
                "confirmationLabel" to { _ -> p2pTaxLabel },
                "confirmationFormula" to { _ -> formula },
            ))
        },
        "favoriteRecipients" to { _ ->
            synchronized(bank) { favoriteRecipients[wallet.id]?.toList() ?: emptyList() }.map { (name, mobile) ->
                GqlObject("FavoriteRecipient", fields = mapOf("name" to { _ -> name }, "mobile" to { _ -> mobile }))
            }
        },
        "interopValdetraIban" to { _ -> iban(wallet) },
        "interopValdetraProps" to { _ ->
            GqlObject("InteropValdetraProps", fields = mapOf(
                "outgoingFeeDescription" to { _ -> "1% fee, at least 300" },
                "participants" to { _ ->
                    synchronized(bank) { participants.toList() }.map { p ->
                        GqlObject("InteropValdetraParticipant", fields = mapOf(
                            "code" to { _ -> p.code }, "countryIso2" to { _ -> p.countryIso2 },
                            "name" to { _ -> p.name }, "type" to { _ -> p.type },
                        ))
                    }
                },
            ))
        },
    )

    /** The wallet's account number in the scheme: the country, a check number and the wallet's digits. */
    fun iban(wallet: BankState.Wallet): String {
        val digits = wallet.id.filter { it.isDigit() }.padStart(20, '0')
        val check = 98 - (java.math.BigInteger(digits + "282300").mod(java.math.BigInteger.valueOf(97))).toInt()
        return bank.country + check.toString().padStart(2, '0') + digits
    }

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "wallet" to { args ->
            val session = bank.authenticated(token)
            val user = bank.users.getValue(session.userId)
            val id = args["id"] as String? ?: user.primaryWalletId
            val wallet = synchronized(bank) { bank.wallets[id] }
            if (wallet == null || wallet.userId != user.id) throw GraphqlError("No wallet of yours has the id $id.")
            bank.walletObject(wallet)
        },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "send" to { args ->
            @Suppress("UNCHECKED_CAST")
            val input = args["transfer"] as Map<String, Any?>
            val transfer = send(bank.authenticated(token), input["recipientMobile"] as String, input["recipientName"] as String?,
                input["sendAmount"] as String, input["receiveAmount"] as String, input["feeAmount"] as String?,
                input["walletId"] as String?, input["clientId"] as String?)
            GqlObject("SendResult", fields = mapOf(
                "transfer" to { _ ->
                    GqlObject("Transfer", setOf("Node"), mapOf(
                        "id" to { _ -> transfer.id },
                        "sourceWallet" to { _ -> bank.walletObject(bank.wallets.getValue(transfer.senderWalletId)) },
                    ))
                },
            ))
        },
        // The scheme's refusals of a proposal or its initiation carry a code, as send's do.
        "createProposedInteropValdetraTransfer" to { args ->
            val session = bank.authenticated(token)
            @Suppress("UNCHECKED_CAST")
            val input = args["transferInput"] as Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            val lookup = input["lookup"] as Map<String, Any?>
            val wallet = bank.wallets.getValue(bank.users.getValue(session.userId).primaryWalletId)
            val key = input["idempotencyKey"] as String
            val amount = bank.parseMoney(input["receiveAmount"] as String, wallet.currency)
            if (amount.signum() <= 0) throw CodedGraphqlError("invalid-amount", "The amount must be positive.")
            // An IBAN names no participant: it is the scheme's bank of the IBAN's country (its first two letters).
            val iban = lookup["iban"] as String?
            val participant = synchronized(bank) {
                if (iban != null) participants.firstOrNull { it.type == "BANK" && iban.startsWith(it.countryIso2) }
                else participants.firstOrNull { it.code == lookup["participantCode"] }
            } ?: throw CodedGraphqlError("participant-not-found",
                if (iban != null) "No bank of the scheme holds the IBAN $iban." else "No participant has the code ${lookup["participantCode"]}.")
            val account = (lookup["iban"] ?: lookup["accountNumber"] ?: lookup["walletIdentifier"]) as String?
                ?: throw CodedGraphqlError("recipient-not-found", "The transfer names no account.")
            val proposal = synchronized(bank) {
                proposedTransfers.values.firstOrNull { it.idempotencyKey == key && it.walletId == wallet.id }
                    ?: ProposedTransfer(bank.newId("valdetra-"), wallet.id, key, participant, account, amount,
                        evaluateFee(valdetraFeeFormula, amount)).also { proposedTransfers[it.id] = it }
            }
            GqlObject("CreateProposedInteropValdetraTransferSuccess", setOf("CreateProposedInteropValdetraTransferResult"), mapOf(
                "proposedTransfer" to { _ -> GqlObject("InteropValdetraProposedTransfer", fields = mapOf("id" to { _ -> proposal.id })) },
                "confirmationDialog" to { _ ->
                    val row = { label: String, value: String -> GqlObject("ConfirmationField", fields = mapOf("label" to { _ -> label }, "value" to { _ -> value })) }
                    GqlObject("ConfirmationDialog", fields = mapOf(
                        "title" to { _ -> "Send to " + participant.name },
                        "fields" to { _ ->
                            listOf(row("Account", account), row("Amount", bank.money(amount, wallet.currency)), row("Fee", bank.money(proposal.fee, wallet.currency)))
                        },
                        "total" to { _ -> row("Total", bank.money(amount + proposal.fee, wallet.currency)) },
                    ))
                },
            ))
        },
        "initiateInteropValdetraTransfer" to { args ->
            val session = bank.authenticated(token)
            val transfer = synchronized(bank) {
                val proposal = proposedTransfers[args["transferId"] as String] ?: throw GraphqlError("No proposed transfer has the id ${args["transferId"]}.")
                val wallet = bank.wallets.getValue(proposal.walletId)
                if (wallet.userId != session.userId) throw GraphqlError("This transfer is not yours.")
                proposal.initiated ?: run {
                    val total = proposal.receiveAmount + proposal.fee
                    if (wallet.balance < total) throw CodedGraphqlError("insufficient-funds", "Your balance is too low for this transfer.")
                    wallet.balance -= total
                    BankTransfer(proposal.id, wallet.id, proposal, wallet.balance, Instant.now()).also {
                        proposal.initiated = it
                        bank.otherHistory += it
                    }
                }
            }
            GqlObject("InitiateInteropValdetraTransferResult", fields = mapOf(
                "initiatedTransfer" to { _ ->
                    GqlObject("InteropValdetraTransfer", fields = mapOf(
                        "id" to { _ -> transfer.id },
                        "senderWallet" to { _ -> bank.walletObject(bank.wallets.getValue(transfer.walletId)) },
                    ))
                },
            ))
        },
    )

    /**
     * The fee for the amount: the server reads its own formula with the formula syntax that it
     * sends (the app's parser), rounded to whole units of the currency.
     */
    private fun evaluateFee(formula: String, amount: BigDecimal): BigDecimal =
        app.formula.Formula.parse(formula).expression.evaluate(mapOf("amount" to amount)).setScale(0, RoundingMode.HALF_UP)
}
