/*
 * Holds a single shared TypefaceProvider, built with argument 5, as a constant.
 */
package app.transport;

import app.typeface.TypefaceProvider;

public abstract class Settings2 {

    public static final TypefaceProvider DEFAULTS = new TypefaceProvider(5);
}
