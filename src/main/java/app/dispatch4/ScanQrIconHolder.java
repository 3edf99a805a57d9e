/*
 * Wraps ScanQrIconFunction.INSTANCE once, at class initialisation, as a ComposableLambdaImpl with
 * a fixed key.
 */
package app.dispatch4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ScanQrIconHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanQrIconComposable = new ComposableLambdaImpl(1817841903, false, ScanQrIconFunction.INSTANCE);
}
