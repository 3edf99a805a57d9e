package app.card.ui.rowvalues

import app.card.ui.CardListSingletons
import app.card.ui.HideDetails
import app.card.ui.LockCard
import app.card.ui.OfflineItem
import app.card.ui.SeeMoreTransactionsItem
import app.card.ui.SettingsAction
import app.card.ui.ShowDetailsAction
import app.card.ui.UnlockAction

/*
 * The card list's rows and actions as values under their class names, as the card screen's state
 * (`app.card.ui.PaymentCardScreenState`, which imports them) adds them: their single instances.
 * (A value cannot share its class's name within the class's own package.)
 */

/** The offline row ([OfflineItem.instance]). */
val OfflineItem: OfflineItem
    get() = CardListSingletons.offline()

/** The "see more transactions" row ([SeeMoreTransactionsItem.instance]). */
val SeeMoreTransactionsItem: SeeMoreTransactionsItem
    get() = CardListSingletons.seeMore()

/** The hide-details action ([HideDetails.INSTANCE]). */
val HideDetails: HideDetails
    get() = CardListSingletons.hideDetails()

/** The show-details action ([ShowDetailsAction.showDetails]). */
val ShowDetailsAction: ShowDetailsAction
    get() = CardListSingletons.showDetails()

/** The lock action ([LockCard.INSTANCE]). */
val LockCard: LockCard
    get() = CardListSingletons.lock()

/** The settings action ([SettingsAction.INSTANCE]). */
val SettingsAction: SettingsAction
    get() = CardListSingletons.settings()

/** The unlock action ([UnlockAction.unlock]). */
val UnlockAction: UnlockAction
    get() = CardListSingletons.unlock()
