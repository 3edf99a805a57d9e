/*
 * Two error kinds, each with a fixed lowercase message.
 */
package app.card.ui;

public enum CardErrorType {
    NETWORK("network error"),
    BACKEND("backend error");

    public final String message;

    CardErrorType(String message) {
        this.message = message;
    }
}
