/*
 * Two keyboard kinds, plus a companion instance created when the enum loads.
 */
package app.audio;

public enum KeyboardType {
   NUMERIC,
   ALPHANUMERIC;

   public static final NavigationController companion;

   static {
      companion = new NavigationController();
   }
}
