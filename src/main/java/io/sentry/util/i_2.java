package io.sentry.util;

/**
 * The shrunk name of Sentry's {@link SentryRandom}: {@code a} is {@code current()}, the thread's
 * random generator (as {@link h_2}).
 */
public final class i_2 {
   private i_2() {}

   public static h_2 a() {
      return new h_2(SentryRandom.current());
   }
}
