/*
 * Compose helper state that carries a single title string.
 */
package app.currency;

import app.graphql.util.ComposeHelpers;

public final class TitleState extends ComposeHelpers {
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
