/*
 * Wraps PreviewContent entries in composable lambdas when the class loads, and exposes the one
 * built from dividerPreview as iconPrimary.
 */
package app.billpay4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TrainIconsHolder {
   public static final ComposableLambdaImpl iconPrimary;

   static {
      PreviewContent dividerPreview = PreviewContent.dividerPreview;
      // Built with tracking set to false and a fixed key. It is the only wrapper here kept in a
      // field.
      iconPrimary = new ComposableLambdaImpl(-1127810790, false, dividerPreview);
      PreviewContent trainTitlePreview = PreviewContent.trainTitlePreview;
      new ComposableLambdaImpl(-78870132, false, trainTitlePreview);
      PreviewContent trainRowPreview = PreviewContent.trainRowPreview;
      new ComposableLambdaImpl(1664460517, false, trainRowPreview);
      PreviewContent trainListPreview = PreviewContent.trainListPreview;
      new ComposableLambdaImpl(670629421, false, trainListPreview);
   }
}
