/*
 * Builds the code-entry view model from a backend and the parameters its activity was started
 * with. create reads a Parcelable extra under a fixed key from the activity's intent, throws if it
 * is absent, and otherwise casts it to LinkedAccountCreationOtpParams. The modelClass argument is
 * only null-checked; every successful call returns a new LinkedAccountCreationOtpViewModel.
 */
package com.privolor.customer;

import ui.LinkedAccountCreationOtpViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.BackendService;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedAccountCreationOtpModelFactory implements ViewModelProvider.Factory {
   private final BackendService backend;
   private final LinkedAccountCreationOtpActivity activity;

   public LinkedAccountCreationOtpModelFactory(BackendService backend, LinkedAccountCreationOtpActivity activity) {
      this.backend = backend;
      this.activity = activity;
   }

   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // Same key the other activities in this package read their params from.
      String extraKey = "com.privolor.typeSafeExtras";
      Activity source = this.activity;
      Intent intent = source.getIntent();
      Parcelable extra = intent.getParcelableExtra(extraKey);
      if(extra == null) {
         StringBuilder message = new StringBuilder();
         String className = source.getClass().getName();
         message.append(className);
         String suffix = " invoked with no params";
         message.append(suffix);
         // The message is the full class name plus the suffix, e.g.
         // "com.privolor.customer.LinkedAccountCreationOtpActivity invoked with no params", thrown
         // as a checked Exception through rethrow.
         throw rethrow(new Exception(message.toString()));
      } else {
         // A Parcelable of another type under this key fails here with ClassCastException.
         LinkedAccountCreationOtpParams params = (LinkedAccountCreationOtpParams)extra;
         return new LinkedAccountCreationOtpViewModel(this.backend, params);
      }
   }

   // Lets the checked exception pass through a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
