package com.privolor.billpay.invoice.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import billlist.PayBillInvoiceListScreenLambda
import billlist.PayBillInvoiceListViewModel
import billlist.PayBillInvoiceListViewModelFactory
import core.BaseActivity
import core.getAccountStore

/**
 * The invoices of a biller, to pick the ones to pay (opened with [PayBillInvoiceListParams] under
 * "com.privolor.typeSafeExtras" by the bill payment flow). The view model's factory reads the
 * params; the screen shows the view model's state, and the view model's navigation runs on this
 * screen while it is started.
 */
class PayBillInvoiceListActivity : BaseActivity() {
    lateinit var viewModel: PayBillInvoiceListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountStore = getAccountStore() ?: return
        viewModel = ViewModelProvider(this, PayBillInvoiceListViewModelFactory(accountStore, this))
            .get(PayBillInvoiceListViewModel::class.java)
        viewModel.errorState.bind(this, navigator())
        ActivityHelpers.setScreenContent(this, PayBillInvoiceListScreenLambda(viewModel))
    }
}
