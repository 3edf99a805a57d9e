package catalog

/**
 * Another version's catalog, as app.ui.compose.DispatchLambda2 9 lists its [entries] (nothing of
 * this version builds that case).
 */
class CatalogState(@JvmField val entries: List<*>)
