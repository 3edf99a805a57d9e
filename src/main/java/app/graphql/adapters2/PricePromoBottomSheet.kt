package app.graphql.adapters2

/**
 * The price promotion's bottom sheet (`pricePromoBottomSheet`): its version (a sheet the user saw
 * is not shown again until the version changes), texts, animation and whether it offers the
 * scanner.
 */
data class PricePromoBottomSheet(
    @JvmField val version: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val lottieAnimationUrl: String,
    @JvmField val showScanButton: Boolean,
)
