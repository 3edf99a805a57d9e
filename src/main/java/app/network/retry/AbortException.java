/*
 * A checked exception kept as one shared, reusable instance.
 */
package app.network.retry;

public final class AbortException extends Exception {
    public static final AbortException INSTANCE = new AbortException();
}
