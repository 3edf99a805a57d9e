/*
 * Shows the current account's payment history as a swipeable list for choosing a favorite,
 * followed by a static add row. onCreate builds the view model from the account store and routes
 * its event bus to SelectFavoriteDelegate. It then combines the paginated history adapter with the
 * static item adapter. Both adapters and the view model are bound to a data-binding layout, which
 * becomes the content view.
 */
package com.privolor.billpay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.privolor.personal.R
import app.billpay.PayBillBaseViewModel
import app.billpay.SelectFavoriteDelegate
import app.billpay.SelectFavoriteViewModel
import app.billpay.SelectFavoriteViewModelFactory
import app.billpay.FavoriteSwipeCallback
import paybill.CustomerHistoryConnectionAdapter
import app.audio.LifecycleListAdapter
import app.audio.StaticItemAdapter
import androidx.recyclerview.widget.ConcatAdapter as CombinedAdapter
import app.binding.RecyclerToolbarBaseBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectFavoriteActivity: PayBillBaseViewModel() {
  companion object {
      const val INITIAL_POSITION = 0

  }
  private lateinit var vm: SelectFavoriteViewModel
  lateinit var adapter: CombinedAdapter

  override val eventListener = SelectFavoriteDelegate(this)

  private val itemTouchHelper = ItemTouchHelper(FavoriteSwipeCallback(this))

  override fun onCreate(savedState: Bundle?) {
    super.onCreate(savedState)
    // Without an account store, onCreate returns here and sets up no view model, adapter or
    // content view.
    val accountStore = getCurrentAccountStore() ?: return

    val factory =
      SelectFavoriteViewModelFactory(accountStore, this)
    vm = ViewModelProvider(
      this,
      factory
    ).get(SelectFavoriteViewModel::class)
    vm.eventBus.flowFor(this, eventListener)

    val listAdapter = LifecycleListAdapter(this, CustomerHistoryConnectionAdapter(vm.payBillHistoryPaginator, 3), vm)
    // History rows come first, and the row from pay_bill_select_favorite_add_cta is appended after
    // them in the same RecyclerView.
    adapter = CombinedAdapter(
      listAdapter,
      StaticItemAdapter(R.layout.pay_bill_select_favorite_add_cta, vm, this)
    )


    // The layout is inflated with no parent and later passed to setContentView. Setting
    // lifecycleOwner lets the binding observe the view model's data.
    val binding = DataBindingUtil.inflate<RecyclerToolbarBaseBinding>(layoutInflater, R.layout.pay_bill_select_favorite, null, false)
    binding.viewModel = vm
    binding.adapter = adapter
    binding.lifecycleOwner = this

    // Swipes on the list are handled by FavoriteSwipeCallback only after it is attached to the
    // bound RecyclerView.
    itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    setContentView(binding.root)
    setOwnToolbar(vm.titleUiModel)

    lifecycleScope.launch {
      vm.payBillHistoryPaginator.array.collectLatest { }

    }
  }
}
