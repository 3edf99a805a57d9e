package app.currency;

import app.core2.ComposeHost;

public final class ConverterScreen extends ComposeActivityBase {
    public ConverterScreen(ComposeHost host) {
        super(host);
    }
}
