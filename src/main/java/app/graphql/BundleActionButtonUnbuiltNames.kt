package app.graphql

/*
 * Another version's query classes that util.BundleActionButton's fetches (fetchAccountData,
 * fetchCustomerId, fetchCustomerProfile, fetchCustomerBalance) build and read through
 * `vl_2.c(client, query, yl_2())`: nothing of this version calls those fetches or sends those
 * queries. The plainest holders of the members read.
 */

/** `app.graphql.lm_2`: the client the fetches are handed (only handed on). */
class lm_2

/** `app.graphql.mt_2`: fetchAccountData's query (no argument). */
class mt_2

/** `app.graphql.nv`: the customer fetches' query (no argument). */
class nv

/** `app.graphql.yl_2`: the queries' second argument (no argument). */
class yl_2

/** `app.graphql.ml_2`: a query's response; [b] is its data. */
open class ml_2(@JvmField val b: Any?)

/** `app.graphql.kt_2`: fetchAccountData's data, read down `a.b.b.b.a`. */
class kt_2(@JvmField val a: Customer) {
    class Customer(@JvmField val b: Wallet)

    class Wallet(@JvmField val b: Account)

    class Account(@JvmField val b: Data)

    class Data(@JvmField val a: Any?)
}

/** `app.graphql.gv`: the customer fetches' data: its customer's id (`a.b.b`), profile (`a.c?.a`) and balance (`a.d.c`). */
class gv(@JvmField val a: Customer) {
    class Customer(@JvmField val b: User, @JvmField val c: Profile?, @JvmField val d: Balance)

    class User(@JvmField val b: Identity)

    class Identity(private val id: String) {
        fun getId(): String = id
    }

    class Profile(@JvmField val a: Any?)

    class Balance(@JvmField val c: Any?)
}
