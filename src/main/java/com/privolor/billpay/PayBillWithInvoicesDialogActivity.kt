/*
 * Supplies PayBillBaseFragment with the view model and layout for the pay-bill-with-invoices
 * screen. createViewModel turns the intent's PayBillDialogParams into a PayBillViewModel.
 * setupAdapters inflates the data-bound layout and gives it that view model and the invoice
 * adapter.
 */
package com.privolor.billpay

import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.billpay.PayBillBaseFragment
import app.billpay.PayBillViewModel
import app.billpay.PayBillViewModel3
import app.billpay.PayBillViewModelFactory4
import app.binding.PayBillDialogBinding2
import app.core2.AppBase
import androidx.databinding.DataBindingUtil
import app.overdraft.OverdraftViewModel
import androidx.recyclerview.widget.ConcatAdapter as InvoicesAdapter
import com.privolor.personal.R

class PayBillWithInvoicesDialogActivity : PayBillBaseFragment() {

    override fun createViewModel(): PayBillViewModel3? {
        val params = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") ?: throw Exception("${PayBillWithInvoicesDialogActivity::class.java.name} invoked with no params")
        val inParams = params as PayBillDialogParams
        // If repoType resolves to no endpoint, createViewModel returns null instead of a view
        // model.
        val endpoint = AppBase.Companion.getApp(this).resolveEndpoint(inParams.repoType) ?: return null
        val paramsProvider = AppBase.Companion.getApp(this).createConnectivityChecker()
        return ViewModelProvider(this, PayBillViewModelFactory4(endpoint, inParams, paramsProvider, this))
                .get(PayBillViewModel::class)
    }

    override fun setupAdapters(viewModel: PayBillViewModel3, overdraft: OverdraftViewModel?, adapter: InvoicesAdapter) {
        val binding: PayBillDialogBinding2 = DataBindingUtil.inflate(layoutInflater, R.layout.pay_bill_with_invoices_dialog, null, false)
        // With no item animator, changes to the invoice list appear without animation.
        binding.billContainer.invoiceList.itemAnimator = null
        setContentView(binding.root)
        // The safe cast leaves bill null if the view model is some other PayBillViewModel3 type.
        binding.bill = viewModel as? PayBillViewModel
        binding.adapter = adapter
        binding.lifecycleOwner = this
    }
}
