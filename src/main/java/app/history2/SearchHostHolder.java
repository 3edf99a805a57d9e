/*
 * Holds the single shared NoOpSearchHost, created when this class is first loaded.
 */
package app.history2;

public abstract class SearchHostHolder {
    public static final NoOpSearchHost instance = new NoOpSearchHost();
}
