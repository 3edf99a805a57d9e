package app.flights.locationselector;

public abstract class SelectorComposables {
   /**
    * Each wrapper pairs a fixed key with one shared lambda; the keys must stay stable so Compose
    * can match groups across recompositions.
    */
   public static final m1.b_2 buttonLambda = new m1.b_2(-261749309, SelectorComposableLambda.headerLambda, false);
   public static final m1.b_2 dividerLambda = new m1.b_2(1738081706, SelectorComposableLambda.errorLambda, false);
   public static final m1.b_2 offlineLambda = new m1.b_2(-482652436, SelectorComposableLambda.footerLambda, false);
   public static final m1.b_2 spacerLambda = new m1.b_2(-1519769013, SelectorComposableLambda.contentLambda, false);
}
