package io.sentry;

/**
 * The shrunk name of Sentry's {@link SentryDate} (a point in time with nanosecond precision), as the
 * date providers under shrunk names ({@link i4_2}, {@link u4_2}) return it: it holds the date that
 * Sentry's own provider gave, {@code a}, and hands its timestamp on.
 */
public final class h4_2 extends SentryDate {
   public final SentryDate a;

   public h4_2(SentryDate a) {
      this.a = a;
   }

   @Override
   public long nanoTimestamp() {
      return a.nanoTimestamp();
   }
}
