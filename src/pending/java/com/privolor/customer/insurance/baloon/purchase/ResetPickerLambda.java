/*
 * Coroutine body that closes a shown picker when the captured focus flag is false. It passes
 * pickerShown and true to EventLogger.setStateValue and then sets showPicker to false. invoke
 * builds a fresh copy through create and runs it to completion without suspending.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetPickerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean focused;
   public final MutableState pickerShown;
   public final MutableState showPicker;

   public ResetPickerLambda(boolean focused, MutableState showPicker, MutableState pickerShown, Continuation completion) {
      super(2, completion);
      this.focused = focused;
      this.showPicker = showPicker;
      this.pickerShown = pickerShown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetPickerLambda(this.focused, this.showPicker, this.pickerShown, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ResetPickerLambda lambda = (ResetPickerLambda) this.create(((CoroutineScope)p1), ((Continuation)p2));
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Nothing happens while focused or while the picker is not shown. showPicker is read when
      // the body runs, whereas focused is fixed when the lambda is built.
      if((Boolean) this.showPicker.getValue() && !this.focused) {
         EventLogger.setStateValue(this.pickerShown, true);
         this.showPicker.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
