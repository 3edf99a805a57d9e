/*
 * The three possible permission outcomes, each with a lowercase readable label;
 * CallActions.checkPermission answers Denied by default.
 */
package app.call;

public enum PermissionState {
   Granted("granted"),
   Denied("denied"),
   DeniedPermanently("denied permanently");

   public final String label;

   private PermissionState(String label) {
      this.label = label;
   }
}
