package com.privolor.customer.transactions.search

import app.history2.TransactionSearchViewModel

/**
 * What the transaction search prepares before its first frame: the filter its params preselect
 * (the search opened from a category) applied to the state ([TransactionSearchViewModel.applyPendingFilter]).
 */
object TransactionSearchSetup {
    fun prepare(vm: TransactionSearchViewModel) {
        vm.applyPendingFilter()
    }
}
