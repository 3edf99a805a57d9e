package cells

/**
 * The app's merged key of a table's cells under this name (app.ui.compose.DispatchLambda2 11 builds
 * kind 28 over its table; nothing of this version builds that case), as the Java function type
 * that `com.apollographql.apollo.api.a_2.g` takes.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class CellKeyLambda(private val table: Any?, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(index: Any?): Any =
        throw UnsupportedOperationException("cells.CellKeyLambda $kind: which key this is is not evident; no job of this version runs it")
}
