/*
 * Joins ComposeActivityBase with EditUnlockDateContract; it overrides nothing and only forwards
 * its BaseActivity to the superclass.
 */
package app.unlockdate;

import app.currency.ComposeActivityBase;

import core.BaseActivity;
public final class EditUnlockDateHost extends ComposeActivityBase implements EditUnlockDateContract {
    public EditUnlockDateHost(BaseActivity dependencies) {
        super(dependencies);
    }
}
