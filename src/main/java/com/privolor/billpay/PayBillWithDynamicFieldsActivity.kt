/*
 * Shows the dynamic-fields confirmation content. It reads a PayBillWithDynamicFieldsParam from the
 * intent and builds a BillPayWithDynamicFieldsViewModel from it and the account session. The view
 * model's submitAction goes to a BillPayViewModelImpl, which is also the navigator.
 */
package com.privolor.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.billpay.BillPayViewModelImpl
import app.billpay.PayBillConfirmContent
import app.billpay.RecipientDetails
import app.core2.ActivityHelpers
import app.billpay.PayBillBaseViewModel
import app.lifecycle.Navigator

class PayBillWithDynamicFieldsActivity : PayBillBaseViewModel() {
    val navigatorImpl = BillPayViewModelImpl(this)

    override val navigator: Navigator
        get() = navigatorImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing account store ends onCreate before the intent is read.
        val accountStore = accountStore ?: return
        val session = accountStore.session
        // A missing extra throws here; an extra of another Parcelable type fails the cast on the
        // next line with ClassCastException.
        val param = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras") ?: throw Exception("${PayBillWithDynamicFieldsActivity::class.java.name} invoked with no params")
        val pwfParam = param as PayBillWithDynamicFieldsParam
        val viewModel = ViewModelProvider(this, RecipientDetails(this, pwfParam, session))
                .get(BillPayWithDynamicFieldsViewModel::class)
        viewModel.submitAction.observe(this, navigatorImpl)
        ActivityHelpers.setContent(this) { PayBillConfirmContent(viewModel, pwfParam) }
    }
}
