package app.dispatch

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

/**
 * AndroidX's ArchTaskExecutor's two executors under the name the payment list's page flow
 * (app.signup.LiveDataFlowBuilder) reads them by, as Paging's LivePagedListBuilder takes them:
 * [IO] fetches the pages, [MAIN] delivers them.
 */
object DispatcherProvider {
    @JvmField
    val IO: Executor = ArchTaskExecutor.getIOThreadExecutor()

    @JvmField
    val MAIN: Executor = ArchTaskExecutor.getMainThreadExecutor()
}
