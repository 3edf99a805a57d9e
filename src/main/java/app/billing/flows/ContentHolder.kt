package app.billing.flows

/**
 * Another version's holder of a Room database ([controller]), as DispatchingFunction0 26 asks
 * whether that database is closed or closing (nothing of this version builds the case).
 */
class ContentHolder(@JvmField val controller: ContentController)
