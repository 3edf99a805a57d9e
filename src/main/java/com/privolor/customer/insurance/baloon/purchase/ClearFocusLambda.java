/*
 * Coroutine body that drops focus, hides the software keyboard, and then sets either the submitted
 * or the error state, depending on the submitted value captured at construction. The five captured
 * values are copied into each new instance made by create, so invoke runs a fresh copy with the
 * given continuation.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearFocusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState errorState;
   public final FocusOwner focusOwner;
   public final SoftwareKeyboardController keyboardController;
   public final boolean submitted;
   public final MutableState submittedState;

   public ClearFocusLambda(FocusOwner focusOwner, SoftwareKeyboardController keyboardController, boolean submitted, MutableState errorState, MutableState submittedState, Continuation completion) {
      super(2, completion);
      this.focusOwner = focusOwner;
      this.keyboardController = keyboardController;
      this.submitted = submitted;
      this.errorState = errorState;
      this.submittedState = submittedState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearFocusLambda(this.focusOwner, this.keyboardController, this.submitted, this.errorState, this.submittedState, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invokeSuspend has no suspension point, so calling it directly finishes all the work before
      // Unit is returned.
      ClearFocusLambda lambda = (ClearFocusLambda) this.create(((CoroutineScope)p1), ((Continuation)p2));
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Focus is cleared with force set to true before the keyboard, if there is one, is hidden.
      this.focusOwner.clearFocus(true);
      if(this.keyboardController != null) {
         this.keyboardController.hide();
      }

      // Exactly one of the two states is set to true; neither is reset to false here.
      if(this.submitted) {
         this.submittedState.setValue(Boolean.TRUE);
      }
      else {
         this.errorState.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
