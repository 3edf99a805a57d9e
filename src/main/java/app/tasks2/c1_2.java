package app.tasks2;

/**
 * Obfuscated name (`c1_2.a`) of Compose foundation's private EmptyStackTraceElements
 * (PlatformOptimizedCancellationException): the empty stack trace a cancellation signal sets in
 * fillInStackTrace, as AnchoredDragFinishedException does.
 */
public final class c1_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private c1_2() {
    }
}
