package app.theme.schemes

import app.theme.OrangeColors
import app.theme.RedColors
import app.card.ui.CardListSingletons

/*
 * The warning colours as values under their class names, as the card screen's warnings
 * (`color = OrangeColors`, in `app.card.ui.PaymentCardScreenState`, which imports them) use them:
 * their single instances. (A value cannot share its class's name within the class's own package.)
 */

/** The orange scheme's instance ([OrangeColors.INSTANCE]). */
val OrangeColors: OrangeColors
    get() = CardListSingletons.orange()

/** The red scheme's instance ([RedColors.INSTANCE]). */
val RedColors: RedColors
    get() = CardListSingletons.red()
