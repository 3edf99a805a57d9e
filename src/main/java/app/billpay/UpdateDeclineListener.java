/*
 * Click handler for a dialog button whose classIndex picks the action. Index 0 ignores the click.
 * Any other index passes the tag "PlayStoreUpdater" and then the message "user declined
 * update-ready prompt" to mu.c_2.a.
 */
package app.billpay;

import android.content.DialogInterface;

import app.updater.PlayStoreUpdaterCompanion;
import com.privolor.components.PlayStoreUpdaterFragment;

public final class UpdateDeclineListener implements DialogInterface.OnClickListener {
   public final int classIndex;

   public UpdateDeclineListener(int classIndex) {
      this.classIndex = classIndex;
   }

   private final void ignoreClick(DialogInterface dialog, int which) {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.classIndex) {
      case 0:
         break;
      default:
         PlayStoreUpdaterCompanion companion = PlayStoreUpdaterFragment.Companion;
         mu.a_2 logger = mu.c_2.a;
         logger.o("PlayStoreUpdater");
         logger.b("user declined update-ready prompt");
         break;
      }
   }
}
