package deals

/**
 * What the deal screen shows (its view model's state): the deal's animation ([animationUrl], none
 * for a still deal) or image ([imageUrl]), its [description], its [terms] and its first action
 * ([action]: the button's label and the address it opens, none for a deal without one). Empty (no
 * image, no text, no terms) until the deal's fragment is loaded.
 */
data class DealDetailModel(
    @JvmField val animationUrl: String?,
    @JvmField val imageUrl: String,
    @JvmField val description: String,
    @JvmField val terms: List<ContentBinder>,
    @JvmField val action: Action?,
)
