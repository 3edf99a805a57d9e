/*
 * Wraps each shared SelectorComposableLambda in a non-tracking ComposableLambdaImpl with a fixed
 * key, so callers reuse the same composable instances.
 */
package app.flights.locationselector;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SelectorComposables {
   /**
    * buttonLambda holds variant 1 and dividerLambda holds variant 3, both spinners; offlineLambda
    * holds the offline message and spacerLambda holds the no-results view.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-261749309, false, SelectorComposableLambda.headerLambda);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(1738081706, false, SelectorComposableLambda.errorLambda);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl offlineLambda = new ComposableLambdaImpl(-482652436, false, SelectorComposableLambda.footerLambda);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda = new ComposableLambdaImpl(-1519769013, false, SelectorComposableLambda.contentLambda);
}
