/*
 * Each call to invoke builds a fresh cached thread pool, so every caller gets, and owns, a
 * separate executor.
 */
package app.concurrent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.functions.Function0

object CachedThreadPoolProvider : Function0<ExecutorService> {
    override operator fun invoke(): ExecutorService = Executors.newCachedThreadPool()
}
