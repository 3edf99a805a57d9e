/*
 * Holds five composable lambdas, each created once in the static initializer by wrapping a
 * HistoryContentLambda constant in ComposableLambdaImpl with a fixed key and tracking turned off.
 * Because the fields are static and final, every use shares the same instance.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;
  public static final ComposableLambda lambda3;
  public static final ComposableLambda lambda4;
  public static final ComposableLambda lambda5;

  static {
    HistoryContentLambda content1 = HistoryContentLambda.LAMBDA_1;
    // The runtime uses each distinct key to identify the lambda's group, so the keys should stay
    // stable and unique.
    lambda1 = new ComposableLambdaImpl(-1376694254, false, content1);
    HistoryContentLambda content2 = HistoryContentLambda.LAMBDA_2;
    lambda2 = new ComposableLambdaImpl(-521347264, false, content2);
    HistoryContentLambda content3 = HistoryContentLambda.LAMBDA_3;
    lambda3 = new ComposableLambdaImpl(1649602963, false, content3);
    HistoryContentLambda content4 = HistoryContentLambda.LAMBDA_4;
    lambda4 = new ComposableLambdaImpl(-293972818, false, content4);
    HistoryContentLambda content5 = HistoryContentLambda.LAMBDA_5;
    lambda5 = new ComposableLambdaImpl(-1328262496, false, content5);
  }
}
