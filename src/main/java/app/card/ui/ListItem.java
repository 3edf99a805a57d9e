/*
 * A row of the cards list. Each row shown here returns its own class as its id.
 */
package app.card.ui;

public interface ListItem {
    Object getId();
}
