package app.format

/**
 * The bill list's image source for its category rows (`PaymentListViewModel.imageLoader`): what
 * [format] gives is what the row's binding (PaymentFormBinding) loads into its image. A partner's
 * image comes from the server as a full URL, so it is loaded as given.
 */
class ParamsProvider {
    /** The address to load the image at [imageUrl] from: the URL itself. */
    fun format(imageUrl: String?): String? = imageUrl
}
