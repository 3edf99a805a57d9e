package app.audio;

/** The companion object of {@link KeyboardType}. */
public final class NavigationController {
}
