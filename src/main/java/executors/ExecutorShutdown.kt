package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The close of an executor as the shrunk code's closing step calls it (`ExecutorShutdown
 * .shutdownAndAwait`, FetchStateHolder's close of a resource that is no AutoCloseable): the body
 * of Java's `ExecutorService.close()` (Java 19), which the Android runtime lacks. Tasks already
 * submitted run to their end; an interrupt while waiting stops them (`shutdownNow`), and the
 * interrupt is kept for the caller.
 */
object ExecutorShutdown {
    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        var terminated = executor.isTerminated
        if (terminated) return
        executor.shutdown()
        var interrupted = false
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
