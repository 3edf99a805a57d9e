package io.sentry;

/**
 * The shrunk name of Sentry's {@link SentryDateProvider}, with its member {@code now} under the short
 * name {@code a} that the app's copy of Sentry's automatic date provider ({@code d4_2}) implements;
 * {@code now} hands on to it, so such a provider serves Sentry's options too.
 */
public interface i4_2 extends SentryDateProvider {
   h4_2 a();

   @Override
   default SentryDate now() {
      return a();
   }
}
