package app.flights.locationselector;

public abstract class SelectorComposables {
   /**
    * Each wrapper pairs a fixed key with one shared lambda; the keys must stay stable so Compose
    * can match groups across recompositions.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-261749309, SelectorComposableLambda.headerLambda, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1738081706, SelectorComposableLambda.errorLambda, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl offlineLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-482652436, SelectorComposableLambda.footerLambda, false);
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1519769013, SelectorComposableLambda.contentLambda, false);
}
