package app.threading

import java.util.concurrent.ThreadFactory

/** Makes the threads of an executor, each under [name] (the sign-out's token deletion runs on one). */
class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
