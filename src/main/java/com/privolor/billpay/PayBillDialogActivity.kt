package com.privolor.billpay

import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billpay.PayBillBaseFragment
import app.billpay.PayBillViewModel
import app.billpay.PayBillViewModel3
import app.binding.PayBillDialogBinding
import app.core2.AppBase
import app.overdraft.OverdraftViewModel
import app.resources.StringResources
import billpay.ComposeState
import com.privolor.customer.CustomerApp
import com.privolor.personal.R
import androidx.recyclerview.widget.ConcatAdapter as BillAdapter

/**
 * The bill payment dialog, which the home (a payable wallet's payment, a merchant payment deep
 * link) and the bill flows open with [PayBillDialogParams] and which hands back a
 * [PayBillDialogResult]: the sibling of [PayBillWithInvoicesDialogActivity] for a bill without
 * invoices (PayBillFlow picks between the two; both take the same params and result). Its view
 * model is built as its sibling's is (PayBillViewModelFactory4's arguments); its layout,
 * pay_bill_dialog, is bound by [PayBillDialogBinding] (the bill summary and the list's adapter).
 */
class PayBillDialogActivity : PayBillBaseFragment() {

    /** The dialog's views. */
    lateinit var binding: PayBillDialogBinding

    override fun createViewModel(): PayBillViewModel3? {
        // A missing extra throws, while a missing endpoint below returns null instead.
        val params = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception("${PayBillDialogActivity::class.java.name} invoked with no params")
        val inParams = params as PayBillDialogParams
        val endpoint = AppBase.getApp(this).resolveEndpoint(inParams.repoType) ?: return null
        val paramsProvider = AppBase.getApp(this).createConnectivityChecker()
        val activity = this
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PayBillViewModel(
                endpoint,
                inParams,
                paramsProvider,
                (AppBase.getApp(activity) as CustomerApp).appState,
                StringResources.watch(activity),
                (AppBase.getApp(activity) as CustomerApp).analytics,
            ) as T
        }).get(PayBillViewModel::class.java)
    }

    override fun setupAdapters(viewModel: PayBillViewModel3, overdraft: OverdraftViewModel?, adapter: BillAdapter) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.pay_bill_dialog, null, false)
        setContentView(binding.root)
        binding.setBillSummary(viewModel as? ComposeState)
        binding.setAdapter(adapter)
        binding.lifecycleOwner = this
    }
}
