/*
 * Holds one shared no-op cards handler for callers that need a default listener.
 */
package app.card.ui;

public abstract class NoOpHandlers {
    public static final NoOpCardsHandler handler = new NoOpCardsHandler();
}
