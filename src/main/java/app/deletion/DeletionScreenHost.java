package app.deletion;

import app.currency.ComposeActivityBase;

import core.BaseActivity;

/**
 * Combines ComposeActivityBase, built from the given BaseActivity, with DeletionNavigator's
 * default moves.
 */
public final class DeletionScreenHost extends ComposeActivityBase implements DeletionNavigator {
    public DeletionScreenHost(BaseActivity screenContext) {
        super(screenContext);
    }
}
