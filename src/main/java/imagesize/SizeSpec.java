package imagesize;

/**
 * The image request's default size that `app.core2.ViewBindings.loadImage` reads from
 * {@code imagerequest.RequestDefaults.defaultSize} and does not use: nothing reads a member, so it
 * has none.
 */
public final class SizeSpec {
}
