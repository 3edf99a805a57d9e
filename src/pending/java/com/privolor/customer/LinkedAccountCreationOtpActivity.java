/*
 * Backs the code-entry screen for creating a linked account with a data-bound layout and a view
 * model that is built lazily. The first getViewModel call builds the model through
 * LinkedAccountCreationOtpModelFactory, which reads the launch params from this activity's intent,
 * and subscribes the base activity's event observer to the model's events. onCreate must run
 * before getBinding is used: it inflates the layout, gives it the model and this activity as
 * lifecycle owner, shows it and binds the model's screen state. onResume then moves focus to the
 * code field.
 */
package com.privolor.customer;

import ui.LinkedAccountCreationOtpViewModel;
import ui.R;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.BackendService;
import com.tellenix.util.BaseActivity;

import bindings.LinkedAccountCreationOtpBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedAccountCreationOtpActivity extends BaseActivity {
   /**
    * Null until onCreate assigns it; reading it through getBinding before then throws.
    */
   public LinkedAccountCreationOtpBinding binding;
   private final Lazy viewModelLazy;

   public LinkedAccountCreationOtpActivity() {
      // The initializer runs on the first getValue, not at construction, so the app component and
      // intent are first touched when getViewModel is called, which onCreate does after
      // super.onCreate.
      this.viewModelLazy = LazyKt.lazy(
         new Function0<LinkedAccountCreationOtpViewModel>() {
            @Override
            public final LinkedAccountCreationOtpViewModel invoke() {
               BackendService backend = LinkedAccountCreationOtpActivity.this.getAppComponent().getBackend();
               LinkedAccountCreationOtpActivity activity = LinkedAccountCreationOtpActivity.this;
               ViewModelProvider.Factory factory = new LinkedAccountCreationOtpModelFactory(backend, activity);
               Class<LinkedAccountCreationOtpViewModel> modelClass = LinkedAccountCreationOtpViewModel.class;
               // ViewModelProvider returns the model already stored for this activity if there is
               // one, so the factory and the intent params only matter the first time a model is
               // made, e.g. not again after a rotation.
               ViewModel model = (new ViewModelProvider(activity, factory)).get(modelClass);
               BaseActivity owner = LinkedAccountCreationOtpActivity.this;
               LinkedAccountCreationOtpViewModel viewModel = (LinkedAccountCreationOtpViewModel)model;
               viewModel.getEvents().observe(owner, owner.getEventObserver());
               return viewModel;
            }
         }
      );
   }

   public final LinkedAccountCreationOtpBinding getBinding() {
      LinkedAccountCreationOtpBinding current = this.binding;
      if(current == null) {
         // Throws UninitializedPropertyAccessException naming binding instead of returning null.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return current;
   }

   public final LinkedAccountCreationOtpViewModel getViewModel() {
      return (LinkedAccountCreationOtpViewModel)this.viewModelLazy.getValue();
   }

   public final void setBinding(LinkedAccountCreationOtpBinding value) {
      // Null is rejected here, so once set the binding can only be replaced by another instance.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.binding = value;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getViewModel().getEvents().observe(this, this.getEventObserver());
      // Inflated with no parent and not attached; setContentView below attaches the root.
      LinkedAccountCreationOtpBinding inflated = DataBindingUtil.inflate(this.getLayoutInflater(), R.linked_account_creation_otp, null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.setBinding(inflated);
      this.getBinding().setViewModel(this.getViewModel());
      // Without a lifecycle owner, observable values bound in the layout would not update the
      // views.
      this.getBinding().setLifecycleOwner(this);
      this.setContentView(this.getBinding().getRoot());
      this.bindScreenState(this.getViewModel().getScreenState());
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.s(true);
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      // Runs on every resume, not only the first, so focus returns to the code field after the
      // user leaves and comes back; binding is already set because onCreate runs before onResume.
      this.getBinding().codeInput.requestFocus();
   }
}
