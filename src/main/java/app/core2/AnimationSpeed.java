package app.core2;

/**
 * The device's performance class, as the app rates it at start; animations are timed by it.
 */
public enum AnimationSpeed {
    PERFORMANCE_CLASS_LOW("low"),
    PERFORMANCE_CLASS_MID("mid"),
    PERFORMANCE_CLASS_HIGH("high");

    public final String value;

    AnimationSpeed(String value) {
        this.value = value;
    }
}
