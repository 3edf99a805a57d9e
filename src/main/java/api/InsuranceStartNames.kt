package api

import app.graphql.QueueHolder
import functions.IndexedFunction
import graphql.requireData
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/*
 * The names the insurance purchase's start (com.privolor.customer.insurance.baloon.purchase.
 * FormSubmitContinuation) takes this version's request scope and data check by.
 */

/** The purchase's request scope: this version's workflow scope (graphql.RequestScope). */
typealias RequestScope = QueueHolder

/** The request's [data] must be there, else the scope's handler of missing data runs ([requireData]). */
@OptIn(ExperimentalContracts::class)
fun <T : Any> checkResponseData(data: T?, context: IndexedFunction) {
    contract { returns() implies (data != null) }
    requireData(data, context)
}
