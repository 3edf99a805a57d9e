// Stand-in for the app's GraphQL server: the billers' side of bill payment. What each account at a
// biller owes (a payment lowers it), the billers' promotions, and the account holder's saved bills
// (favourites), with the mutations the bill dialog sends: getBillTypeBalanceInfo,
// getBillTypePromotionInfo, createBillFavorite and deleteBillFavorite.
package graphqlserver

import java.math.BigDecimal

class Bills(private val bank: BankState) {
    /** A saved bill: a name for the values of a biller's fields. */
    class Favorite(val id: String, val userId: String, val billerId: String, val name: String, val fields: Map<String, String?>)

    /** What each account owes, by biller and then by the account's number at the biller. */
    val dues = LinkedHashMap<String, LinkedHashMap<String, BigDecimal>>()

    /** The promotion each biller runs for its customers; none until one is set. */
    val promotions = LinkedHashMap<String, String>()

    val favorites = ArrayList<Favorite>()

    init {
        // The stand-in's biller knows one customer, who owes a water bill.
        bank.billers.keys.firstOrNull()?.let { dues.getOrPut(it) { LinkedHashMap() }["100200"] = BigDecimal("12500") }
    }

    private fun biller(id: String): BankState.Biller = bank.billers[id] ?: throw GraphqlError("No bill type with id $id.")

    /** The account a bill's fields name at [biller]: the value of its first field. */
    private fun account(biller: BankState.Biller, fields: Map<String, String?>): String? =
        biller.fieldNames.firstOrNull()?.let { fields[it] }?.trim()?.takeIf { it.isNotEmpty() }

    /** The account's balance at the biller, as the biller words it, for the balance row of the bill dialog. */
    @Synchronized
    fun balanceText(billerId: String, fields: Map<String, String?>): String {
        val biller = biller(billerId)
        val account = account(biller, fields) ?: throw GraphqlError("The account's fields are missing.")
        val currency = bank.wallets.getValue(biller.id).currency
        val due = dues[biller.id]?.get(account) ?: return "${biller.name} has no account $account."
        return if (due.signum() > 0) "Amount due: ${bank.money(due, currency)}" else "Nothing is due on account $account."
    }

    /** A bill paid to [billerId] lowers what the account that its fields name owes (not below nothing). */
    @Synchronized
    fun paid(billerId: String, fields: Map<String, String?>, amount: BigDecimal) {
        val account = account(biller(billerId), fields) ?: return
        val accounts = dues[billerId] ?: return
        val due = accounts[account] ?: return
        accounts[account] = (due - amount).max(BigDecimal.ZERO)
    }

    @Synchronized
    fun addFavorite(session: BankState.Session, billerId: String, name: String, fields: Map<String, String?>): Favorite {
        biller(billerId)
        if (name.isBlank()) throw GraphqlError("A saved bill needs a name.")
        val favorite = Favorite(bank.newId("billfavorite-"), session.userId, billerId, name.trim(), fields)
        favorites += favorite
        return favorite
    }

    /** Forgets the session's user's saved bill [id]; the biller it was saved for. */
    @Synchronized
    fun removeFavorite(session: BankState.Session, id: String): String {
        val favorite = favorites.firstOrNull { it.id == id && it.userId == session.userId }
            ?: throw GraphqlError("No saved bill with id $id.")
        favorites.remove(favorite)
        return favorite.billerId
    }

    // The GraphQL view.

    @Suppress("UNCHECKED_CAST")
    private fun fields(list: Any?): Map<String, String?> =
        (list as List<Map<String, Any?>?>).filterNotNull().associate { it["name"] as String to it["value"]?.toString() }

    /** getBillTypeBalanceInfo: the biller answers at once, so the answer is never pending. */
    fun balanceInfo(args: Map<String, Any?>): GqlObject {
        val text = balanceText(args["billTypeId"] as String, fields(args["accountInfo"]))
        val actual = GqlObject("BillTypeBalanceInfoActual", setOf("BillTypeBalanceInfoResponse"), mapOf("balanceText" to { _ -> text }))
        return GqlObject("GetBillTypeBalanceInfoPayload", fields = mapOf("response" to { _ -> actual }))
    }

    /** getBillTypePromotionInfo: the biller's promotion (none when it runs none), answered at once. */
    fun promotionInfo(args: Map<String, Any?>): GqlObject {
        val text = synchronized(this) { promotions[biller(args["billTypeId"] as String).id] }
        val actual = GqlObject("BillTypePromotionInfoActual", setOf("BillTypePromotionInfoResponse"), mapOf("promotionText" to { _ -> text }))
        return GqlObject("GetBillTypePromotionInfoPayload", fields = mapOf("response" to { _ -> actual }))
    }

    fun createFavorite(session: BankState.Session, args: Map<String, Any?>): GqlObject {
        @Suppress("UNCHECKED_CAST")
        val input = args["input"] as Map<String, Any?>
        val favorite = addFavorite(session, input["billTypeId"] as String, input["name"] as String, fields(input["fields"]))
        return GqlObject("CreateBillFavoritePayload", fields = mapOf(
            "favorite" to { _ -> favoriteObject(favorite) },
            "billType" to { _ -> billTypeObject(session, favorite.billerId) },
        ))
    }

    fun deleteFavorite(session: BankState.Session, args: Map<String, Any?>): GqlObject {
        @Suppress("UNCHECKED_CAST")
        val input = args["input"] as Map<String, Any?>
        val billerId = removeFavorite(session, input["billFavoriteId"] as String)
        return GqlObject("DeleteBillFavoritePayload", fields = mapOf("billType" to { _ -> billTypeObject(session, billerId) }))
    }

    private fun billTypeObject(session: BankState.Session, billerId: String): GqlObject {
        val biller = biller(billerId)
        return GqlObject("BillType", setOf("Node"), mapOf(
            "id" to { _ -> biller.id },
            "name" to { _ -> biller.name },
            "favorites" to { _ ->
                synchronized(this) { favorites.filter { it.userId == session.userId && it.billerId == biller.id } }.map { favoriteObject(it) }
            },
        ))
    }

    private fun favoriteObject(favorite: Favorite): GqlObject = GqlObject("BillFavorite", setOf("Node"), mapOf(
        "id" to { _ -> favorite.id },
        "name" to { _ -> favorite.name },
        "fields" to { _ ->
            favorite.fields.map { (name, value) -> GqlObject("BillField", fields = mapOf("name" to { _ -> name }, "value" to { _ -> value })) }
        },
        "balance" to { _ ->
            // A saved bill whose account field is empty has no balance to look up.
            if (account(biller(favorite.billerId), favorite.fields) == null) null else {
                val text = balanceText(favorite.billerId, favorite.fields)
                GqlObject("BillTypeBalanceInfoActual", fields = mapOf("balanceText" to { _ -> text }))
            }
        },
    ))
}
