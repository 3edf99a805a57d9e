package app.graphql.adapters2

/**
 * A transfer's descriptions (`transferDescription { homeConfirmationScreen { feeNotice }
 * sendMoneyScreen { feeNotice } }`), read by HomeScreensAdapter: the fee notice of the home
 * confirmation (may be null) and of the send money screen.
 */
data class HomeScreens(
    @JvmField val homeConfirmationScreen: HomeConfirmationScreen?,
    @JvmField val sendMoneyScreen: SendMoneyScreen,
)
