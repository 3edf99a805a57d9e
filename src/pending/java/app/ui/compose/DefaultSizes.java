/*
 * Exposes one float constant, read from d1.k_2.b once when the class initialises.
 */
package app.ui.compose;

public abstract class DefaultSizes {
    public static final float defaultSize = d1.k_2.b;
}
