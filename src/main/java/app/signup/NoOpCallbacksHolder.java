package app.signup;

/**
 * Holds one shared NoOpCallbacks, created when this class is first initialized.
 */
public abstract class NoOpCallbacksHolder {
    public static final NoOpCallbacks noOpCallbacks = new NoOpCallbacks();
}
