// Stand-in for the app's GraphQL server: the partner banks' account types, the accounts that the
// holder links (by the bank's fields, or by an activation key that the bank's own app takes), and
// the transfers between a linked account and the primary wallet. Each linked account has a balance
// at its bank that the transfers move.
package graphqlserver

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class LinkedAccounts(private val bank: BankState) {
    class Field(val name: String, val displayName: String, val minLength: Int, val maxLength: Int)

    class AccountType(
        val id: String,
        val name: String,
        val initialLinkStep: String,
        val linkFields: List<Field>,
        val features: List<String>,
        val minAmount: BigDecimal,
        val maxAmount: BigDecimal,
    )

    class Account(val id: String, val userId: String, val type: AccountType, val label: String, var bankBalance: BigDecimal, val number: String? = null) {
        /** Transfers by idempotency key, so a repeated request is the same transfer. */
        val transfers = LinkedHashMap<String, Transfer>()
    }

    class Transfer(val id: String, val direction: String, val amount: BigDecimal, val failure: Pair<String, String>?, val whenEntered: Instant)

    /** An activation key, made for one account type, that the bank's app takes to link the account. */
    class ActivationKey(val key: String, val userId: String, val typeId: String)

    val types = LinkedHashMap<String, AccountType>()
    val accounts = LinkedHashMap<String, Account>()
    val activationKeys = LinkedHashMap<String, ActivationKey>()
    private val createRequests = HashMap<String, Account>()
    /** What a newly linked account holds at its bank. */
    val openingBankBalance = BigDecimal("100000")

    init {
        val fields = listOf(Field("account_number", "Account number", 8, 16))
        val transfers = listOf("TRANSFER_TO_WALLET", "TRANSFER_FROM_WALLET")
        listOf(
            AccountType(bank.newId("linked-type-"), "Partner Bank", "FIELDS", fields, transfers, BigDecimal("500"), BigDecimal("1000000")),
            AccountType(bank.newId("linked-type-"), "Digital Bank", "ACTIVATION_KEY", emptyList(),
                transfers + "DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK", BigDecimal("500"), BigDecimal("500000")),
        ).forEach { types[it.id] = it }
    }

    private fun type(id: String): AccountType = types[id] ?: throw GraphqlError("No linked account type with id $id.")

    /** A key for linking an account of [typeId] in the bank's own app, for a holder past KYC0. */
    @Synchronized
    fun createActivationKey(user: BankState.User, typeId: String): ActivationKey {
        val type = type(typeId)
        if (type.initialLinkStep != "ACTIVATION_KEY") throw GraphqlError("${type.name} accounts are linked by their fields.")
        // the bank's app takes the holder's ID: a KYC0 holder, whose photo ID has not passed review, gets no key
        if (bank.parts.filterIsInstance<AccountPart>().single().account(user.id).kycTier.startsWith("KYC0")) {
            throw CodedGraphqlError("kyc-zero-id-review-required-for-sender", "${type.name} links the accounts of holders whose photo ID has been reviewed.")
        }
        val key = ActivationKey(UUID.randomUUID().toString().replace("-", "").take(10).uppercase(), user.id, type.id)
        activationKeys[key.key] = key
        return key
    }

    /** The bank's side: an activation key that its app took links the account it names. */
    @Synchronized
    fun activate(key: String, label: String): Account {
        val activation = activationKeys.remove(key) ?: throw GraphqlError("Unknown or used activation key.")
        return link(activation.userId, types.getValue(activation.typeId), label)
    }

    private fun link(userId: String, type: AccountType, label: String, number: String? = null): Account {
        val account = Account(bank.newId("linked-"), userId, type, label, openingBankBalance, number)
        accounts[account.id] = account
        return account
    }

    /** Links an account by the fields its type asks for, each within its length. */
    @Synchronized
    fun create(user: BankState.User, typeId: String, fields: Map<String, String?>, idempotencyKey: String): Account {
        createRequests[idempotencyKey]?.let { return it }
        val type = type(typeId)
        if (type.initialLinkStep != "FIELDS") throw GraphqlError("${type.name} accounts are linked with an activation key.")
        for (field in type.linkFields) {
            val value = fields[field.name]?.trim().orEmpty()
            if (value.length !in field.minLength..field.maxLength) {
                throw CodedGraphqlError("invalid-linked-account-field", "${field.displayName} must have ${field.minLength} to ${field.maxLength} characters.")
            }
        }
        val number = fields[type.linkFields.first().name]!!.trim()
        // an account of the bank is linked once for a holder
        if (accounts.values.any { it.userId == user.id && it.type == type && it.number == number }) {
            throw CodedGraphqlError("linked-account-already-linked", "This ${type.name} account is already linked.")
        }
        val account = link(user.id, type, type.name + " \u2022\u2022" + number.takeLast(4), number)
        createRequests[idempotencyKey] = account
        return account
    }

    /**
     * A transfer between [account] and the primary wallet: TO_WALLET takes it from the bank's
     * balance, FROM_WALLET from the wallet's. A transfer the bank or the wallet declines is a failed
     * transfer with its user-facing code and message, and moves nothing.
     */
    @Synchronized
    fun transfer(user: BankState.User, accountId: String, direction: String, amountText: String, expectedFeeText: String, key: String): Pair<Account, Transfer> {
        val account = accounts[accountId]?.takeIf { it.userId == user.id } ?: throw GraphqlError("No linked account with id $accountId.")
        account.transfers[key]?.let { return account to it }
        val wallet = bank.wallets.getValue(user.primaryWalletId)
        val amount = bank.parseMoney(amountText, wallet.currency)
        if (bank.parseMoney(expectedFeeText, wallet.currency).signum() != 0) throw GraphqlError("The fee has changed: transfers are free.")
        val feature = if (direction == "TO_WALLET") "TRANSFER_TO_WALLET" else "TRANSFER_FROM_WALLET"
        if (direction != "TO_WALLET" && direction != "FROM_WALLET") throw GraphqlError("Unknown direction $direction.")
        val failure = when {
            feature !in account.type.features -> "NOT_SUPPORTED" to "This account can't make this transfer."
            amount < account.type.minAmount -> "AMOUNT_TOO_LOW" to "The smallest transfer is " + bank.money(account.type.minAmount, wallet.currency) + "."
            amount > account.type.maxAmount -> "AMOUNT_TOO_HIGH" to "The largest transfer is " + bank.money(account.type.maxAmount, wallet.currency) + "."
            direction == "TO_WALLET" && account.bankBalance < amount -> "INSUFFICIENT_FUNDS" to "Your bank account holds less than this amount."
            direction == "FROM_WALLET" && wallet.balance < amount -> "INSUFFICIENT_BALANCE" to "Your balance is too low for this transfer."
            else -> null
        }
        val transfer = Transfer(bank.newId("linked-transfer-"), direction, amount, failure, Instant.now())
        account.transfers[key] = transfer
        if (failure == null) {
            val partner = mapOf<String, (Map<String, Any?>) -> Any?>("partnerName" to { _ -> account.type.name })
            if (direction == "TO_WALLET") {
                account.bankBalance -= amount
                wallet.balance += amount
                bank.post(wallet, "UserLinkedAccountTransferB2WEntry", amount, "From " + account.label, partner)
            } else {
                wallet.balance -= amount
                account.bankBalance += amount
                bank.post(wallet, "UserLinkedAccountTransferW2BEntry", amount.negate(), "To " + account.label, partner)
            }
        }
        return account to transfer
    }

    // The GraphQL view.

    fun userFields(user: BankState.User): Map<String, (Map<String, Any?>) -> Any?> = mapOf(
        "linkedAccountTypes" to { _ -> types.values.map { typeObject(it) } },
        "linkedAccounts" to { _ -> synchronized(this) { accounts.values.filter { it.userId == user.id } }.map { accountObject(it) } },
        "linkedAccountTransferCounts" to { _ ->
            val done = synchronized(this) {
                accounts.values.filter { it.userId == user.id }.flatMap { it.transfers.values }.filter { it.failure == null }
            }
            GqlObject("LinkedAccountTransferCounts", fields = mapOf(
                "toWallet" to { _ -> done.count { it.direction == "TO_WALLET" } },
                "fromWallet" to { _ -> done.count { it.direction == "FROM_WALLET" } },
            ))
        },
    )

    fun mutations(token: String?): Map<String, (Map<String, Any?>) -> Any?> {
        fun user() = bank.users.getValue(bank.authenticated(token).userId)
        return mapOf(
            "createLinkedAccountActivationKey" to { args ->
                val key = createActivationKey(user(), args["accountTypeId"] as String)
                GqlObject("CreateLinkedAccountActivationKey", fields = mapOf("key" to { _ -> key.key }))
            },
            "createLinkedAccount" to { args ->
                @Suppress("UNCHECKED_CAST")
                val fields = (args["accountFields"] as List<Map<String, Any?>>).associate { it["name"] as String to it["value"] as String? }
                val account = create(user(), args["accountTypeId"] as String, fields, args["idempotencyKey"] as String)
                GqlObject("CreateLinkedAccount", fields = mapOf("account" to { _ -> accountObject(account) }))
            },
            "sendLinkedAccountTransfer" to { args ->
                val (_, transfer) = transfer(user(), args["linkedAccountId"] as String, args["direction"] as String,
                    args["amount"] as String, args["expectedFee"] as String, args["idempotencyKey"] as String)
                GqlObject("SendLinkedAccountTransfer", fields = mapOf("transfer" to { _ -> transferObject(transfer) }))
            },
        )
    }

    private fun transferObject(transfer: Transfer): GqlObject = GqlObject("LinkedAccountTransfer", setOf("Node"), mapOf(
        "id" to { _ -> transfer.id },
        "state" to { _ ->
            val failure = transfer.failure
            if (failure == null) {
                GqlObject("LinkedAccountTransferSuccess", setOf("LinkedAccountTransferState"), emptyMap())
            } else {
                GqlObject("LinkedAccountTransferFailure", setOf("LinkedAccountTransferState"), mapOf(
                    "ufeCode" to { _ -> failure.first },
                    "ufeMessage" to { _ -> failure.second },
                ))
            }
        },
    ))

    private fun feeObject(): GqlObject = GqlObject("LinkedAccountFee", fields = mapOf("formula" to { _ -> "0" }, "label" to { _ -> "Free" }))

    private fun fieldObject(field: Field): GqlObject = GqlObject("LinkedAccountTextField", setOf("LinkedAccountField"), mapOf(
        "name" to { _ -> field.name },
        "displayName" to { _ -> field.displayName },
        "minLength" to { _ -> field.minLength },
        "maxLength" to { _ -> field.maxLength },
        "formatter" to { _ -> null },
        "inputType" to { _ -> "NUMBER" },
    ))

    private fun typeObject(type: AccountType): GqlObject {
        val currency = bank.wallets.getValue(bank.accountHolder.primaryWalletId).currency
        return GqlObject("LinkedAccountType", setOf("Node"), mapOf(
            "id" to { _ -> type.id },
            "name" to { _ -> type.name },
            "kind" to { _ -> "BANK" },
            "icon" to { _ -> null },
            "linkFields" to { _ -> type.linkFields.map { fieldObject(it) } },
            "initialLinkStep" to { _ -> type.initialLinkStep },
            "transferFields" to { _ -> emptyList<GqlObject>() },
            "fromWalletFee" to { _ -> feeObject() },
            "fromWalletFeeWithoutPromos" to { _ -> feeObject() },
            "toWalletFee" to { _ -> feeObject() },
            "toWalletFeeWithoutPromos" to { _ -> feeObject() },
            "features" to { _ -> type.features },
            "terms" to { _ -> GqlObject("LinkedAccountTerms", fields = mapOf("id" to { _ -> "terms-" + type.id }, "url" to { _ -> "http://localhost/terms/" + type.id })) },
            "minAmount" to { _ -> bank.money(type.minAmount, currency) },
            "maxAmount" to { _ -> bank.money(type.maxAmount, currency) },
            "overallFeeDescription" to { _ -> "Transfers are free." },
            "hasBalanceInfo" to { _ -> false },
            "partnerCollectsB2wFees" to { _ -> false },
            "toWalletExtraCharge" to { _ -> null },
            "fromWalletExtraCharge" to { _ -> null },
        ))
    }

    private fun accountObject(account: Account): GqlObject = GqlObject("LinkedAccount", setOf("Node"), mapOf(
        "id" to { _ -> account.id },
        "label" to { _ -> account.label },
        "categoryLabel" to { _ -> "Bank" },
        "accountType" to { _ -> typeObject(account.type) },
        "state" to { _ -> GqlObject("Linked", setOf("LinkedAccountState"), emptyMap()) },
    ))
}
