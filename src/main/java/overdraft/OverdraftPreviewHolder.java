/*
 * Holds one shared preview navigator, which OverdraftViewModel hands to its ActionsObserver.
 */
package overdraft;

public abstract class OverdraftPreviewHolder {
    public static final OverdraftPreviewStub preview = new OverdraftPreviewStub();
}
