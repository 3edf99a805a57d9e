/*
 * Drives the screen for a transfer between linked accounts, using a view model built lazily from
 * the backend, analytics, the LinkedAccountTransferParams in the launch intent and a screen
 * tracker. The first getViewModel call checks for the params, creates the tracker, then creates
 * the model through TransferModelFactory and ViewModelProvider and subscribes the base event
 * observer to the model's events. onCreate inflates the data-bound layout, gives it the model and
 * this activity as lifecycle owner, makes it the content view and binds the model's screen state.
 */
package com.privolor.customer;

import ui.LinkedAccountTransferViewModel;
import ui.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.BackendService;
import com.tellenix.util.Analytics;
import com.tellenix.util.BaseActivity;
import com.tellenix.util.ScreenTracker;

import bindings.LinkedAccountTransferBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LinkedAccountTransferActivity extends BaseActivity {
   private final Lazy viewModelLazy;

   public LinkedAccountTransferActivity() {
      // Deferred so the app component and the intent are only read on the first getViewModel,
      // which onCreate makes after super.onCreate.
      this.viewModelLazy = LazyKt.lazy(
         new Function0<LinkedAccountTransferViewModel>() {
            @Override
            public final LinkedAccountTransferViewModel invoke() {
               BackendService backend = LinkedAccountTransferActivity.this.getAppComponent().getBackend();
               Analytics analytics = LinkedAccountTransferActivity.this.getAppComponent().getAnalytics();
               String extraKey = "com.privolor.typeSafeExtras";
               LinkedAccountTransferActivity source = LinkedAccountTransferActivity.this;
               Intent intent = source.getIntent();
               Parcelable extra = intent.getParcelableExtra(extraKey);
               // Without params the screen cannot be built; the message is e.g.
               // "com.privolor.customer.LinkedAccountTransferActivity invoked with no params",
               // thrown as a checked Exception through rethrow.
               if(extra == null) {
                  StringBuilder message = new StringBuilder();
                  String className = source.getClass().getName();
                  message.append(className);
                  String suffix = " invoked with no params";
                  message.append(suffix);
                  throw rethrow(new Exception(message.toString()));
               } else {
                  // A Parcelable of another type under this key fails here with
                  // ClassCastException.
                  LinkedAccountTransferParams params = (LinkedAccountTransferParams)extra;
                  LinkedAccountTransferActivity trackedActivity = LinkedAccountTransferActivity.this;
                  ScreenTracker.Screen screen = ScreenTracker.Screen.LINKED_ACCOUNT_TRANSFER;
                  // The tracker is tied to the LINKED_ACCOUNT_TRANSFER screen and to this
                  // activity, and reaches the view model only through the factory.
                  ScreenTracker tracker = ScreenTracker.Companion.create(screen, trackedActivity);
                  LinkedAccountTransferActivity activity = LinkedAccountTransferActivity.this;
                  ViewModelProvider.Factory factory = new TransferModelFactory(backend, params, analytics, tracker);
                  Class<LinkedAccountTransferViewModel> modelClass = LinkedAccountTransferViewModel.class;
                  // A model already stored for this activity is returned as is, so the model built
                  // from the first launch's params survives recreation such as a rotation.
                  ViewModel model = (new ViewModelProvider(activity, factory)).get(modelClass);
                  BaseActivity owner = LinkedAccountTransferActivity.this;
                  LinkedAccountTransferViewModel viewModel = (LinkedAccountTransferViewModel)model;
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

   public final LinkedAccountTransferViewModel getViewModel() {
      return (LinkedAccountTransferViewModel)this.viewModelLazy.getValue();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated with no parent and not attached; setContentView below attaches its root.
      LinkedAccountTransferBinding transferBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.linked_account_transfer, null, false);
      // This first getViewModel call runs the lazy initializer, so missing params fail during
      // onCreate.
      transferBinding.setViewModel(this.getViewModel());
      transferBinding.setLifecycleOwner(this);
      this.setContentView(transferBinding.getRoot());
      this.bindScreenState(this.getViewModel().getScreenState());
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.s(true);
      }

   }
}
