package app.dispatch4;

public abstract class ScanQrIconHolder {
    /**
     * Wraps the icon body once so the same composable instance is reused on every composition.
     */
    public static final m1.b_2 scanQrIconComposable = new m1.b_2(1817841903, ScanQrIconFunction.INSTANCE, false);
}
