package owners

/**
 * AndroidX's LifecycleOwner under the name that ScreenContentLambda2 case 16 casts its captured owner
 * to (app.card.ui.CardPreviewContent names it in another package).
 */
typealias LifecycleOwner2 = androidx.lifecycle.LifecycleOwner
