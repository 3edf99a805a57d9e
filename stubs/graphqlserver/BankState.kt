// Stand-in for the app's GraphQL server: the state it keeps in memory (users, their wallets and
// balances, sessions, merchants, payments) and the GraphQL types that show it.
package graphqlserver

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class BankState(currency: String = "CFA", openingBalance: BigDecimal = BigDecimal("25000")) {
    class User(val id: String, val name: String, val mobile: String, val primaryWalletId: String)
    class Wallet(val id: String, val userId: String, val currency: String, var balance: BigDecimal)
    class Session(val id: String, val token: String, val userId: String)
    class Merchant(val id: String, val name: String, val walletId: String, val requiresRoundedAmount: Boolean)
    class Payment(
        val id: String,
        val walletId: String,
        val merchantId: String,
        val amount: BigDecimal,
        val balanceAfter: BigDecimal,
        val idempotencyKey: String,
        val whenEntered: Instant,
    )

    val users = LinkedHashMap<String, User>()
    val wallets = LinkedHashMap<String, Wallet>()
    val sessions = LinkedHashMap<String, Session>()
    val merchants = LinkedHashMap<String, Merchant>()
    val payments = ArrayList<Payment>()
    private var nextId = 1

    private fun newId(prefix: String): String = prefix + (nextId++)

    /** The one account holder that this stand-in serves, and one merchant to pay. */
    val accountHolder: User

    init {
        val walletId = newId("wallet-")
        accountHolder = User(newId("user-"), "Account Holder", "+10000000001", walletId)
        users[accountHolder.id] = accountHolder
        wallets[walletId] = Wallet(walletId, accountHolder.id, currency, openingBalance)
        val merchantWallet = Wallet(newId("wallet-"), "", currency, BigDecimal.ZERO)
        wallets[merchantWallet.id] = merchantWallet
        val merchant = Merchant(newId("merchant-"), "Corner Shop", merchantWallet.id, true)
        merchants[merchant.id] = merchant
    }

    /** Sign-in is not rebuilt: a request without a token opens a new session for the account holder. */
    @Synchronized
    fun openSession(): Session {
        val session = Session(newId("session-"), UUID.randomUUID().toString(), accountHolder.id)
        sessions[session.token] = session
        return session
    }

    @Synchronized
    fun session(token: String): Session? = sessions[token]

    @Synchronized
    fun payMerchant(session: Session, merchantId: String, amountText: String, idempotencyKey: String): Payment {
        val wallet = wallets.getValue(users.getValue(session.userId).primaryWalletId)
        payments.firstOrNull { it.idempotencyKey == idempotencyKey && it.walletId == wallet.id }?.let { return it }
        val merchant = merchants[merchantId] ?: throw GraphqlError("No merchant with id $merchantId.")
        val amount = parseMoney(amountText, wallet.currency)
        if (amount.signum() <= 0) throw GraphqlError("The amount must be positive.")
        if (merchant.requiresRoundedAmount && amount.stripTrailingZeros().scale() > 0) {
            throw GraphqlError("This merchant takes whole amounts only.")
        }
        if (wallet.balance < amount) throw GraphqlError("Insufficient balance.")
        wallet.balance -= amount
        wallets.getValue(merchant.walletId).balance += amount
        val payment = Payment(newId("payment-"), wallet.id, merchant.id, amount, wallet.balance, idempotencyKey, Instant.now())
        payments += payment
        return payment
    }

    @Synchronized
    fun logout(session: Session): Boolean = sessions.remove(session.token) != null

    fun money(amount: BigDecimal, currency: String): String = currency + " " + amount.toPlainString()

    private fun parseMoney(text: String, currency: String): BigDecimal {
        val parts = text.trim().split(' ')
        if (parts.size != 2 || parts[0] != currency) throw GraphqlError("Expected an amount in $currency, got \"$text\".")
        return parts[1].toBigDecimalOrNull() ?: throw GraphqlError("Not a number: \"${parts[1]}\".")
    }

    // The GraphQL view of the state.

    fun query(token: String?): GqlObject = GqlObject("Query", fields = mapOf(
        "session" to { _ -> sessionObject(authenticated(token)) },
        "me" to { _ -> userObject(users.getValue(authenticated(token).userId)) },
        "merchant" to { args -> merchants[args["merchantId"] as String]?.let { merchantObject(it) } },
    ))

    fun mutation(token: String?): GqlObject = GqlObject("Mutation", fields = mapOf(
        "payMerchant" to { args ->
            val session = authenticated(token)
            val payment = payMerchant(session, args["merchantId"] as String, args["amount"] as String, args["idempotencyKey"] as String)
            GqlObject("PayMerchantResult", fields = mapOf("payment" to { _ -> paymentObject(payment) }))
        },
        "logout" to { _ ->
            val ended = token != null && session(token)?.let { logout(it) } == true
            GqlObject("LogoutResult", fields = mapOf("succeeded" to { _ -> ended }))
        },
    ))

    private fun authenticated(token: String?): Session =
        (token?.let { session(it) }) ?: throw GraphqlError("Not signed in: the session has ended.")

    private fun sessionObject(session: Session): GqlObject {
        val user = users.getValue(session.userId)
        return GqlObject("Session", fields = mapOf(
            "id" to { _ -> session.id },
            "user" to { _ -> userObject(user) },
            "wallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
            "secondaryCurrencyWallet" to { _ -> null },
        ))
    }

    private fun userObject(user: User): GqlObject = GqlObject("User", setOf("Node"), mapOf(
        "id" to { _ -> user.id },
        "name" to { _ -> user.name },
        "mobile" to { _ -> user.mobile },
        "primaryWallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
        "wallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
    ))

    private fun walletObject(wallet: Wallet): GqlObject = GqlObject("Wallet", setOf("Node", "PayableWallet"), mapOf(
        "id" to { _ -> wallet.id },
        "balance" to { _ -> money(wallet.balance, wallet.currency) },
        "currency" to { _ -> wallet.currency },
        "historyConnection" to { args -> historyConnection(wallet, args) },
        "customerHistoryConnection" to { args -> historyConnection(wallet, args) },
    ))

    /** The wallet's payments, newest last, cut by first/after and last/before like a Relay connection. */
    private fun historyConnection(wallet: Wallet, args: Map<String, Any?>): GqlObject {
        val all = synchronized(this) { payments.filter { it.walletId == wallet.id } }
        var from = 0
        var to = all.size
        (args["after"] as String?)?.let { after -> from = all.indexOfFirst { it.id == after } + 1 }
        (args["before"] as String?)?.let { before -> all.indexOfFirst { it.id == before }.takeIf { it >= 0 }?.let { to = it } }
        (args["first"] as Number?)?.let { to = minOf(to, from + it.toInt()) }
        (args["last"] as Number?)?.let { from = maxOf(from, to - it.toInt()) }
        val page = if (from < to) all.subList(from, to) else emptyList()
        return GqlObject("HistoryConnection", fields = mapOf(
            "edges" to { _ ->
                page.map { p -> GqlObject("HistoryEdge", fields = mapOf("cursor" to { _ -> p.id }, "node" to { _ -> historyEntry(p) })) }
            },
            "pageInfo" to { _ ->
                GqlObject("PageInfo", fields = mapOf(
                    "hasNextPage" to { _ -> to < all.size },
                    "hasPreviousPage" to { _ -> from > 0 },
                    "startCursor" to { _ -> page.firstOrNull()?.id },
                    "endCursor" to { _ -> page.lastOrNull()?.id },
                ))
            },
        ))
    }

    private fun historyEntry(payment: Payment): GqlObject {
        val wallet = wallets.getValue(payment.walletId)
        val merchant = merchants.getValue(payment.merchantId)
        return GqlObject("MerchantPaymentEntry", setOf("HistoryEntry", "Node"), mapOf(
            "id" to { _ -> payment.id },
            "whenEntered" to { _ -> payment.whenEntered.toString() },
            "amount" to { _ -> money(payment.amount.negate(), wallet.currency) },
            "fee" to { _ -> money(BigDecimal.ZERO, wallet.currency) },
            "balance" to { _ -> money(payment.balanceAfter, wallet.currency) },
            "summary" to { _ -> "Payment to " + merchant.name },
            "merchantName" to { _ -> merchant.name },
            "isPending" to { _ -> false },
            "isCancelled" to { _ -> false },
        ))
    }

    private fun merchantObject(merchant: Merchant): GqlObject = GqlObject("Merchant", setOf("Node"), mapOf(
        "id" to { _ -> merchant.id },
        "name" to { _ -> merchant.name },
        "requiresRoundedAmount" to { _ -> merchant.requiresRoundedAmount },
        "iconUrl" to { _ -> null },
    ))

    private fun paymentObject(payment: Payment): GqlObject {
        val wallet = wallets.getValue(payment.walletId)
        return GqlObject("MerchantPayment", setOf("Node"), mapOf(
            "id" to { _ -> payment.id },
            "amount" to { _ -> money(payment.amount, wallet.currency) },
            "merchant" to { _ -> merchantObject(merchants.getValue(payment.merchantId)) },
            "sourceWallet" to { _ -> walletObject(wallet) },
            "user" to { _ -> userObject(users.getValue(wallet.userId)) },
        ))
    }
}
