/*
 * Screens value carrying the single message of an overdraft error.
 */
package app.overdraft;

import app.ui.screens.Screens;

public final class OverdraftErrorMessage extends Screens {
    public final String message;

    public OverdraftErrorMessage(String message) {
        this.message = message;
    }
}
