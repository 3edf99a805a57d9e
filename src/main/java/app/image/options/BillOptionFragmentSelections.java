package app.image.options;

/**
 * The options of one image request (size, scale, ...) that the image pipeline's
 * app.image.fetch.FetcherFactory.create takes beside the data, under the name FetcherFactory gives
 * them. Nothing of this version builds a factory or calls it (AppHelper.addInterceptor, which
 * registers one, has no caller), so no member is written.
 */
public final class BillOptionFragmentSelections {
}
