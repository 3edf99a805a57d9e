/*
 * Builds the payment list screen from the signed-in account store. It gets two view models, binds
 * both state holders to one PaymentListViewImpl that also acts as navigator, and inflates a
 * data-bound layout. Six adapters are stacked into one ConcatAdapter for the recycler view, and
 * Compose content is hosted in the same binding. Without an account store the screen stops early
 * and shows no content.
 */
package com.privolor.customer

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ConcatAdapter
import app.audio.ItemAdapter
import app.audio.ItemAdapterWithPayload
import app.audio.LifecycleListAdapter
import app.audio.PaymentListAdapter
import app.audio.StaticItemAdapter
import com.privolor.personal.R
import app.core2.Base64Codec
import core.BaseActivity
import databinding.PaymentListBinding
import androidx.databinding.DataBindingUtil
import io.sentry.config.a_2
import app.lifecycle.Navigator
import app.overdraft.OverdraftViewModel
import app.signup.HideKeyboardOnScrollListener
import app.signup.PayBillViewModelFactory
import app.signup.PaymentListContent
import app.signup.PaymentListViewImpl
import app.signup.PaymentListViewModel
import app.signup.PaymentListViewModelFactory
import core.getAccountStore

class PaymentListActivity : BaseActivity() {
  /**
   * Built when the activity is constructed, so navigator() can return it even before onCreate has
   * run.
   */
  val paymentListView: PaymentListViewImpl = PaymentListViewImpl(this)
  lateinit var vm: PaymentListViewModel
  lateinit var overdraftViewModel: OverdraftViewModel

  /** The overdraft offering above the list, under the name its content reads it by. */
  val overdraftOfferingViewModel: OverdraftViewModel
    get() = overdraftViewModel

  override fun navigator(): Navigator {
    return paymentListView
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Edge-to-edge with transparent bars is set up before super.onCreate and before any content
    // view exists.
    enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
    super.onCreate(savedInstanceState)
    // With no account store, onCreate returns here, with no content view set and vm and
    // overdraftViewModel still unassigned, so reading either one afterwards throws.
    val userStore = getAccountStore() ?: return
    val viewModelFactory = PaymentListViewModelFactory(this, userStore)
    val viewModelProvider = ViewModelProvider(this, viewModelFactory)
    // The provider returns the instance already kept for this activity, for example after a
    // rotation, and uses the factory only when none exists yet.
    this.vm = viewModelProvider[PaymentListViewModel::class]
    this.vm.stateHolder.bind(this, paymentListView)
    val overdraftViewModelFactory = PayBillViewModelFactory(this, userStore)
    val overdraftViewModelProvider =
      ViewModelProvider(this, overdraftViewModelFactory)
    this.overdraftViewModel =
      overdraftViewModelProvider[OverdraftViewModel::class]
    this.overdraftViewModel.stateMapper.bind(this, paymentListView)
    val layoutInflater = layoutInflater
    // Inflated with no parent and not attached, because setContentView below installs the root
    // view.
    val binding =
      DataBindingUtil.inflate<PaymentListBinding>(layoutInflater, R.layout.payment_list, null, false)
    binding.viewState = this.vm
    val contentView = binding.getRoot()
    binding.setLifecycleOwner(this)
    val emptyItemAdapter =
      StaticItemAdapter(R.layout.item_empty, Any(), this)
    val paymentCategoriesItemAdapter =
      ItemAdapterWithPayload(
        R.layout.payment_categories,
        LifecycleListAdapter(this, this.vm.refresh, null),
        this.vm.showRetry,
        this
      )
    val offlineIndicatorItemAdapter =
      ItemAdapter(R.layout.offline_indicator, this.vm.loading, this)
    val paymentListAdapter =
      PaymentListAdapter(this, this.vm.visible, this.vm)
    val loadingItemAdapter =
      ItemAdapter(R.layout.item_loading_only_spinner, this.vm.canGoNext, this)
    val emptyMessageItemAdapter =
      ItemAdapter(R.layout.payment_list_empty_message, this.vm.canGoBack, this)
    // Rows appear in this order: the static empty item, the payment categories, the offline
    // indicator, the payment rows, the spinner, and the empty message.
    binding.setAdapter(
      ConcatAdapter(
        emptyItemAdapter,
        paymentCategoriesItemAdapter,
        offlineIndicatorItemAdapter,
        paymentListAdapter,
        loadingItemAdapter,
        emptyMessageItemAdapter
      )
    )
    setContentView(contentView)
    a_2.f(6, contentView)
    val recyclerView = binding.recyclerView
    val itemAnimator: RecyclerView.ItemAnimator? = null
    // A null item animator turns off change animations when the list updates.
    recyclerView.setItemAnimator(itemAnimator)
    recyclerView.addOnScrollListener(HideKeyboardOnScrollListener(this, recyclerView))
    // On each errorState update, invalidateAll re-evaluates every binding expression in the
    // layout.
    Base64Codec.observe(this.vm.errorState, this) { binding.invalidateAll() }
    binding.composeView.setContent {
      PaymentListContent(this, binding)
    }
  }
}
