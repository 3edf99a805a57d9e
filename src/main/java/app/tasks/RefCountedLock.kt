package app.tasks

/**
 * A task run under Facebook's crash shield, as DispatchRunnable kind 0 runs it: [process] runs unless
 * the shield switched the class off after a crash; a failure goes to the shield.
 */
fun interface RefCountedLock {
    fun process()
}
