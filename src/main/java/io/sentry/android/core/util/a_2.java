package io.sentry.android.core.util;

import android.content.Context;

/**
 * The shrunk name of Sentry Android's {@link AndroidLazyEvaluator.AndroidEvaluator} (a value
 * evaluated lazily from a context, as the app's package info), with its member under the short name
 * {@code a} that `app.billing.flows.AppComponent` implements; {@code evaluate} hands on to it.
 */
public interface a_2 extends AndroidLazyEvaluator.AndroidEvaluator<Object> {
   Object a(Context context);

   @Override
   default Object evaluate(Context context) {
      return a(context);
   }
}
