/*
 * Checked exception that carries only a message string, with no cause.
 */
package app.core2;

public final class DataException extends Exception {
    public DataException(String str) {
        super(str);
    }
}
