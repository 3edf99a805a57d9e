/*
 * Makes the account-selection view model from the backend, selection params and analytics captured
 * when the factory is built. create only null-checks the requested class and on every call returns
 * a new LinkedAccountSelectViewModel.
 */
package com.privolor.customer;

import ui.LinkedAccountSelectViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.BackendService;
import com.tellenix.util.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class SelectModelFactory implements ViewModelProvider.Factory {
   private final BackendService backend;
   /**
    * Holds the params the activity read from its intent, so every model this factory makes gets
    * the same ones.
    */
   private final LinkedAccountSelectParams params;
   private final Analytics analytics;

   public SelectModelFactory(BackendService backend, LinkedAccountSelectParams params, Analytics analytics) {
      this.backend = backend;
      this.params = params;
      this.analytics = analytics;
   }

   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // ViewModelProvider calls this only when it holds no model for the owner yet.
      return new LinkedAccountSelectViewModel(this.backend, this.params, this.analytics);
   }
}
