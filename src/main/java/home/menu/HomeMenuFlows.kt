package home.menu

import app.queries.MenuConfigResult
import kotlinx.coroutines.flow.Flow

/**
 * Collects the home menu's config flow (app.core2.LoadableQuery over
 * app.queries.FetchHomescreenMenuConfig): [block] gets each config a home result holds; results
 * without one are passed over, the menu keeping the layout it has.
 */
suspend fun Flow<*>.toggleLoadingAndCollect(block: suspend (MenuConfigResult) -> Unit) {
    collect { result -> if (result is MenuConfigResult) block(result) }
}
