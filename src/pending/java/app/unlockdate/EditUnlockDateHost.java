package app.unlockdate;

import app.currency.ComposeActivityBase;

import app.core2.ScreenDependencies;

/**
 * Compose host for the edit unlock date screen, and also the navigator its view model talks to.
 */
public final class EditUnlockDateHost extends ComposeActivityBase implements EditUnlockDateContract {
    public EditUnlockDateHost(ScreenDependencies dependencies) {
        super(dependencies);
    }
}
