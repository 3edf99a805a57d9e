/*
 * Holds one shared StubTransferHost, created when this class loads.
 */
package airtime;

public abstract class NullHostHolder {
    public static final StubTransferHost INSTANCE = new StubTransferHost();
}
