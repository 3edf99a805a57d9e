/*
 * Holds one StubSession, created at class load and shared through a static field.
 */
package app.core2;

public abstract class SessionHolder {
    public static final StubSession instance = new StubSession();
}
