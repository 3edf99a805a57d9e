// Stand-in for the app's GraphQL server: the state it keeps in memory (users, their wallets and
// balances, sessions, merchants, payments, billers and bill payments) and the GraphQL types that
// show it.
package graphqlserver

import java.math.BigDecimal
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random

class BankState(val currency: String = "CFA", openingBalance: BigDecimal = BigDecimal("25000")) {
    class User(val id: String, var name: String, val mobile: String, val primaryWalletId: String) {
        /** The PIN the user signs in with (setPin, pin recovery); null until one is set. */
        var pin: String? = null
        var pushNotificationToken: String? = null
    }
    class Wallet(val id: String, val userId: String, val currency: String, var balance: BigDecimal)
    /** A session is bound to a user; a verified sign-up or login code binds it to the code's user. */
    class Session(val id: String, val token: String, var userId: String)
    class Merchant(val id: String, val name: String, val walletId: String, val requiresRoundedAmount: Boolean)
    class Payment(
        override val id: String,
        val walletId: String,
        val merchantId: String,
        val amount: BigDecimal,
        val balanceAfter: BigDecimal,
        val idempotencyKey: String,
        override val whenEntered: Instant,
    ) : HistoryItem

    /** A wallet's history holds its merchant payments and its bill payments, by id and time. */
    interface HistoryItem {
        val id: String
        val whenEntered: Instant
    }

    /**
     * A history entry that one of the server's parts keeps (a bank transfer, a savings move, ...):
     * the amount it took from (negative: gave to) its wallet, and how it shows itself.
     */
    interface OwnHistoryItem : HistoryItem {
        val walletId: String
        val amountOut: BigDecimal
        fun entry(bank: BankState): GqlObject
    }

    val otherHistory = ArrayList<OwnHistoryItem>()

    /** A biller: a payable wallet that bills are paid into, and the fields its bill form asks for. */
    class Biller(val id: String, val name: String, val fieldNames: List<String>) {
        /** Why the biller takes no payment now (its `disableInfo`), null while it takes them. */
        var disabledMessage: String? = null

        /** The telcos whose numbers this airtime biller can't top up now: each name with its numbers' pattern. */
        val disabledTelcos = LinkedHashMap<String, String>()
    }

    class BillPayment(
        override val id: String,
        val walletId: String,
        val billerId: String,
        val amount: BigDecimal,
        val balanceAfter: BigDecimal,
        val clientId: String,
        val fields: Map<String, String?>,
        override val whenEntered: Instant,
    ) : HistoryItem

    val users = LinkedHashMap<String, User>()
    val wallets = LinkedHashMap<String, Wallet>()
    val sessions = LinkedHashMap<String, Session>()
    val merchants = LinkedHashMap<String, Merchant>()
    val payments = ArrayList<Payment>()
    val billers = LinkedHashMap<String, Biller>()
    val billPayments = ArrayList<BillPayment>()

    /**
     * A move of money that shows in a wallet's history under its own entry type (into or out of a
     * vault, the card's wallet, a linked account): the signed amount, the wallet's balance after
     * it, and the entry's own fields.
     */
    class Entry(
        override val id: String,
        val walletId: String,
        val typename: String,
        val amount: BigDecimal,
        val balanceAfter: BigDecimal,
        val summary: String,
        override val whenEntered: Instant,
        val fields: Map<String, (Map<String, Any?>) -> Any?> = emptyMap(),
    ) : HistoryItem

    val entries = ArrayList<Entry>()

    /** What a wallet may send: per payment, and in total per day and per month. */
    val perTransferLimit = BigDecimal("1000000")
    val dayLimit = BigDecimal("2000000")
    val monthLimit = BigDecimal("10000000")
    private var nextId = 1

    /** The app's remote settings that the server hands out (appProps): all off until set. */
    class AppSettings {
        var performanceMonitoringEnabled = false
        var fileLoggingEnabled = false
        var reportApolloInternalErrors = false
        /** Sentry's sampling rate of the errors whose message matches each regex. */
        val sentrySamplingRates = LinkedHashMap<String, Double>()
        var windowSizeBytes: Int? = null
        /** The lowest version code of the app that the server still serves (0: none until set). */
        var minAppVersion = 0
        /** Where a newer app is had outside the store, when set. */
        var appSideloadUrl: String? = null
    }
    val appSettings = AppSettings()

    @Synchronized
    fun newId(prefix: String): String = prefix + (nextId++)

