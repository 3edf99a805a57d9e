package io.sentry.util;

/**
 * The shrunk name of Sentry's {@link UUIDStringUtils}, whose two members its callers read are private
 * there: the field {@code a} is its hex digits ({@code HEX_DIGITS}, lowercase), and {@code a(chars,
 * bits)} its {@code fillMostSignificantBits}, which writes a long's 16 hex digits, high nibble first,
 * into the first 16 characters; that is what the public {@code toSentrySpanIdString(long)} returns, so
 * it hands on to it.
 */
public final class l_2 {
   public static final char[] a = "0123456789abcdef".toCharArray();

   private l_2() {}

   public static void a(char[] chars, long bits) {
      UUIDStringUtils.toSentrySpanIdString(bits).getChars(0, 16, chars, 0);
   }
}
