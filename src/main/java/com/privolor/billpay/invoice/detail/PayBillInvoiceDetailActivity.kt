package com.privolor.billpay.invoice.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.billpay2.DetailViewModelFactory
import app.billpay2.PayBillInvoiceDetailViewModel
import app.billpay2.PayBillScreen
import app.core2.ActivityHelpers
import core.BaseActivity
import core.getAccountStore

/**
 * One invoice of a biller, to pay it (opened with [PayBillInvoiceDetailParams] under
 * "com.privolor.typeSafeExtras" by the invoice list and the bill payment flow). The view model's
 * factory reads the params; [PayBillScreen] shows the view model's state, and the view model's
 * navigation runs on this screen while it is started.
 */
class PayBillInvoiceDetailActivity : BaseActivity() {
    lateinit var viewModel: PayBillInvoiceDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val accountStore = getAccountStore() ?: return
        viewModel = ViewModelProvider(this, DetailViewModelFactory(this, accountStore))
            .get(PayBillInvoiceDetailViewModel::class.java)
        viewModel.navigation.bind(this, navigator())
        ActivityHelpers.setScreenContent(this, PayBillScreen(viewModel))
    }
}
