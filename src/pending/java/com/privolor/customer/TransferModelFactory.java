/*
 * Makes the transfer view model from the backend, transfer params, analytics and screen tracker
 * handed over when the factory is built. create checks the requested class for null and otherwise
 * ignores it, returning a new LinkedAccountTransferViewModel on every call.
 */
package com.privolor.customer;

import ui.LinkedAccountTransferViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tellenix.backend.BackendService;
import com.tellenix.util.Analytics;
import com.tellenix.util.ScreenTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TransferModelFactory implements ViewModelProvider.Factory {
   private final BackendService backend;
   private final LinkedAccountTransferParams params;
   private final Analytics analytics;
   /**
    * Passed through unchanged, so the model gets the tracker the activity created for its screen.
    */
   private final ScreenTracker tracker;

   public TransferModelFactory(BackendService backend, LinkedAccountTransferParams params, Analytics analytics, ScreenTracker tracker) {
      this.backend = backend;
      this.params = params;
      this.analytics = analytics;
      this.tracker = tracker;
   }

   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // ViewModelProvider calls this only when it has no stored model for the owner yet.
      return new LinkedAccountTransferViewModel(this.backend, this.params, this.analytics, this.tracker);
   }
}
