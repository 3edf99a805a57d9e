package app.graphql

import com.privolor.backend.type.Currency

/*
 * Another version's query classes that app.flights.state.CoroutineRoom's resolveAccountType and
 * accountTypeFor build and read (`vl_2.h(client, fv(), zl_2()) as nl_2?`, then
 * `(response.b() as dv?).a.b.c?.b`, the secondary account's currency): no file of this version
 * builds or sends that query. The plainest holders of the members read.
 */

/** `app.graphql.fv`: the query, as resolveAccountType builds it (no argument). */
class fv

/** `app.graphql.zl_2`: the query's second argument (no argument). */
class zl_2

/** `app.graphql.nl_2`: the query's response; [b] is its data. */
open class nl_2(@JvmField val data: Any?) {
    fun b(): Any? = data
}

/** `app.graphql.dv`: the response's data: [a] the customer, its [Customer.b] wallet, its account. */
class dv(@JvmField val a: Customer) {
    class Customer(@JvmField val b: Wallet)

    class Wallet(@JvmField val c: Account?)

    /** The secondary account: [b] is its currency. */
    class Account(@JvmField val b: Currency?)
}

/**
 * `app.graphql.vl_2`: how resolveAccountType (h) and util.BundleActionButton's fetches (c) send a
 * query through a client with a second argument. which library member this is is not evident; no
 * job of this version runs it.
 */
object vl_2 {
    @JvmStatic
    fun c(client: Any?, operation: Any?, argument: Any?): Any? =
        throw UnsupportedOperationException("app.graphql.vl_2.c: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun h(client: Any?, operation: Any?, argument: Any?): Any? =
        throw UnsupportedOperationException("app.graphql.vl_2.h: which library member this is is not evident; no job of this version runs it")
}
