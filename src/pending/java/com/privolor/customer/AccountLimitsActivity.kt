/*
 * Shows an account's limits screen. onCreate builds an AccountLimitsViewModel, then an
 * AccountDetailViewModel that is handed that model, sends both models' action events to the shared
 * actions handler, and binds the detail model to the account_limits layout. A global layout
 * listener on the scroll view compares the visible window frame with the root view height. When
 * the two differ by more than 100 pixels, it scrolls to the bottom so the end of the form stays
 * visible while the keyboard takes space.
 */
package com.privolor.customer

import android.graphics.Rect
import android.os.Bundle
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellenix.backend.Repository
import com.tellenix.shared.AppType
import com.tellenix.util.ActivityExtras
import com.tellenix.util.BaseActivity
import com.tellenix.util.NoResult
import com.privolor.personal.R
import databinding.AccountLimitsBinding
import limits.AccountLimitsRepository
import limits.AccountLimitsViewModel
import screens.AccountDetailViewModel
import screens.AccountLimitsArgs

class AccountLimitsActivity : BaseActivity<AccountLimitsArgs, NoResult>() {
  init {
    setHomeButtonEnabled(true)
  }

  /**
   * Assigned in onCreate before observeLayout reads its scroll view, so reading it before onCreate
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: AccountLimitsBinding

  private fun scrollToBottom(scrollView: ScrollView) {
    // Distance is the last child's bottom plus bottom padding minus the current visible bottom;
    // e.g. child bottom 1500, padding 20, scrollY 400, height 800 gives 1520 - 1200 = 320. Assumes
    // the scroll view has at least one child.
    scrollView.smoothScrollBy(
      0,
      scrollView.getChildAt(scrollView.childCount - 1).bottom + scrollView.paddingBottom -
        (scrollView.scrollY + scrollView.height)
    )
  }

  private fun observeLayout(scrollView: ScrollView) {
    // Runs on every global layout pass while registered; this is the activity, since the lambda
    // has no receiver of its own.
    scrollView.viewTreeObserver.addOnGlobalLayoutListener { adjustForKeyboard(scrollView, this) }
  }

  // Scrolls to the bottom when the visible frame differs noticeably from the root view, e.g. while the keyboard is shown
  private fun adjustForKeyboard(scrollView: ScrollView, context: AccountLimitsActivity) {
    val visibleFrame = Rect()
    scrollView.getWindowVisibleDisplayFrame(visibleFrame)

    val collapsedHeight = visibleFrame.bottom - visibleFrame.top
    // Example: root height 2000 with a visible frame of 1200 gives diff 800, which passes the
    // check; equal heights give 0 and no scroll.
    val diff = Math.abs(scrollView.rootView.height - collapsedHeight)
    if (diff > 100) {
      context.scrollToBottom(scrollView)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val args = getTypeSafeExtras<AccountLimitsArgs>()
    val repository = ActivityExtras.from(this).repository

    // ViewModelProvider keeps one instance per owner, so the factory is only used when no retained
    // model exists.
    val viewModel = ViewModelProvider(
      this,
      AccountLimitsActivity.AccountViewModelFactory(repository, args)
    ).get(AccountLimitsViewModel::class.java)
    viewModel.actionEvents().observe(this, actions)

    // Must come after the limits model, because this factory holds it and passes it into the
    // detail model.
    val accountDetailViewModel = ViewModelProvider(
      this,
      AccountLimitsActivity.AccountDetailViewModelFactory(repository, args, viewModel)
    ).get(AccountDetailViewModel::class.java)
    accountDetailViewModel.actionEvents().observe(this, actions)
    observePageState(accountDetailViewModel.pageState())

    // The layout is inflated after both models exist, so the binding gets its viewmodel at once;
    // lifecycleOwner lets LiveData bindings update.
    binding = DataBindingUtil.setContentView(this, R.layout.account_limits)
    binding.viewmodel = accountDetailViewModel
    binding.lifecycleOwner = this
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    observeLayout(binding.accountLimitsScroll)
  }

  class AccountViewModelFactory(
    private val repository: Repository,
    private val args: AccountLimitsArgs
  ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Kotlin assert is only checked when JVM assertions are enabled; otherwise the cast below
      // decides.
      assert(modelClass == AccountLimitsViewModel::class.java)

      @Suppress("UNCHECKED_CAST")
      return AccountLimitsViewModel(
        repository,
        AccountLimitsRepository(
          args.resources,
          AppType.CUSTOMER.appName
        )
      ) as T
    }
  }

  class AccountDetailViewModelFactory(
    private val repository: Repository,
    private val args: AccountLimitsArgs,
    private val viewModel: AccountLimitsViewModel
  ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      assert(modelClass == AccountDetailViewModel::class.java)

      @Suppress("UNCHECKED_CAST")
      return AccountDetailViewModel(
        repository,
        args,
        viewModel
      ) as T
    }
  }
}
