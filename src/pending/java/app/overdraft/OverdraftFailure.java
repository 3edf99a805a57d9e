package app.overdraft;

import app.ui.screens.ScreensKt;

/**
 * Failure screen state holding only the message.
 */
public final class OverdraftFailure extends ScreensKt {
    public final String message;

    public OverdraftFailure(String message) {
        this.message = message;
    }
}
