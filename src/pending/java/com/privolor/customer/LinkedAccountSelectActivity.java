/*
 * Shows a list for choosing a linked account: a header row above one row per account, fed by a
 * view model built lazily from the backend, analytics and the LinkedAccountSelectParams in the
 * launch intent. The first getViewModel call reads the params, throws if they are missing, creates
 * the model through SelectModelFactory and ViewModelProvider, and subscribes the base event
 * observer. onCreate binds the layout to that model, joins a header adapter and an item adapter
 * into one ConcatAdapter and sets the layout as the content view.
 */
package com.privolor.customer;

import ui.LinkedAccountSelectViewModel;
import ui.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.backend.BackendService;
import com.tellenix.util.Analytics;
import com.tellenix.util.BaseActivity;

import ui.binding.RecyclerBindingBase;

import adapters.LinkedAccountSelectDelegates;
import adapters.LinkedAccountSelectHeaderAdapter;
import adapters.LinkedAccountSelectItemAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LinkedAccountSelectActivity extends BaseActivity {
   /**
    * Deferred so the intent is not read until the view model is first asked for.
    */
   private final Lazy viewModelLazy;

   public LinkedAccountSelectActivity() {
      this.viewModelLazy = LazyKt.lazy(
         new Function0<LinkedAccountSelectViewModel>() {
            @Override
            public final LinkedAccountSelectViewModel invoke() {
               BackendService backend = LinkedAccountSelectActivity.this.getAppComponent().getBackend();
               Analytics analytics = LinkedAccountSelectActivity.this.getAppComponent().getAnalytics();
               String extraKey = "com.privolor.typeSafeExtras";
               LinkedAccountSelectActivity source = LinkedAccountSelectActivity.this;
               Intent intent = source.getIntent();
               Parcelable extra = intent.getParcelableExtra(extraKey);
               // The screen cannot work without params, so it fails at once; the message is e.g.
               // "com.privolor.customer.LinkedAccountSelectActivity invoked with no params".
               if(extra == null) {
                  StringBuilder message = new StringBuilder();
                  String className = source.getClass().getName();
                  message.append(className);
                  String suffix = " invoked with no params";
                  message.append(suffix);
                  throw rethrow(new Exception(message.toString()));
               } else {
                  // A Parcelable of another type under the key fails here with ClassCastException.
                  LinkedAccountSelectParams params = (LinkedAccountSelectParams)extra;
                  LinkedAccountSelectActivity activity = LinkedAccountSelectActivity.this;
                  ViewModelProvider.Factory factory = new SelectModelFactory(backend, params, analytics);
                  Class<LinkedAccountSelectViewModel> modelClass = LinkedAccountSelectViewModel.class;
                  // When a model is already stored for this activity it is returned as is, so the
                  // params from the first launch stay in effect across recreation.
                  ViewModel model = (new ViewModelProvider(activity, factory)).get(modelClass);
                  BaseActivity owner = LinkedAccountSelectActivity.this;
                  LinkedAccountSelectViewModel viewModel = (LinkedAccountSelectViewModel)model;
                  viewModel.getEvents().observe(owner, owner.getEventObserver());
                  return viewModel;
               }
            }
         }
      );
   }

   // Lets the checked exception pass through a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final LinkedAccountSelectViewModel getViewModel() {
      return (LinkedAccountSelectViewModel)this.viewModelLazy.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      RecyclerBindingBase selectBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.linked_account_select, null, false);
      // This first getViewModel call runs the lazy initializer, so a missing params extra fails
      // during onCreate.
      selectBinding.setViewModel(this.getViewModel());
      selectBinding.setLifecycleOwner(this);
      // Listed first in the array below, so ConcatAdapter places the header above the account
      // rows.
      LinkedAccountSelectHeaderAdapter headerAdapter = LinkedAccountSelectDelegates.createHeaderAdapter(this);
      // Taken from the view model and given to the item adapter together with the model itself.
      Sa.f_2 accounts = this.getViewModel().getAccounts();
      LinkedAccountSelectViewModel viewModel = this.getViewModel();
      RecyclerView.Adapter[] adapters = {headerAdapter, new LinkedAccountSelectItemAdapter(this, accounts, viewModel)};
      // ConcatAdapter shows the adapters one after another in array order, so each account row's
      // overall position is offset by the header adapter's item count.
      selectBinding.setAdapter(new ConcatAdapter(adapters));
      // Called only after the adapter is set, so the list is wired before the layout is shown.
      this.setContentView(selectBinding.getRoot());
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.s(true);
      }

   }
}
