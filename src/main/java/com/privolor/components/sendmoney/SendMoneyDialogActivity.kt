/*
 * Runs the send-money amount screen. onCreate builds two view models from the signed-in account:
 * the send-money view model (vm) and the overdraft view model. It then inflates the data-bound
 * layout and copies each edit of the amount field into vm.amount. The Compose banners receive the
 * activity, and some also get the binding. animateSheetIn runs once each time
 * pendingSheetAnimation is set: it animates a fraction from 0 to 1 over 300 ms, then attaches
 * insets listeners to the main container and the nudge sheet.
 */
package com.privolor.components.sendmoney

import app.core2.AppBase
import analytics.StringResources
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.animation2.DispatchingAnimatorListener
import app.binding3.SendMoneyBinding
import app.currency2.SuspendBlock
import app.ui.compose.CoroutineStepRunner
import com.privolor.personal.R
import app.contacts.ContactRepository
import app.core2.ActivityHelpers
import core.BaseActivity
import core.getAccountStore
import personalhome.FlowEmitter
import core.KeyboardUtils
import app.core2.PinSupport
import insets.CardFullScreenViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.CoroutineScope
import androidx.core.widget.doAfterTextChanged
import app.overdraft.overdraftPrefs
import app.overdraft.OverdraftViewModel
import screen.FeeLimits
import app.screens.CoroutineTask
import transfer.BackgroundAdapter
import app.dispatch4.SendMoneyViewModelFactory as BillReviewViewModelFactory
import transfer.OverdraftUiState
import app.dispatch4.PartnerPairFactory
import app.dispatch4.SendMoneyBannerContent
import app.dispatch4.SendMoneyDialogContent
import app.dispatch4.SendMoneyOverdraftContent
import app.dispatch4.SendMoneyOverdraftContent2
import app.dispatch4.TransfersViewModelFactory as WalletViewModelFactory
import com.privolor.components.sendmoney.SendMoneyViewModel as BillOptionsNode

class SendMoneyDialogActivity : BaseActivity() {

    lateinit var vm: BillOptionsNode
    lateinit var walletViewModel: OverdraftViewModel
    lateinit var binding: SendMoneyBinding
    /**
     * Gate for animateSheetIn, which does nothing unless this is true and resets it to false
     * before animating, so repeated calls start only one animation.
     */
    var pendingSheetAnimation = false

    /**
     * The address of the receiving partner's terms, which the terms text's link opens
     * ([spans.TermsLinkSpan]). This version's partner info carries no terms address, so it stays
     * null (the link then does nothing) unless a caller sets it.
     */
    var termsUrl: String? = null

    /** The overdraft offering's view model ([walletViewModel]), as the offering's banner content reads it. */
    val overdraftOfferingViewModel: OverdraftViewModel
        get() = walletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and the light-appearance flags ask for
        // dark system-bar icons.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
        // With no account store, creation stops here after super.onCreate, so neither view model,
        // the layout nor the screen-view event is set up.
        val account = getAccountStore() ?: return
        val user = account.session
        val country = account.country
        // The repository is scoped to the account's country, with a set holding only that country.
        val contactRepo = ContactRepository(
            AppBase.getApp(this).applicationContext, country, setOf(country), false
        )
        // ViewModelProvider keeps one instance per activity across configuration changes, so the
        // factory runs only when none exists yet.
        vm = ViewModelProvider(this, BillReviewViewModelFactory(user, this, country, contactRepo))
            .get(BillOptionsNode::class).also {
                it.actions.observe(this, eventObserver)
            }

        walletViewModel = ViewModelProvider(this, WalletViewModelFactory(
            user,
            AppBase.getApp(this).overdraftPrefs(),
            this
        )).get(OverdraftViewModel::class).also {
            it.stateMapper.observe(this, eventObserver)
        }

        // Inflated with no parent and then made the content view; the findViewById calls below
        // depend on this order.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.send_money_dialog, null, false)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.amountEditText.requestFocus()
        // The amount field starts focused, and its id is stored in focusedViewId to match.
        vm.focusedViewId.value = binding.amountEditText.id
        // What is typed in the amount entry is the amount the view model sends.
        binding.amountEditText.doAfterTextChanged { vm.amount.value = it?.toString().orEmpty() }

        val agreeView = findViewById<TextView>(R.id.agree_transfer_terms)
        // combine emits a pair only once both agreementInfo and transferInfo have emitted, then
        // again whenever either changes; each pair goes to the step runner holding the terms text
        // view.
        ActivityHelpers.collectWithLifecycle(
            combine(vm.agreementInfo, vm.transferInfo) { from, to -> Pair(from, to) },
            this,
            CoroutineStepRunner(22, this, agreeView)
        )
        bindScreenState(vm.screenState)

        binding.topBanner.setContent {
            SendMoneyDialogContent(this)
        }

        binding.overdraftBanner.setContent {
            SendMoneyBannerContent(this, binding)
        }

        binding.balance.setContent {
            SendMoneyOverdraftContent(this, binding)
        }

        binding.b2bNudgeSheet.setContent {
            SendMoneyOverdraftContent2(this)
        }

        ActivityHelpers.launchWhileStarted(this, CoroutineTask(this, binding, null, 15))

        KeyboardUtils.adjustForKeyboard(this,
            findViewById<View>(R.id.main_container),
            findViewById<View>(R.id.send_button_shadow)
        )

        AppBase.getApp(this).eventLogger.logEvent(
            "view amount entry screen",
            StringResources.eventProperties(StringResources.screenContext(this))
        )

        io.sentry.config.a_2.f(2, binding.mainContainer)
        setUpToolbar(binding.toolbar)
        // Launched in lifecycleScope, so the block is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = SuspendBlock(this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    fun animateSheetIn() {
        if (!pendingSheetAnimation) return
        pendingSheetAnimation = false

        // getRootWindowInsets returns null while the root is detached; the flag is already cleared
        // by then, so such a call animates nothing and installs no listeners.
        val rootInsets = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(527)

        rootInsets?.let { insets ->
            val sheetHeight = binding.b2bNudgeSheet.measuredHeight
            val controller = FeeLimits(window.decorView, window)

            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                addUpdateListener(
                    BackgroundAdapter(sheetHeight, insets, this@SendMoneyDialogActivity, controller)
                )
                addListener(DispatchingAnimatorListener(this@SendMoneyDialogActivity, 4))
                start()
            }

            // These insets listeners are installed only on this path, after the animation has
            // started.
            ViewCompat.setOnApplyWindowInsetsListener(binding.mainContainer, CardFullScreenViewModel(29))
            ViewCompat.setOnApplyWindowInsetsListener(binding.b2bNudgeSheet, OverdraftUiState(0))
        }
    }

    /**
     * Static entry point forwarding to the instance method, so the same pendingSheetAnimation gate
     * applies.
     */
    companion object {
        /** The sheet's entry animation as the lowered callers name it (SwitchTask 7, the banner's dismiss). */
        @JvmStatic
        fun animateSheetIn(activity: SendMoneyDialogActivity) = activity.animateSheetIn()
    }
}
