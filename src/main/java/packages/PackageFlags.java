package packages;

/**
 * The flags `app.billing.flows.AppComponent` passes to `PackageManager.getPackageInfo` when it reads the
 * app's own package info (Sentry's Android context helpers): none, the plain info (version name and
 * code) is all that is read.
 */
public final class PackageFlags {
   private PackageFlags() {}

   public static int infoFlags() {
      return 0;
   }
}
