package app.deletion;

import app.currency.ComposeActivityBase;

import app.core2.ScreenContext;

/**
 * Hosts the deletion screen and acts as its navigator.
 */
public final class DeletionScreenHost extends ComposeActivityBase implements DeletionNavigator {
    public DeletionScreenHost(ScreenContext screenContext) {
        super(screenContext);
    }
}
