/*
 * Shows a searchable list of bill payment categories and billers. A lazily created
 * PayBillSelectViewModel feeds a concatenated RecyclerView adapter made of a header, a categories
 * section, the billers, a loading row and an empty message. Its action events go to a handler that
 * focuses or clears the bill_search field, showing or hiding the keyboard, and shows errors in a
 * dialog. onCreate first reads viewModel, which creates the model and starts observing its
 * actions, then binds the layout.
 */
package com.privolor.customer

import adapters.Adapters
import androidx.recyclerview.widget.ConcatAdapter as CompositeAdapter
import adapters.EmptyMessageAdapter
import adapters.PaymentItemsAdapter
import adapters.SectionAdapter
import analytics.Analytics
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.privolor.backend.Repository
import com.tellenix.util.BaseActivity
import com.tellenix.util.NoResult
import com.tellenix.util.PaymentRepository
import com.privolor.personal.R
import databinding.PayBillSelectBinding
import screens.PayBillActionHandler
import screens.PayBillSelectArgs
import screens.PayBillSelectViewModel

class PayBillSelectActivity : BaseActivity<PayBillSelectArgs, NoResult>() {
  init {
    setHomeButtonEnabled(true)
  }

  class PayBillSelectViewModelFactory(
    private val repository: Repository,
    private val args: PayBillSelectArgs,
    private val paymentRepository: PaymentRepository
  ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      assert(modelClass == PayBillSelectViewModel::class.java)

      @Suppress("UNCHECKED_CAST")
      return PayBillSelectViewModel(
        repository,
        args,
        paymentRepository) as T
    }
  }

  /**
   * Deferred until first read in onCreate, when the application object and intent extras are
   * available; that first read also registers the action observer.
   */
  private val viewModelLazy = lazy {
    val appCode = CustomerApp.from(this)
    val repository = appCode.repository
    val args = getTypeSafeExtras<PayBillSelectArgs>()
    val paymentRepository = appCode.paymentRepository
    ViewModelProvider(
      this, PayBillSelectViewModelFactory(repository, args, paymentRepository))
      .get(PayBillSelectViewModel::class.java).apply {
        // Reads actions, which is set during construction and so exists before onCreate triggers
        // this block.
        actionEvents().observe(this@PayBillSelectActivity, actions)
      }
  }

  val viewModel by viewModelLazy

  override val actions: PayBillActionHandler = object : BaseActions(), PayBillActionHandler {
    override fun focusSearch() {
      try {
        val searchField = findViewById<TextInputEditText>(R.id.bill_search)
        searchField.requestFocus()
        val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
      } catch (e: Exception) {
      }
    }

    // Text is always cleared; focus is dropped and the keyboard hidden only when hideKeyboard is
    // true.
    override fun clearSearch(hideKeyboard: Boolean) {
      val searchField = findViewById<TextInputEditText>(R.id.bill_search)
      searchField.text?.clear()
      if (hideKeyboard) {
        searchField.clearFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
          .hideSoftInputFromWindow(searchField.windowToken, 0)
      }
    }

    // The OK button has no listener, so it only dismisses the dialog.
    override fun showError(message: String) {
      AlertDialog.Builder(this@PayBillSelectActivity)
        .setTitle(R.string.service_unavailable)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
    }
  }

  private fun bindViewModel(viewModel: PayBillSelectViewModel) {
    val binding = DataBindingUtil.setContentView<PayBillSelectBinding>(
      this, R.layout.pay_bill_select)
    binding.viewmodel = viewModel
    binding.lifecycleOwner = this
    // Adapter order is display order from top to bottom: header, categories section, billers,
    // loading row, empty message.
    binding.adapter = CompositeAdapter(
      Adapters.header(this),
      SectionAdapter(R.layout.payment_categories,
          PaymentItemsAdapter(this, viewModel.categories(), viewModel),
          viewModel.categoriesVisible(), this),
      PaymentItemsAdapter(this, viewModel.billers(), viewModel),
      Adapters.loading(viewModel.isLoading(), this),
      EmptyMessageAdapter(
        R.layout.pay_bill_select_empty_message, viewModel.showEmptyMessage(), this)
    )
    val list = binding.paymentList
    // Without an item animator, list updates appear without change animations.
    list.setItemAnimator(null)
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Hide the keyboard once the user starts dragging the list
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(list.windowToken, 0)
        }
        // Logged on every scroll state change, not only on drags; one fling can log dragging,
        // settling and idle, which is three events.
        Analytics.instance().logEvent("scroll list of payments")
      }
    })
    // Tied to the activity lifecycle, so updates arrive only while it is started.
    viewModel.showNavBar().observe(this) { show ->
      updateNavBar(binding, show)
    }
  }

  private fun updateNavBar(binding: PayBillSelectBinding, show: Boolean) {
    // The second argument animates the app bar as it expands or collapses.
    binding.appBar.setExpanded(show, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindViewModel(viewModel)
  }
}
