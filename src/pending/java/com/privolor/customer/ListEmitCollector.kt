package com.privolor.customer

import accounts.LinkedAccounts
import com.tellenix.backend.fragment.CustomerHomeFragment
import core.ResultHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each home result to the list built from its linked accounts.
 */
class ListEmitCollector(
    private val downstream: FlowCollector<List<*>>,
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        // A non-home result fails the cast and ends collection with an exception.
        val fragment = value.data() as CustomerHomeFragment
        // The list is rebuilt on every emission, so downstream sees a new list per result.
        val accounts = LinkedAccounts.toList(fragment.accountSection().accountDetails().linkedAccounts())
        downstream.emit(accounts)
    }
}
