/*
 * Wraps PreviewContent entries in composable lambdas when the class loads, and exposes the one
 * built from iconPreview as iconDefault.
 */
package app.billpay4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransportIconsHolder {
   public static final ComposableLambdaImpl iconDefault;

   static {
      PreviewContent iconPreview = PreviewContent.iconPreview;
      // Built with tracking set to false and a fixed key. It is the only wrapper here kept in a
      // field.
      iconDefault = new ComposableLambdaImpl(1468304150, false, iconPreview);
      PreviewContent iconLabelPreview = PreviewContent.iconLabelPreview;
      new ComposableLambdaImpl(5631327, false, iconLabelPreview);
      PreviewContent iconRowPreview = PreviewContent.iconRowPreview;
      new ComposableLambdaImpl(-2055889021, false, iconRowPreview);
      PreviewContent iconColumnPreview = PreviewContent.iconColumnPreview;
      new ComposableLambdaImpl(1045201836, false, iconColumnPreview);
   }
}
