/*
 * Static helpers for the VoIP call screen: one builds a DelegateLastClassLoader that looks in the
 * given path before asking its parent, one lets an activity show over the lock screen, and one
 * does nothing.
 */
package app.call;

import com.privolor.voip.VoipCallActivity;
import dalvik.system.DelegateLastClassLoader;

public abstract class VoipWindowUtils {
   public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String path) {
      return new DelegateLastClassLoader(path, parent);
   }

   public static void noOp() {
   }

   public static void showOverLockScreen(VoipCallActivity activity) {
      activity.setShowWhenLocked(true);
   }
}
