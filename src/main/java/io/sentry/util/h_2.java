package io.sentry.util;

/**
 * The shrunk name of Sentry's own random generator, {@link Random} (final, so held rather than
 * extended), with the two members its callers use under their short names: {@code b} fills bytes
 * (`app.billing.flows.AppComponent`'s span id, `PlaceholderBuilder.newUuidString`), {@code c} draws a
 * double in [0, 1) (`BundleActionButton`'s sample rate).
 */
public final class h_2 {
   private final Random random;

   public h_2(Random random) {
      this.random = random;
   }

   public void b(byte[] bytes) {
      random.nextBytes(bytes);
   }

   public double c() {
      return random.nextDouble();
   }
}
