/*
 * Holds one shared default ComposeActivityBase, which the converter view model passes to its
 * ActionsObserver.
 */
package app.currency;

public abstract class ConverterConstants {
    public static final ComposeActivityBase DEFAULT = new ComposeActivityBase();
}
