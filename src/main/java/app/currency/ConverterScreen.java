/*
 * Converter screen type that adds nothing of its own and passes its BaseActivity host straight to
 * ComposeActivityBase.
 */
package app.currency;

import core.BaseActivity;
public final class ConverterScreen extends ComposeActivityBase {
    public ConverterScreen(BaseActivity host) {
        super(host);
    }
}
