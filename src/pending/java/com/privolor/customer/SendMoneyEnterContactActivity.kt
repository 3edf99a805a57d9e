/*
 * Shows a form for entering a new recipient's first and last name, then opens the send-money
 * dialog for that contact and passes the dialog's result back through the view model's action
 * runner. The lazy viewModel reads the launch arguments, builds EnterContactViewModel through the
 * nested factory and wires the submit callback. onCreate forces that creation by binding the
 * layout to it. The factory fills the view model from the activity's repository, the app's
 * country, the title string and the names and countries carried in the arguments.
 */
package com.privolor.customer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bf.Analytics
import com.tellenix.backend.type.FlowType
import com.tellenix.util.ActivityExtras
import com.tellenix.util.ActivityResult
import com.tellenix.util.BaseActivity
import com.privolor.personal.R
import ff.EnterContactArgs
import ff.EnterContactViewModel
import ff.SendMoneyArgs
import hf.EnterContactBinding
import ke.Contact

class SendMoneyEnterContactActivity : BaseActivity<EnterContactArgs, ActivityResult>() {
    init {
        enableTypedExtras()
    }

    /**
     * Evaluated once per activity instance; the provider may hand back an existing view model, and
     * the also block then registers the observer and submit callback again against this activity.
     */
    val viewModel: EnterContactViewModel by lazy {
        val args: EnterContactArgs =
            intent.getParcelableExtra("com.privolor.typeSafeExtras")
                ?: run {
                    val extras = ActivityExtras.from(this)
                    if (extras.hasArgs()) defaultArgs(extras.repoForArgs())
                    else throw Exception("${SendMoneyEnterContactActivity::class.java.name} invoked with no params")
                }
        ViewModelProvider(this, EnterContactViewModelFactory(this, args)).get(
            EnterContactViewModel::class.java,
        ).also {
            it.actionRunner.observe(this, navigator())
            // The submit names go into a new SendMoneyArgs with FlowType.ENTER_DETAILS and the
            // sender carried over from this screen's args.
            it.setOnSubmit { firstName, lastName ->
                val recipient = it.actionRunner.awaitCall()
                val sendMoneyArgs =
                    SendMoneyArgs(
                        args.senderId,
                        Contact.fromNames(firstName, lastName),
                        FlowType.ENTER_DETAILS,
                    )

                val result =
                    recipient.awaitResult(
                        SendMoneyDialogActivity::class.java,
                        sendMoneyArgs,
                        ActivityResult::class.java,
                    )
                // Resolves a second awaited call with the dialog's result, so the submit flow
                // finishes only after the send dialog returns.
                it.actionRunner.awaitCall().resolve(result)
            }
        }
    }

    private fun bindContactForm(viewModel: EnterContactViewModel) {
        // The binding is attached to the view model before it is assigned, so the view model has
        // it from the start.
        DataBindingUtil.setContentView<EnterContactBinding>(this, R.layout.enter_recipient_details).apply {
            viewModel.attachBinding(this)
            this.viewModel = viewModel
            this.lifecycleOwner = this@SendMoneyEnterContactActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of viewModel, so a missing parcel without sample extras throws
        // here, during onCreate.
        bindContactForm(viewModel)

        Analytics.instance.track("view send to new number screen")
    }

    class EnterContactViewModelFactory(
        private val activity: SendMoneyEnterContactActivity,
        private val args: EnterContactArgs,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            assert(modelClass == EnterContactViewModel::class.java)
            // The names from the launch arguments are passed in as the form's starting values, and
            // the title is read from resources each time a view model is created.
            return EnterContactViewModel(
                ActivityExtras.from(activity).repository,
                CustomerApp.from(activity).country,
                args.firstName,
                args.lastName,
                activity.resources.getString(R.string.send_money_title),
                args.countries,
            ) as T
        }
    }
}
