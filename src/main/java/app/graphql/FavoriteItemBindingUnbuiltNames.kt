package app.graphql

import kotlin.coroutines.CoroutineContext

/**
 * `app.graphql.k0_2`: what FavoriteItemBinding's label click hands the label view model, its
 * context and the label form's task to (`k0_2.k(labelViewModel, labelViewModel.context, task)`).
 * The first argument is no coroutine scope, so which library member this is is not evident; the
 * task it would run (CoroutineTask's label form) is not written either.
 */
object k0_2 {
    @JvmStatic
    fun k(owner: Any?, context: CoroutineContext, block: Function2<*, *, *>): Any? =
        throw UnsupportedOperationException("app.graphql.k0_2.k: which library member this is is not evident; no job of this version runs it")
}
