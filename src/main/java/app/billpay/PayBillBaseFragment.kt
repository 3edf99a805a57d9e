/*
 * Hosts a bill-payment sheet. onCreate asks the subclass for its PayBillViewModel3 through
 * createViewModel and closes the screen when none comes back. Otherwise it wires up an
 * OverdraftViewModel, a stacked list of header, item rows, promo info and balance, and a scroll
 * shadow, then hands that combined adapter to the subclass's setupAdapters. Both view models'
 * state mappers are bound to the one proposalConfirmer, which is also this screen's navigator.
 * mainScope lives until onDestroy cancels it.
 */
package app.billpay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import app.core2.ActivityHelpers
import app.core2.AppBase
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import androidx.recyclerview.widget.ConcatAdapter as CompositeAdapter
import app.audio.ItemAdapterWithPayload
import app.audio.LifecycleListAdapter
import app.audio.StaticItemAdapter
import app.overdraft.OverdraftViewModel
import app.lifecycle.Navigator

abstract class PayBillBaseFragment : BaseActivity() {
    /**
     * Runs on the main thread and is cancelled in onDestroy, which also stops any coroutine still
     * running in it.
     */
    val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * There is one instance per screen; it is both the navigator returned below and the target
     * both state mappers bind to.
     */
    val proposalConfirmer = ProposalConfirmer(this)

    final override fun navigator(): Navigator {
        return proposalConfirmer
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate, so it acts on the activity before the base class
        // sets it up.
        showTransactionSheetCompact(this)
        super.onCreate(savedInstanceState)
        val args = createViewModel()
        // Without a view model the screen has nothing to show, so it closes before building any
        // views or bindings.
        if (args == null) {
            finish()
            return
        }
        val state = args.state
        // The factory is given the pay-bill view model, so the overdraft view model is built from
        // it. ViewModelProvider returns the same instance again while this activity's
        // ViewModelStore holds it.
        val overdraftViewModel = ViewModelProvider(this, PayBillViewModelFactory3(this, args))
            .get(OverdraftViewModel::class)
        overdraftViewModel.stateMapper.bind(this, proposalConfirmer)
        val staticItemAdapter = StaticItemAdapter(R.layout.pay_bill_dialog_header, args, this)
        // The list rows follow state, and each emission replaces the items shown.
        val listAdapter = LifecycleListAdapter(this, state.map { it.items }, null)
        val promoInfoAdapter = ItemAdapterWithPayload(R.layout.pay_bill_promo_info, args, args.promoInfo, this)
        // Sections appear top to bottom in this order: header, item rows, promo info, balance.
        setupAdapters(
            args,
            overdraftViewModel,
            CompositeAdapter(
                staticItemAdapter,
                listAdapter,
                promoInfoAdapter,
                ItemAdapterWithPayload(R.layout.pay_bill_balance, args, args.balance, this),
            ),
        )
        // The !! makes a layout without these ids fail here, during creation.
        val scrollView: View = findViewById<View>(R.id.scroll_view)!!
        val nextButtonShadow: View = findViewById<View>(R.id.next_button_shadow)!!
        ActivityHelpers.bindScrollShadow(this, scrollView, nextButtonShadow)
        args.stateMapper.bind(this, proposalConfirmer)
        observeLoading(args.isLoading)
        // Each new state rebuilds the options menu, so menu items can follow the current state.
        ActivityHelpers.collectWithLifecycle(state, this) { invalidateOptionsMenu() }
    }

    abstract fun createViewModel(): PayBillViewModel3?

    abstract fun setupAdapters(viewModel: PayBillViewModel3, overdraft: OverdraftViewModel?, adapter: CompositeAdapter)

    /** The scope of the dialog's UI work, under the name the flow cases use. */
    val uiScope: CoroutineScope
        get() = mainScope

    /** Moves the focus to the view of [field] (the first field still empty when the dialog opens). */
    fun focusField(field: BillFieldViewModel) {
        // This does nothing when no view with that id is in the layout.
        findViewById<View>(field.viewId)?.requestFocus()
    }

    /** The app this dialog runs in. */
    fun getApp(): AppBase = AppBase.getApp(this)

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, so no coroutine in mainScope outlives the
        // screen.
        mainScope.cancel()
        super.onDestroy()
    }
}
