package imagecore;

/**
 * The image request's default options that `app.core2.ImageViewBinder` reads from
 * {@code imagerequest.RequestDefaults.OPTIONS} and does not use (its own comment says so): nothing
 * reads a member, so it has none.
 */
public final class ImageOptions {
}
