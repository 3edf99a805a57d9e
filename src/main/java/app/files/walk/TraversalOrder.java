/*
 * Chooses whether a directory is yielded before or after its children.
 */
package app.files.walk;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    private TraversalOrder() {
    }
}
