package io.sentry.util;

/**
 * The shrunk name of Sentry's {@link LazyEvaluator.Evaluator} (a lazily evaluated value's
 * supplier), with its member under the short name {@code c} that `app.billing.flows.AppComponent` and
 * `app.typeface.TypefaceProvider` implement; {@code evaluate} hands on to it, so an instance serves
 * Sentry's own {@link LazyEvaluator}.
 */
public interface d_2 extends LazyEvaluator.Evaluator<Object> {
   Object c();

   @Override
   default Object evaluate() {
      return c();
   }
}
