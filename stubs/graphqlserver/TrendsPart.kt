// Stand-in for the app's GraphQL server: the user's spending trends (User.trends), computed from the
// history of the user's primary wallet: what left it in one week or month, by category (the kind
// of each payment: a merchant payment, a bill by its biller's category, a transfer, ...), and the
// transactions that make up one category's total, day by day.
package graphqlserver

import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class TrendsPart(bank: BankState) : ServerPart(bank) {
    /** A category of spending: its id, its name and its colour (#aarrggbb). */
    class Category(val id: String, val displayName: String, val color: String)

    /** One payment out of the wallet: the history item, its category and its (negative) amount. */
    class Spending(val item: BankState.HistoryItem, val category: Category, val amount: BigDecimal) {
        val day: LocalDate get() = item.whenEntered.atZone(ZoneOffset.UTC).toLocalDate()
    }

    private val palette = listOf("#fff8d2ff", "#ffdee5ff", "#ffd2f8e0", "#ffffe3c2", "#ffffd6d6", "#ffe0e0e0")
    private val categories = LinkedHashMap<String, Category>()

    private fun category(id: String, displayName: String): Category = synchronized(categories) {
        categories.getOrPut(id) { Category(id, displayName, palette[categories.size % palette.size]) }
    }

    /** The category of a history item of the wallet, or null when it is no spending (money in, a move to the user's savings). */
    private fun categoryOf(item: BankState.HistoryItem): Category? = when (item) {
        is BankState.Payment -> category("MERCHANTS", "Merchant payments")
        is BankState.BillPayment -> {
            val bills = bank.parts.filterIsInstance<BillsPart>().firstOrNull()
            val name = bills?.billTypes?.get(item.billerId)?.category
            bills?.categories?.firstOrNull { it.name == name }?.let { category(it.name, it.displayName) } ?: category("BILLS", "Bills")
        }
        is BankState.Entry -> when (item.typename) {
            "TransferToSavingsEntry", "TransferFromSavingsEntry" -> null
            "PaymentCardTransferEntry" -> category("CARD", "Card")
            "UserLinkedAccountTransferW2BEntry" -> category("BANK", "Bank transfers")
            else -> category("OTHER", "Other")
        }
        is BankState.OwnHistoryItem -> category("TRANSFERS", "Transfers")
        else -> null
    }

    /** What the item took from the wallet, negative (a spending), or null when it took nothing. */
    private fun amountOf(item: BankState.HistoryItem): BigDecimal? = when (item) {
        is BankState.Payment -> item.amount.negate()
        is BankState.BillPayment -> item.amount.negate()
        is BankState.Entry -> item.amount
        is BankState.OwnHistoryItem -> item.amountOut.negate()
        else -> null
    }?.takeIf { it.signum() < 0 }

    /** The wallet's spendings from [start] (a day) until [end] (excluded), oldest first. */
    fun spendings(wallet: BankState.Wallet, start: LocalDate, end: LocalDate): List<Spending> {
        val items: List<BankState.HistoryItem> = synchronized(bank) {
            bank.payments.filter { it.walletId == wallet.id } + bank.billPayments.filter { it.walletId == wallet.id } +
                bank.entries.filter { it.walletId == wallet.id } + bank.otherHistory.filter { it.walletId == wallet.id }
        }
        return items.sortedBy { it.whenEntered }.mapNotNull { item ->
            val amount = amountOf(item) ?: return@mapNotNull null
            val category = categoryOf(item) ?: return@mapNotNull null
            Spending(item, category, amount).takeIf { !it.day.isBefore(start) && it.day.isBefore(end) }
        }
    }

    /** The first and the day after the last day of the week (from Monday) or month that holds [date]. */
    fun period(date: LocalDate, aggregation: String): Pair<LocalDate, LocalDate> = when (aggregation) {
        "WEEK" -> date.with(DayOfWeek.MONDAY).let { it to it.plusWeeks(1) }
        "MONTH" -> date.withDayOfMonth(1).let { it to it.plusMonths(1) }
        else -> throw GraphqlError("Unknown aggregation \"$aggregation\".")
    }

    /** A Date argument; a date-time is taken at its own date. */
    private fun date(value: Any?): LocalDate = LocalDate.parse((value as String).take(10))

    private fun categoryObject(category: Category): GqlObject = GqlObject("TrendsCategory", fields = mapOf(
        "categoryId" to { _ -> category.id },
        "displayName" to { _ -> category.displayName },
        "color" to { _ -> category.color },
        "iconUrl" to { _ -> "" },
    ))

    /** The period's total spending and each category's, the largest first. */
    private fun aggregations(wallet: BankState.Wallet, args: Map<String, Any?>): GqlObject {
        val (start, end) = period(date(args["aggregationDate"]), args["aggregation"] as String)
        val spendings = spendings(wallet, start, end)
        val byCategory = spendings.groupBy { it.category }.map { (category, list) -> category to list.sumOf { it.amount } }.sortedBy { it.second }
        return GqlObject("TrendsAggregation", fields = mapOf(
            "totalVolume" to { _ -> bank.money(spendings.sumOf { it.amount }, wallet.currency) },
            "categoryTrends" to { _ ->
                byCategory.map { (category, volume) ->
                    GqlObject("TrendsCategoryAggregation", fields = mapOf(
                        "category" to { _ -> categoryObject(category) },
                        "volume" to { _ -> bank.money(volume, wallet.currency) },
                    ))
                }
            },
        ))
    }

    /**
     * The category's spendings of the period, oldest first, cut by last/before like a Relay
     * connection; the newest spending of each day carries the day's header (its date and the
     * category's total of that day).
     */
    private fun contributingTransactions(wallet: BankState.Wallet, args: Map<String, Any?>): GqlObject {
        val (start, end) = period(date(args["filterAggregationDate"]), args["aggregation"] as String)
        val all = spendings(wallet, start, end).filter { it.category.id == args["filterCategoryId"] }
        val byDay = all.groupBy { it.day }
        var to = all.size
        (args["before"] as String?)?.let { before -> all.indexOfFirst { it.item.id == before }.takeIf { it >= 0 }?.let { to = it } }
        val from = (args["last"] as Number?)?.let { maxOf(0, to - it.toInt()) } ?: 0
        val page = all.subList(from, to)
        val dayFormat = DateTimeFormatter.ofPattern("MMMM d", Locale.US)
        return GqlObject("TrendsContributingTransactionsConnection", fields = mapOf(
            "edges" to { _ ->
                page.map { spending ->
                    val day = byDay.getValue(spending.day)
                    GqlObject("TrendsContributionTransactionEdge", fields = mapOf(
                        "cursor" to { _ -> spending.item.id },
                        "header" to { _ ->
                            if (day.last() !== spending) null
                            else GqlObject("TrendsContributingTransactionHeader", fields = mapOf(
                                "displayPeriod" to { _ -> dayFormat.format(spending.day) },
                                "volume" to { _ -> bank.money(day.sumOf { it.amount }, wallet.currency) },
                            ))
                        },
                        "node" to { _ -> bank.historyEntryOf(spending.item) },
                    ))
                }
            },
            "pageInfo" to { _ ->
                GqlObject("PageInfo", fields = mapOf(
                    "hasPreviousPage" to { _ -> from > 0 },
                    "hasNextPage" to { _ -> to < all.size },
                    "startCursor" to { _ -> page.firstOrNull()?.item?.id },
                    "endCursor" to { _ -> page.lastOrNull()?.item?.id },
                ))
            },
        ))
    }

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "trends" to { _ ->
            val wallet = bank.wallets.getValue(user.primaryWalletId)
            GqlObject("Trends", fields = mapOf(
                "aggregations" to { args -> aggregations(wallet, args) },
                "contributingTransactions" to { args -> contributingTransactions(wallet, args) },
            ))
        },
    )
}
