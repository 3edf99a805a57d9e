package app.graphql.fragments

/**
 * The texts of the home fragment's nested fragments that no operation's document carried
 * (CustomerHomeQuery's document joins them to its own): the user's settings with the lock
 * screen's props, the transport billers (with the payable wallet's fragments they spread), the
 * airtime recipients. UserAppPropsFragment's settings are the selections' fields
 * (AppConfigSelections.appPropsFields), written by SelectionText.
 */
object HomeFragmentTexts {
    const val LOCK_SCREEN_PROPS: String = "fragment LockScreenPropsFragment on User { id appProps { minAppVersion appSideloadUrl } }"

    @JvmField
    val USER_APP_PROPS: String = "fragment UserAppPropsFragment on User { __typename id appProps " +
        SelectionText.of(AppConfigSelections.appPropsFields) + " ...LockScreenPropsFragment }"

    const val TRANSPORT: String = "fragment TransportFragment on User { id transportPartners { __typename ...PayableWalletFragment } }"

    const val FAVORITE_BUY_AIRTIME_RECIPIENTS: String =
        "fragment FavoriteBuyAirtimeRecipientsFragment on Wallet { id favoriteBuyAirtimeRecipients { name mobile isSelf } }"

    /** PayableWalletFragment and the fragments it spreads, as the payment list's document gives them. */
    const val PAYABLE_WALLET: String =
        "fragment BillFieldsFragment on BillField { __typename name displayName defaultValue isProvidedByConfirmation isSavedInFavorites isAccountIdentifier ... on TextField { minLength maxLength formatter { __typename ... on TextFieldGroupedFormatter { groupSize separator } } inputType } ... on AmountField { feeFormula minimum maximum requiresRounding } ... on MultiChoiceField { choices { value displayName description group { id displayName } } } ... on AddOnsField { choices { value displayName price } incompatibleChoices { choiceValue1 choiceValue2 } description toggleText descriptionToggleOff } ... on MobileNumberField { displayCountryFlag filterCountryIso2 } ... on DateField { minimumDate maximumDate initialSuggestedDate } }  "  +
        "fragment BillFavoriteFragment on BillFavorite { id name fields { name value } balance { balanceText } }  "  +
        "fragment DealDetailFragment on DealDetail { id description animationUrl imageUrl terms { iconUrl term } actions { __typename ... on DealUriAction { name uri } } }  "  +
        "fragment PayableWalletFragment on PayableWallet { id name icon hasServerSideConfirmationMessage hasBillInvoiceList fields(capabilities: [\"AIRTIME\",\"AIRTIME_INTERNATIONAL\",\"ADDONS_FIELDS\",\"MULTISELECT_FIELDS\",\"SERVER_CONFIRMATION_MESSAGES\"]) { __typename ...BillFieldsFragment } disableInfo { message } requiredCapabilities favorites { __typename ...BillFavoriteFragment } hasBalanceInfo pollForPayment searchCategory { name displayName } deal { __typename id shortDescription ... on DealWithDetail { detail { __typename ...DealDetailFragment } } } iconUrl allowsAdvancePayments allowsPartialPayments hasPromotionInfo billsFooter userFee { formula label initialValue subtotalLabel } }  "

    /** All of them, to follow an operation's document. */
    @JvmField
    val TEXT: String = listOf(USER_APP_PROPS, LOCK_SCREEN_PROPS, TRANSPORT, PAYABLE_WALLET.trim(), FAVORITE_BUY_AIRTIME_RECIPIENTS).joinToString("  ")
}
