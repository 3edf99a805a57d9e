/*
 * Wraps PreviewContent entries in composable lambdas when the class loads, and exposes the one
 * built from textButtonPreview as iconAlt.
 */
package app.billpay4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TicketIconsHolder {
   public static final ComposableLambdaImpl iconAlt;

   static {
      PreviewContent textButtonPreview = PreviewContent.textButtonPreview;
      // Built with tracking set to false and a fixed key. It is the only wrapper here kept in a
      // field.
      iconAlt = new ComposableLambdaImpl(-2035804726, false, textButtonPreview);
      PreviewContent ticketTitlePreview = PreviewContent.ticketTitlePreview;
      new ComposableLambdaImpl(1553054752, false, ticketTitlePreview);
      PreviewContent ticketRowPreview = PreviewContent.ticketRowPreview;
      new ComposableLambdaImpl(163254440, false, ticketRowPreview);
      PreviewContent ticketListPreview = PreviewContent.ticketListPreview;
      new ComposableLambdaImpl(1221793190, false, ticketListPreview);
   }
}
