/*
 * Compose helper state that carries a single text string.
 */
package app.currency;

import app.graphql.util.ComposeHelpers;

public final class TextState extends ComposeHelpers {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
