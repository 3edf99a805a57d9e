package c

/**
 * A slot holding one pending runnable, as app.tasks.DispatchRunnable kind 4 runs it: the runnable
 * runs, then the slot is cleared.
 */
class RunnableSlot {
    @JvmField
    var runnable: Runnable? = null
}
