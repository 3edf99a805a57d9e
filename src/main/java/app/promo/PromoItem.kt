package app.promo

/** Another version's promotion that app.text.SessionLambda 4 shows (only its type is read). */
class PromoItem
