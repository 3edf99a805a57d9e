/*
 * Holds a ProvidedLocal built with DefaultValueFactory.INSTANCE as its value factory.
 */
package app.ui.compose;

import runtime.ProvidedLocal;

public abstract class Defaults {
    public static final ProvidedLocal DEFAULT = new ProvidedLocal(DefaultValueFactory.INSTANCE);
}
