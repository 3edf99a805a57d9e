/*
 * Holds one StubViewModelHandler instance, created when this class is initialised.
 */
package app.baloon;

public abstract class StubHolder {
    public static final StubViewModelHandler stub = new StubViewModelHandler();
}
