/*
 * Shows the airtime purchase dialog. After the edge-to-edge setup it inflates a data-bound layout
 * and gets two view models from factories built on the account store. It fills a list with a
 * recipient header followed by items streamed from the balance view model. Two Compose areas draw
 * the top and bottom of the dialog from the same binding and view model. The presenter observes
 * state from both view models, and flow collectors rebuild the options menu and rebind the layout.
 * The activity also exposes its main-thread scope and a helper that focuses a field.
 */
package com.privolor.customer.airtime

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.recyclerview.widget.ConcatAdapter as CompositeAdapter
import app.audio.LifecycleListAdapter
import app.audio.StaticItemAdapter
import airtime.AirtimeDialogPresenter
import airtime.AirtimeViewModelFactory
import airtime.BalanceViewModel
import airtime.BuyAirtimeDialogContent
import airtime.BuyAirtimeDialogOfferContent
import airtime.EnterContactViewModelFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privolor.personal.R
import app.core2.ActivityHelpers
import app.core2.registerKeyboard
import core.BaseActivity
import core.collectIn
import ui.binding.ToolbarScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import app.overdraft.OverdraftViewModel
import app.dispatch4.RecipientItem
import core.getAccountStore

class BuyAirtimeDialogActivity : BaseActivity() {
    /**
     * This scope is cancelled when the activity is destroyed.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val screen = AirtimeDialogPresenter(this)
    private lateinit var vm: BalanceViewModel
    private lateinit var optionsViewModel: OverdraftViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light style with transparent scrims keeps the status-bar icons dark over the
        // dialog's own background.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))

        // With no account store, the lambda's return leaves onCreate after super.onCreate and
        // before any layout is set.
        val accountStore = checkNotNull(getAccountStore()) { return }
        // Inflated without a parent, so the binding's root becomes the whole content view.
        val binding = DataBindingUtil.inflate<ToolbarScreenBinding>(
            layoutInflater,
            R.layout.buy_airtime_dialog,
            null,
            false
        )
        setContentView(binding.root)
        io.sentry.config.a_2.f(6, binding.root)
        vm = ViewModelProvider(this, EnterContactViewModelFactory(this, accountStore))
            .get(BalanceViewModel::class)
        optionsViewModel = ViewModelProvider(this, AirtimeViewModelFactory(this, accountStore))
            .get(OverdraftViewModel::class)
        optionsViewModel.stateMapper.observe(this, screen)
        binding.state = vm

        val params = vm.params
        val recipientItem = RecipientItem(
            params.recipient,
            params.billPayParams.iconRes
        )
        val recipientHeader = StaticItemAdapter(R.layout.buy_airtime_recipient_header, recipientItem, this)
        // The header comes first and the list rows follow; the second adapter maps each
        // adapterItems emission to its items.
        binding.adapter = CompositeAdapter(
            *arrayOf<RecyclerView.Adapter<*>>(
                recipientHeader,
                LifecycleListAdapter(this, vm.adapterItems.map { it.items }, null)
            )
        )
        // Needed so that the layout's LiveData and flow bindings update during this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.topCompose.setContent { BuyAirtimeDialogContent(binding, vm) }
        binding.bottomCompose.setContent { BuyAirtimeDialogOfferContent(binding, vm) }

        val fields = findViewById<View>(R.id.fields)
        val nextButtonShadow = findViewById<View>(R.id.next_button_shadow)
        ActivityHelpers.registerKeyboard(this, fields, nextButtonShadow)
        vm.electronCoordinator.observe(this, screen)
        observeStatus(vm.status)
        // Each new list of adapter items rebuilds the options menu; the next collector rebinds
        // only when submitJustDone switches between true and anything else.
        vm.adapterItems.collectIn(this) { invalidateOptionsMenu() }
        (vm.submitJustDone.flow.map { it == true }).distinctUntilChanged().collectIn(this) { binding.invalidateAll() }
    }

    override fun onDestroy() {
        // Cancelled first, so coroutines launched through uiScope stop before the base class tears
        // down.
        scope.cancel()
        super.onDestroy()
    }

    /** The activity's UI scope ([scope]), under the name the flow cases use (StateDispatcher 8). */
    val uiScope: CoroutineScope
        get() = scope

    /** Moves the focus to the view of [field], the first of the dialog's fields once they arrive. */
    fun preselect(field: app.billpay.BillFieldViewModel) {
        // findViewById gives null when no view has this id, and the safe call then skips focusing.
        findViewById<View>(field.viewId)?.requestFocus()
    }
}
