package repositories

/**
 * The wallet store factory under the name RechargeCardViewModelFactory builds (kind 13) for
 * WalletViewModel: [app.tasks2.CurrencyConstantsFactory].
 */
typealias AnnouncementsRepository = app.tasks2.CurrencyConstantsFactory
