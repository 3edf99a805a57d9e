package io.sentry;

/**
 * The shrunk merged date provider that {@code d4_2} (Sentry's automatic date provider) picks from: kind 0
 * is Sentry's {@link SentryInstantDateProvider} (a JVM of Java 9 or later, off Android), any other kind
 * its {@link SentryNanotimeDateProvider}; each date comes from that served provider.
 */
public final class u4_2 implements i4_2 {
   private final SentryDateProvider provider;

   public u4_2(int kind) {
      provider = kind == 0 ? new SentryInstantDateProvider() : new SentryNanotimeDateProvider();
   }

   @Override
   public h4_2 a() {
      return new h4_2(provider.now());
   }
}
