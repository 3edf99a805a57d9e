package app.overdraft;

import app.ui.screens.ScreensKt;

/**
 * Error screen state holding only the message.
 */
public final class OverdraftErrorMessage extends ScreensKt {
    public final String message;

    public OverdraftErrorMessage(String message) {
        this.message = message;
    }
}
