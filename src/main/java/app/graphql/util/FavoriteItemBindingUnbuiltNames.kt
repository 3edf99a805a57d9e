package app.graphql.util

/**
 * `app.graphql.util.f_2`: FavoriteItemBinding's label click reads a favourite's labels from its
 * detail text with `f_2.I(item.detail)`; which library member this is is not evident.
 */
object f_2 {
    @JvmStatic
    fun I(text: Any?): List<*> =
        throw UnsupportedOperationException("app.graphql.util.f_2.I: which library member this is is not evident; no job of this version runs it")
}
