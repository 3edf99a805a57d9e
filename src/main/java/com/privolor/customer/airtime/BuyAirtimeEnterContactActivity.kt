/*
 * Screen for entering an airtime recipient. It reads typed params from the Intent and builds the
 * contact view model from the account store, the params and this activity. The activity handler
 * then observes the view model's coordinator. The view model is given the inflated binding before
 * it becomes the binding's state. The Compose content receives this activity, which can open the
 * purchase dialog for a contact.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.customer.airtime

import airtime.BuyAirtimeEnterContactViewModelFactory
import airtime.ContactActivityHandler
import airtime.EnterContactContent
import airtime.EnterContactViewModel
import android.os.Bundle
import android.os.Parcelable
import com.privolor.androidApi.Contact
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.privolor.personal.R
import core.BaseActivity
import recipientbinding.EnterRecipientDetailsBinding
import core.getAccountStore

class BuyAirtimeEnterContactActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then, or after onCreate returned because there was
     * no account store, throws UninitializedPropertyAccessException.
     */
    lateinit var vm: EnterContactViewModel
    override val screen = ContactActivityHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The params are read before the account store is checked, so a missing extra throws even
        // when no account exists.
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(BuyAirtimeEnterContactActivity::class.java.name + " invoked with no params")
        val params = parcelableExtra as BuyAirtimeEnterContactParams
        val accountStore = checkNotNull(getAccountStore()) { return }
        vm = ViewModelProvider(
            this,
            BuyAirtimeEnterContactViewModelFactory(accountStore, params, this)
        ).get(EnterContactViewModel::class)
        vm.coordinator.observe(this, screen)

        val binding = DataBindingUtil.inflate<EnterRecipientDetailsBinding>(
            layoutInflater,
            R.layout.enter_recipient_details,
            null,
            false
        )
        setContentView(binding.root)
        // Runs before the binding gets its state, so the view model has the binding in hand before
        // any bound expression reads it.
        vm.initialize(binding)
        binding.state = vm
        binding.lifecycleOwner = this
        binding.composeView.setContent { EnterContactContent(this) }
    }

    /**
     * The sheet's airtime option: the purchase dialog for the number the sheet was opened for
     * (nothing without one).
     */
    suspend fun buyAirtimeForNewNumber(contact: Contact?) {
        vm.openBuyAirtimeDialog(contact ?: return)
    }
}
