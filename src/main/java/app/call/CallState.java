/*
 * Lists the stages of a call, and isActive sorts each stage into either a call in progress or no
 * call in progress.
 */
package app.call;

import kotlin.NoWhenBranchMatchedException;

public enum CallState {
   NoCall,
   StartingCall,
   Ringing,
   Answered,
   Reconnecting,
   CallEnded,
   CallDropped;

   private CallState() {
   }

   /**
    * True only from StartingCall to Reconnecting; an unmatched ordinal throws.
    */
   public final boolean isActive() {
      // The switch works on ordinal, so reordering the constants changes the answers; NoCall,
      // CallEnded and CallDropped sit at 0, 5 and 6.
      switch (this.ordinal()) {
         case 0:
         case 5:
         case 6:
            return false;
         case 1:
         case 2:
         case 3:
         case 4:
            return true;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