    /**
     * The server's other parts (sign-in, support, settings, ...): each keeps its own state and adds
     * its fields to the root types and to the session, user and wallet objects.
     */
    val parts: List<ServerPart> by lazy { listOf<ServerPart>(SignInPart(this), SupportPart(this), AccountPart(this), TransferPart(this), BillsPart(this), LanneVikPart(this), FlightsPart(this), OverdraftPart(this), TrendsPart(this), InsurancePart(this), InsurancePurchasePart(this), RewardsPart(this), AgentsPart(this), LimitsPart(this), AnnouncementsPart(this), SmsResendPart(this), ScratchCardClaimPart(this), PromoCodePart(this)) }

    private fun merged(base: Map<String, Resolver>, fields: (ServerPart) -> Map<String, Resolver>): Map<String, Resolver> {
        val all = LinkedHashMap(base)
        for (part in parts) all.putAll(fields(part))
        return all
    }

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
        val billerWallet = Wallet(newId("wallet-"), "", currency, BigDecimal.ZERO)
        wallets[billerWallet.id] = billerWallet
        billers[billerWallet.id] = Biller(billerWallet.id, "City Water", listOf("customer_number"))
    }

    /** The account holder's vaults, payment card and linked accounts. */
    val vaults = Vaults(this)
    val cards = PaymentCards(this)
    val linkedAccounts = LinkedAccounts(this)

    /** Sign-in is not rebuilt: a request without a token opens a new session for the account holder. */
    @Synchronized
    fun openSession(): Session {
        val session = Session(newId("session-"), UUID.randomUUID().toString(), accountHolder.id)
        sessions[session.token] = session
        return session
    }

    @Synchronized
    fun session(token: String): Session? = sessions[token]

    /** A new user with an empty primary wallet (a sign-up whose code was verified). */
    @Synchronized
    fun createUser(name: String, mobile: String): User {
        val wallet = Wallet(newId("wallet-"), "", currency, BigDecimal.ZERO)
        val user = User(newId("user-"), name, mobile, wallet.id)
        wallets[wallet.id] = Wallet(wallet.id, user.id, currency, BigDecimal.ZERO)
        users[user.id] = user
        return user
    }

    /** A biller with its own wallet that its bills are paid into. */
    @Synchronized
    fun addBiller(name: String, fieldNames: List<String>): Biller {
        val wallet = Wallet(newId("wallet-"), "", currency, BigDecimal.ZERO)
        wallets[wallet.id] = wallet
        return Biller(wallet.id, name, fieldNames).also { billers[it.id] = it }
    }

    @Synchronized
    fun userByMobile(mobile: String): User? = users.values.firstOrNull { it.mobile == mobile }

    /** A code sent by SMS to a mobile to sign up or log in with, and the token that stands for it. */
    class SmsToken(val id: String, val mobile: String, val code: String) {
        /** The name a sign-up gave, for the user that the verified code creates. */
        var name: String? = null
        var verified = false
    }

    val smsTokens = LinkedHashMap<String, SmsToken>()

    /** The country of the wallets that this stand-in serves (ISO 3166 alpha-2). */
    val country = "SN"

    /** The partner bank of the accounts that this stand-in serves. */
    val partnerOrg = "SN_UBA"

    /** A sign-up (or login) of [mobile] starts: the code that the SMS carries is kept with its token. */
    @Synchronized
    fun startSignup(mobile: String, name: String? = null): SmsToken {
        val token = SmsToken(newId("sms-token-"), mobile, (1000 + Random.nextInt(9000)).toString())
        token.name = name
        smsTokens[token.id] = token
        return token
    }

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

    /**
     * Pays a bill from the session's wallet into the biller's wallet. A repeat of one clientId is
     * the same payment. A bill the wallet can't pay is declined with a user-facing error and
     * leaves the balances as they were.
     */
    @Synchronized
    fun payBill(session: Session, billerId: String, amountText: String, clientId: String, fields: Map<String, String?>): BillPayment {
        val wallet = wallets.getValue(users.getValue(session.userId).primaryWalletId)
        billPayments.firstOrNull { it.clientId == clientId && it.walletId == wallet.id }?.let { return it }
        val biller = billers[billerId] ?: throw GraphqlError("No biller with id $billerId.")
        biller.disabledMessage?.let { throw BillDeclined("BILLER_DISABLED", it) }
        biller.disabledTelcos.entries.firstOrNull { (_, pattern) -> fields.values.any { it != null && Regex(pattern).matches(it) } }
            ?.let { throw BillDeclined("TELCO_DISABLED", "Airtime for ${it.key} can't be bought right now.") }
        val amount = parseMoney(amountText, wallet.currency)
        if (amount.signum() <= 0) throw BillDeclined("INVALID_AMOUNT", "The amount must be positive.")
        val missing = biller.fieldNames.filter { fields[it].isNullOrBlank() }
        if (missing.isNotEmpty()) throw BillDeclined("MISSING_FIELD", "Please fill in " + missing.joinToString(", ") + ".")
        if (amount > perTransferLimit) throw BillDeclined("LIMIT_EXCEEDED", "The amount is above your limit per payment.")
        limitRefusal(wallet, amount)?.let { throw BillDeclined("LIMIT_EXCEEDED", it) }
        if (wallet.balance < amount) throw BillDeclined("INSUFFICIENT_BALANCE", "Your balance is too low to pay this bill.")
        wallet.balance -= amount
        wallets.getValue(biller.id).balance += amount
        val payment = BillPayment(newId("billpayment-"), wallet.id, biller.id, amount, wallet.balance, clientId, fields, Instant.now())
        billPayments += payment
        return payment
    }

    class BillDeclined(val code: String, message: String) : Exception(message)

    /** What the wallet sent since [since]: its merchant and bill payments. */
    private fun sentSince(wallet: Wallet, since: Instant): BigDecimal = synchronized(this) {
        payments.filter { it.walletId == wallet.id && !it.whenEntered.isBefore(since) }.sumOf { it.amount } +
            billPayments.filter { it.walletId == wallet.id && !it.whenEntered.isBefore(since) }.sumOf { it.amount } +
            otherHistory.filter { it.walletId == wallet.id && !it.whenEntered.isBefore(since) }.sumOf { it.amountOut.max(BigDecimal.ZERO) }
    }

    @Synchronized
    fun logout(session: Session): Boolean = sessions.remove(session.token) != null

    fun money(amount: BigDecimal, currency: String): String = currency + " " + amount.toPlainString()

    fun parseMoney(text: String, currency: String): BigDecimal {
        val parts = text.trim().split(' ')
        if (parts.size != 2 || parts[0] != currency) throw GraphqlError("Expected an amount in $currency, got \"$text\".")
        return parts[1].toBigDecimalOrNull() ?: throw GraphqlError("Not a number: \"${parts[1]}\".")
    }

    // The GraphQL view of the state.

    fun query(token: String?): GqlObject = GqlObject("Query", fields = merged(mapOf(
        "session" to { _ -> sessionObject(authenticated(token)) },
        "me" to { _ -> userObject(users.getValue(authenticated(token).userId)) },
        "merchant" to { args -> merchants[args["merchantId"] as String]?.let { merchantObject(it) } },
        "appProps" to { _ -> appPropsObject() },
    )) { it.queryFields(token) })

    private fun appPropsObject(): GqlObject = GqlObject("GeneralAppProps", fields = mapOf(
        "appPerformanceMonitoringEnabled" to { _ -> appSettings.performanceMonitoringEnabled },
        "appFileLoggingEnabled" to { _ -> appSettings.fileLoggingEnabled },
        "appReportApolloInternalErrors" to { _ -> appSettings.reportApolloInternalErrors },
        "appSentrySamplingRateConfig" to { _ ->
            appSettings.sentrySamplingRates.map { (regex, rate) ->
                GqlObject("SentryClientSideSamplingRateConfig", fields = mapOf(
                    "errorMessageRegex" to { _ -> regex },
                    "samplingRate" to { _ -> rate },
                ))
            }
        },
        "windowSizeBytes" to { _ -> appSettings.windowSizeBytes },
        "minAppVersion" to { _ -> appSettings.minAppVersion },
        "appSideloadUrl" to { _ -> appSettings.appSideloadUrl },
    ))

    fun mutation(token: String?): GqlObject = GqlObject("Mutation", fields = merged(mapOf(
        "payMerchant" to { args ->
            val session = authenticated(token)
            val payment = payMerchant(session, args["merchantId"] as String, args["amount"] as String, args["idempotencyKey"] as String)
            GqlObject("PayMerchantResult", fields = mapOf("payment" to { _ -> paymentObject(payment) }))
        },
        "payBill2" to { args -> payBill2(authenticated(token), args) },
        "signup" to { args ->
            val token = startSignup(args["mobile"] as String, args["name"] as String?)
            GqlObject("Signup", fields = mapOf(
                "token" to { _ -> smsTokenObject(token) },
                "partnerOrg" to { _ -> partnerOrg },
            ))
        },
        "logout" to { _ ->
            val ended = token != null && session(token)?.let { logout(it) } == true
            GqlObject("LogoutResult", fields = mapOf("succeeded" to { _ -> ended }))
        },
    )) { it.mutationFields(token) } + vaults.mutations(token) + cards.mutations(token) + linkedAccounts.mutations(token))

    fun smsTokenObject(token: SmsToken): GqlObject = GqlObject("SMSToken", setOf("Node"), mapOf(
        "id" to { _ -> token.id },
        "mobile" to { _ -> token.mobile },
        "length" to { _ -> token.code.length },
        "robocallsEnabled" to { _ -> false },
        "resendSmsDelaySeconds" to { _ -> 30 },
        "shouldUseOldSmsUserConsentAutofill" to { _ -> false },
        "attachLogs" to { _ -> false },
    ))

    fun authenticated(token: String?): Session =
        (token?.let { session(it) }) ?: throw GraphqlError("Not signed in: the session has ended.")

    fun sessionObject(session: Session): GqlObject {
        val user = users.getValue(session.userId)
        return GqlObject("Session", fields = merged(mapOf(
            "id" to { _ -> session.id },
            "user" to { _ -> userObject(user) },
            "wallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
            "secondaryCurrencyWallet" to { _ -> null },
        )) { it.sessionFields(session) })
    }

    fun userObject(user: User): GqlObject = GqlObject("User", setOf("Node"), merged(mapOf(
        "id" to { _ -> user.id },
        "name" to { _ -> user.name },
        "mobile" to { _ -> user.mobile },
        "primaryWallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
        "wallet" to { _ -> walletObject(wallets.getValue(user.primaryWalletId)) },
        "scratchCards" to { _ -> null },
        "tooltips" to { _ -> emptyList<GqlObject>() },
        "appProps" to { _ -> GqlObject("UserAppProps", fields = mapOf("lockedVaultFeatureEnabled" to { _ -> true })) },
        // The announcements (carousel and splash) shown on the home: the server keeps none.
        "announcementsV3" to { _ -> GqlObject("Announcements3", fields = mapOf("announcements" to { _ -> emptyList<GqlObject>() }, "splashAnnouncement" to { _ -> null })) },
        "customerAnnouncements" to { _ ->
            GqlObject("CustomerAnnouncements", fields = mapOf(
                "nonTimelyAnnouncement" to { _ -> null },
                "timelyAnnouncements" to { _ -> emptyList<GqlObject>() },
                // No announcement is kept for the home's footer.
                "footerAnnouncements" to { _ -> emptyList<GqlObject>() },
            ))
        },
    )) { it.userFields(user) } + vaults.userFields(user) + cards.userFields(user) + linkedAccounts.userFields(user))

    fun walletObject(wallet: Wallet): GqlObject = GqlObject("Wallet", setOf("Node", "PayableWallet"), merged(mapOf(
        "id" to { _ -> wallet.id },
        "balance" to { _ -> money(wallet.balance, wallet.currency) },
        "currency" to { _ -> wallet.currency },
        "historyConnection" to { args -> historyConnection(wallet, args) },
        "customerHistoryConnection" to { args -> historyConnection(wallet, args) },
        "user" to { _ -> users[wallet.userId]?.let { userObject(it) } },
        "country" to { _ -> country },
        "limitBalMin" to { _ -> money(BigDecimal.ZERO, wallet.currency) },
        "perTransferLimit" to { _ -> money(perTransferLimit, wallet.currency) },
        "dayLimit" to { _ -> limitObject(wallet, dayLimit, Instant.now().truncatedTo(ChronoUnit.DAYS)) },
        "monthLimit" to { _ -> limitObject(wallet, monthLimit, startOfMonth()) },
        "overdraftMaxLimit" to { _ -> null },
    )) { it.walletFields(wallet) })

    /** Whether any of the user's wallets has an entry in its history (a payment, a transfer, a move of money). */
    fun hasTransactions(userId: String): Boolean = synchronized(this) {
        val walletIds = wallets.values.filter { it.userId == userId }.map { it.id }.toSet()
        payments.any { it.walletId in walletIds } || billPayments.any { it.walletId in walletIds } ||
            entries.any { it.walletId in walletIds } || otherHistory.any { it.walletId in walletIds }
    }

    /** The wallet's payments, newest last, cut by first/after and last/before like a Relay connection. */
    internal fun historyConnection(wallet: Wallet, args: Map<String, Any?>): GqlObject {
        val all: List<HistoryItem> = synchronized(this) {
            (payments.filter { it.walletId == wallet.id } + billPayments.filter { it.walletId == wallet.id } +
                entries.filter { it.walletId == wallet.id } + otherHistory.filter { it.walletId == wallet.id }).sortedBy { it.whenEntered }
        }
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

    /** The history entry that shows [item] (the trends' contributing transactions). */
    internal fun historyEntryOf(item: HistoryItem): GqlObject = historyEntry(item)

    private fun historyEntry(item: HistoryItem): GqlObject = when (item) {
        is BillPayment -> billPaymentEntry(item)
        is Entry -> entryObject(item)
        is OwnHistoryItem -> item.entry(this)
        else -> historyEntry(item as Payment)
    }

    private fun historyEntry(payment: Payment): GqlObject {
        val wallet = wallets.getValue(payment.walletId)
        val merchant = merchants.getValue(payment.merchantId)
        return GqlObject("MerchantPaymentEntry", setOf("HistoryEntry", "Node"), withEntryDetails(payment.id, wallet, mapOf(
            "id" to { _ -> payment.id },
            "whenEntered" to { _ -> payment.whenEntered.toString() },
            "amount" to { _ -> money(payment.amount.negate(), wallet.currency) },
            "fee" to { _ -> money(BigDecimal.ZERO, wallet.currency) },
            "balance" to { _ -> money(payment.balanceAfter, wallet.currency) },
            "summary" to { _ -> "Payment to " + merchant.name },
            "merchantName" to { _ -> merchant.name },
            "isPending" to { _ -> false },
            "isCancelled" to { _ -> false },
        )))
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
            // The payer's scratch cards as the payment left them (as a bill payment's).
            "updatedScratchCards" to { _ ->
                GqlObject("ScratchCardsUpdate", fields = mapOf("user" to { _ -> userObject(users.getValue(wallet.userId)) }))
            },
        ))
    }

    // Bills: the wallets' limits that the bill dialog shows, and payBill2.

    private fun limitObject(wallet: Wallet, total: BigDecimal, since: Instant): GqlObject = GqlObject("Limit", fields = mapOf(
        "total" to { _ -> money(total, wallet.currency) },
        "remaining" to { _ -> money((total - sentSince(wallet, since)).max(BigDecimal.ZERO), wallet.currency) },
    ))

    /**
     * Why [amount] more out of [wallet] would pass what its day's or month's limit still lets it
     * send (the `remaining` of [limitObject]), or null when both allow it.
     */
    fun limitRefusal(wallet: Wallet, amount: BigDecimal): String? = when {
        amount > dayLimit - sentSince(wallet, Instant.now().truncatedTo(ChronoUnit.DAYS)) -> "The amount is above what you may still send today."
        amount > monthLimit - sentSince(wallet, startOfMonth()) -> "The amount is above what you may still send this month."
        else -> null
    }

    private fun startOfMonth(): Instant =
        java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant()

    /** payBill2: pays the bill of payable wallet `id`; a declined bill answers with its userFacingError. */
    private fun payBill2(session: Session, args: Map<String, Any?>): GqlObject {
        val sent = (args["sendAmount"] ?: args["billAmount"]) as String?
        @Suppress("UNCHECKED_CAST")
        val fields = (args["fields"] as List<Map<String, Any?>>).associate { it["name"] as String to it["value"] as String? }
        val clientId = args["clientId"] as String
        val wallet = wallets.getValue(users.getValue(session.userId).primaryWalletId)
        val response = try {
            // With no amount sent, a ticket's price is the server's (BillsPart.ticketFare).
            val amount = sent ?: parts.filterIsInstance<BillsPart>().first().ticketFare(args["id"] as String, fields)?.let { money(it, wallet.currency) }
                ?: throw GraphqlError("A bill payment needs an amount.")
            val payment = payBill(session, args["id"] as String, amount, clientId, fields)
            payBillObject(payment, null, wallet)
        } catch (e: BillDeclined) {
            payBillObject(null, GqlObject("UserFacingError", fields = mapOf("code" to { _ -> e.code }, "message" to { _ -> e.message })), wallet)
        }
        return GqlObject("PayBill2Payload", fields = mapOf(
            "response" to { _ -> response },
            "responses" to { _ -> listOf(response) },
        ))
    }

    private fun payBillObject(payment: BillPayment?, error: GqlObject?, wallet: Wallet): GqlObject =
        GqlObject("PayBill", setOf("PayBill2Response"), mapOf(
            "payment" to { _ -> payment?.let { billPaymentObject(it) } },
            "userFacingError" to { _ -> error },
            "sourceWallet" to { _ -> walletObject(wallet) },
            "historyEntryIdToDisplayNow" to { _ -> payment?.id },
        ))

    private fun billPaymentObject(payment: BillPayment): GqlObject {
        val wallet = wallets.getValue(payment.walletId)
        return GqlObject("BillPayment", setOf("Node"), mapOf(
            "id" to { _ -> payment.id },
            "sendAmount" to { _ -> money(payment.amount, wallet.currency) },
            "clientId" to { _ -> payment.clientId },
            "billType" to { _ -> payment.billerId },
            "whenCreated" to { _ -> payment.whenEntered.toString() },
            "updatedScratchCards" to { _ ->
                GqlObject("ScratchCardsUpdate", fields = mapOf("user" to { _ -> userObject(users.getValue(wallet.userId)) }))
            },
        ))
    }

    private fun billPaymentEntry(payment: BillPayment): GqlObject {
        val wallet = wallets.getValue(payment.walletId)
        val biller = billers.getValue(payment.billerId)
        val account = payment.fields.values.firstOrNull { !it.isNullOrBlank() }
        return GqlObject("BillPaymentEntry", setOf("HistoryEntry", "Node"), withEntryDetails(payment.id, wallet, mapOf(
            "id" to { _ -> payment.id },
            "whenEntered" to { _ -> payment.whenEntered.toString() },
            "amount" to { _ -> money(payment.amount.negate(), wallet.currency) },
            "fee" to { _ -> money(BigDecimal.ZERO, wallet.currency) },
            "balance" to { _ -> money(payment.balanceAfter, wallet.currency) },
            "summary" to { _ -> biller.name },
            "isPending" to { _ -> false },
            "isCancelled" to { _ -> false },
            "billId" to { _ -> payment.billerId },
            "billName" to { _ -> biller.name },
            "billAccount" to { _ -> account },
            "meterNumber" to { _ -> null },
            "icon" to { _ -> null },
            "receiptTemplateId" to { _ -> null },
            "historyEntryButtonInfo" to { _ -> null },
        )))
    }

    internal fun entryObject(entry: Entry): GqlObject {
        val wallet = wallets.getValue(entry.walletId)
        return GqlObject(entry.typename, setOf("HistoryEntry", "Node"), withEntryDetails(entry.id, wallet, mapOf<String, (Map<String, Any?>) -> Any?>(
            "id" to { _ -> entry.id },
            "whenEntered" to { _ -> entry.whenEntered.toString() },
            "amount" to { _ -> money(entry.amount, wallet.currency) },
            "fee" to { _ -> money(BigDecimal.ZERO, wallet.currency) },
            "balance" to { _ -> money(entry.balanceAfter, wallet.currency) },
            "summary" to { _ -> entry.summary },
            "isPending" to { _ -> false },
            "isCancelled" to { _ -> false },
        ) + entry.fields))
    }

    /** Posts an entry of [amount] (signed) to [wallet], whose balance has already moved. */
    @Synchronized
    internal fun post(wallet: Wallet, typename: String, amount: BigDecimal, summary: String, fields: Map<String, (Map<String, Any?>) -> Any?> = emptyMap()): Entry {
        val entry = Entry(newId("entry-"), wallet.id, typename, amount, wallet.balance, summary, Instant.now(), fields)
        entries += entry
        return entry
    }

    /** An entry's own fields and those that every history entry answers. */
    fun withEntryDetails(id: String, wallet: Wallet, own: Map<String, (Map<String, Any?>) -> Any?>): Map<String, (Map<String, Any?>) -> Any?> = own + mapOf(
        "canBeUsedForAppReview" to { _ -> false },
        "shouldDisplayDate" to { _ -> true },
        "statusDescription" to { _ -> null },
        "userFacingTransactionId" to { _ -> id },
        "walletId" to { _ -> wallet.id },
        "baseReceiptFields" to { _ -> emptyList<GqlObject>() },
        "contactSupportContent" to { _ -> null },
        "receiptBannerType" to { _ -> null },
        "shareableReceipt" to { _ -> shareableReceipt(id, own) },
    )

    init {
        // The parts start with the rest of the state (the bills part adds its billers).
        parts.size
    }
}
