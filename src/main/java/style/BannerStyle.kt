package style

/** Another version's banner styles, as the receipt's pending banner names one (app.receipt.showPendingBanner). */
enum class BannerStyle { Pending }
