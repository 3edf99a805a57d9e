/*
 * Runs the amount-entry dialog of a send-money flow, backed by a lazily built SendMoneyViewModel
 * fed with the app repository, the app country and typed launch arguments. onCreate sets the
 * data-bound content view and focuses the amount field. It then builds a terms sentence whose two
 * tappable links call into the view model, routes navigation and logs an analytics event.
 * setupTermsText finds its TextView by id, so it has to run after setContentView.
 */
package com.privolor.customer

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bf.Analytics
import com.tellenix.backend.Repository
import com.tellenix.backend.type.FlowType
import com.tellenix.util.ActivityExtras
import com.tellenix.util.ActivityResult
import com.tellenix.util.BaseActivity
import com.tellenix.util.Country
import com.privolor.personal.R
import ff.SendMoneyArgs
import ff.SendMoneyViewModel
import hf.SendMoneyDialogBinding
import if_.SenderFinder
import ke.Contact
import kf.LocalRepository

class SendMoneyDialogActivity : BaseActivity<SendMoneyArgs, ActivityResult>() {
    /**
     * Arguments resolve from the parcelable extra first, then from defaultArgs when ActivityExtras
     * has args; otherwise the first access throws. The actionRunner stream is handed to
     * navigator().
     */
    val viewModel: SendMoneyViewModel by lazy {
        val app = CustomerApp.from(this)
        val repository = app.repository
        val country = app.country
        val args: SendMoneyArgs =
            intent.getParcelableExtra("com.privolor.typeSafeExtras")
                ?: run {
                    val extras = ActivityExtras.from(this)
                    if (extras.hasArgs()) defaultArgs(extras.repoForArgs())
                    else throw Exception("${SendMoneyDialogActivity::class.java.name} invoked with no params")
                }
        return@lazy ViewModelProvider(
            this,
            SendMoneyViewModelFactory(
                repository,
                args,
                country,
            ),
        ).get(SendMoneyViewModel::class.java).also {
            it.actionRunner.observe(this, navigator())
        }
    }

    init {
        enableTypedExtras()
    }

    // Sample arguments used when the activity is opened without parameters
    override fun defaultArgs(repo: LocalRepository): SendMoneyArgs {
        // The sender id is taken from the local repository's account through SenderFinder, while
        // the contact and the CONTACT_SEARCH flow type are fixed.
        return SendMoneyArgs(
            SenderFinder.of(repo.account()).id(),
            Contact.create("+221700000000", "Alex M"),
            FlowType.CONTACT_SEARCH,
        )
    }

    fun setupTermsText() {
        // Assembles "terms1 terms2 terms3 terms4." from four string resources, with the separating
        // spaces added here.
        val spannable = SpannableStringBuilder()
        val terms1 = ActivityExtras.string(R.string.transfer_terms_part_1)
        val terms2 = ActivityExtras.string(R.string.transfer_terms_part_2)
        val terms3 = ActivityExtras.string(R.string.transfer_terms_part_3)
        val terms4 = ActivityExtras.string(R.string.transfer_terms_part_4)
        val linkColor = ContextCompat.getColor(this, R.color.bgGray)
        spannable.append("$terms1 ")

        spannable.append(terms2)
        // Each range is computed from the current length right after an append, so it must be set
        // before the next append. With an 11-character prefix and a 5-character terms2, the length
        // is 16 and the span covers 11 to 16.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.openTerms()
                }
            },
            spannable.length - terms2.length,
            spannable.length,
            0,
        )
        // Colours the same range as the clickable span, so terms2 appears in linkColor.
        spannable.setSpan(
            TermsPart2Span(linkColor),
            spannable.length - terms2.length,
            spannable.length,
            0,
        )

        spannable.append(" $terms3 ")
        spannable.append(terms4)
        // Same pattern for terms4: the range ends at the current length, before the full stop is
        // appended, so the stop stays outside the link.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.openPrivacy()
                }
            },
            spannable.length - terms4.length,
            spannable.length,
            0,
        )
        spannable.setSpan(
            TermsPart4Span(linkColor),
            spannable.length - terms4.length,
            spannable.length,
            0,
        )
        spannable.append(".")
        findViewById<TextView>(R.id.agree_transfer_terms).apply {
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the links
            // do not respond.
            this.movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SendMoneyDialogBinding>(this, R.layout.send_money_dialog)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.amountInput.requestFocus()
        viewModel.focusRequests.request(binding.amountInput.id)

        setupTermsText()
        observeNavigation(viewModel.navigation)
        // Logged on every onCreate, so a configuration change that recreates the activity logs it
        // again.
        Analytics.instance.track("view amount entry screen")
    }

    /**
     * The two span subclasses differ only in type, and both receive the same linkColor.
     */
    private class TermsPart4Span(color: Int) : ForegroundColorSpan(color)

    private class TermsPart2Span(color: Int) : ForegroundColorSpan(color)

    private class SendMoneyViewModelFactory(
        private val repository: Repository,
        private val args: SendMoneyArgs,
        private val country: Country,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class yields a SendMoneyViewModel cast to T.
            assert(modelClass == SendMoneyViewModel::class.java)
            return SendMoneyViewModel(repository, args, country) as T
        }
    }
}
