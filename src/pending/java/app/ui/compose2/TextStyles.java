package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambdas that are created once, each with a fixed key number so the composer
 * can find it again across recompositions.
 */
public abstract class TextStyles {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;
  public static final ComposableLambda lambda3;
  public static final ComposableLambda lambda4;
  public static final ComposableLambda lambda5;

  static {
    HistoryContentLambda content1 = HistoryContentLambda.LAMBDA_1;
    // The key numbers must stay the same between builds; changing one makes the composer treat it
    // as a different group.
    lambda1 = new ComposableLambda(-1376694254, content1, false);
    HistoryContentLambda content2 = HistoryContentLambda.LAMBDA_2;
    lambda2 = new ComposableLambda(-521347264, content2, false);
    HistoryContentLambda content3 = HistoryContentLambda.LAMBDA_3;
    lambda3 = new ComposableLambda(1649602963, content3, false);
    HistoryContentLambda content4 = HistoryContentLambda.LAMBDA_4;
    lambda4 = new ComposableLambda(-293972818, content4, false);
    HistoryContentLambda content5 = HistoryContentLambda.LAMBDA_5;
    lambda5 = new ComposableLambda(-1328262496, content5, false);
  }
}
