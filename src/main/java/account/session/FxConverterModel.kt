package account.session

/** The converter content's model (ScreenComposable kind 4): the account store its activity hands it. */
typealias FxConverterModel = AccountStore
