/*
 * Provides one shared instance of a class that has no state.
 */
package app.billpay4;

public final class DefaultHolder {
   public static final DefaultHolder instance = new DefaultHolder();
}
