package app.image.core;

/**
 * The image loader that the image pipeline's app.image.fetch.FetcherFactory.create is handed with
 * the request's data and options, under the name FetcherFactory gives it. Nothing of this version
 * builds a factory or calls it (AppHelper.addInterceptor, which registers one, has no caller), so no
 * member is written.
 */
public final class FetchOptions {
}
