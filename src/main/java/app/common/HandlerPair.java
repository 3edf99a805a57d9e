/*
 * Holds two shared ErrorReporter instances, of kinds 0 and 1, and both take the default branch of
 * onActivityResult.
 */
package app.common;

public final class HandlerPair {
    public static final ErrorReporter primary;
    public static final ErrorReporter secondary;

    static {
        primary = new ErrorReporter(0);
        secondary = new ErrorReporter(1);
    }
}
