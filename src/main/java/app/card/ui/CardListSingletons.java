package app.card.ui;

import app.theme.OrangeColors;
import app.theme.RedColors;

/**
 * The single instances of the card screen's rows, actions and warning colours, for the Kotlin
 * names under which `PaymentCardScreenState` uses them as values (CardListNames.kt).
 */
public final class CardListSingletons {
    private CardListSingletons() {
    }

    public static OfflineItem offline() {
        return OfflineItem.instance;
    }

    public static SeeMoreTransactionsItem seeMore() {
        return SeeMoreTransactionsItem.instance;
    }

    public static HideDetails hideDetails() {
        return HideDetails.INSTANCE;
    }

    public static ShowDetailsAction showDetails() {
        return ShowDetailsAction.showDetails;
    }

    public static LockCard lock() {
        return LockCard.INSTANCE;
    }

    public static SettingsAction settings() {
        return SettingsAction.INSTANCE;
    }

    public static UnlockAction unlock() {
        return UnlockAction.unlock;
    }

    public static OrangeColors orange() {
        return OrangeColors.INSTANCE;
    }

    public static RedColors red() {
        return RedColors.INSTANCE;
    }
}
