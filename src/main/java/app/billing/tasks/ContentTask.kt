package app.billing.tasks

import app.billing.flows.ContentController

/**
 * Another version's block on a Room connection, as ContinuationLambda2 7 hands one to the
 * database's connection ([database], the caller's [block]; nothing of this version builds that case).
 */
class ContentTask(
    @JvmField val database: ContentController,
    @JvmField val first: Any?,
    @JvmField val block: Function1<*, *>,
    @JvmField val kind: Int,
) : suspend (androidx.room.Transactor) -> Any? {
    override suspend fun invoke(transactor: androidx.room.Transactor): Any? =
        throw UnsupportedOperationException("app.billing.tasks.ContentTask: which use of the connection this is is not evident; no job of this version runs it")
}
