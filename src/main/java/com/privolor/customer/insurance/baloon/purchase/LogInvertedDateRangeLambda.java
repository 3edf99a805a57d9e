/*
 * Coroutine body that reports a Date input's min and max to CrashLogger as a message tagged with
 * team financial-services. It compares nothing itself and reports whatever bounds the captured
 * Date holds. invoke builds a fresh copy through create and runs it to completion without
 * suspending.
 */
package com.privolor.customer.insurance.baloon.purchase;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import app.monitoring.CrashLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogInvertedDateRangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaloonForm.Input.Date date;

   public LogInvertedDateRangeLambda(BaloonForm.Input.Date date, Continuation completion) {
      super(2, completion);
      this.date = date;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LogInvertedDateRangeLambda(this.date, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LogInvertedDateRangeLambda lambda = (LogInvertedDateRangeLambda) this.create(((CoroutineScope)p1), ((Continuation)p2));
      lambda.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The bounds are joined by string concatenation, so an absent bound appears as null in the
      // message.
      CrashLogger.captureMessage("Baloon DateInput has inverted date range: min=" + this.date.min + ", max=" + this.date.max, null, Collections.singletonMap("team", "financial-services"), null, 26);
      return Unit.INSTANCE;
   }
}
