/*
 * Screens value carrying the message of an overdraft failure.
 */
package app.overdraft;

import app.ui.screens.Screens;

public final class OverdraftFailure extends Screens {
    public final String message;

    public OverdraftFailure(String message) {
        this.message = message;
    }
}
