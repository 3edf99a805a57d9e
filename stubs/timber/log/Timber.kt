// Stand-in for Timber (timber.log.Timber, published only as an Android aar): the planted trees and
// the Forest that hands each log call on to them, under Timber's own names.
package timber.log

import android.util.Log

class Timber private constructor() {

    /** A destination of log lines; each call is formatted, then handed to [log] if loggable. */
    abstract class Tree {
        internal val explicitTag = ThreadLocal<String>()

        open val tag: String?
            get() {
                val tag = explicitTag.get()
                if (tag != null) explicitTag.remove()
                return tag
            }

        open fun d(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)
        open fun d(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, t, message, *args)
        open fun i(message: String?, vararg args: Any?) = prepareLog(Log.INFO, null, message, *args)
        open fun i(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.INFO, t, message, *args)
        open fun w(message: String?, vararg args: Any?) = prepareLog(Log.WARN, null, message, *args)
        open fun w(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.WARN, t, message, *args)
        open fun e(message: String?, vararg args: Any?) = prepareLog(Log.ERROR, null, message, *args)
        open fun e(t: Throwable?, message: String?, vararg args: Any?) = prepareLog(Log.ERROR, t, message, *args)

        protected open fun isLoggable(tag: String?, priority: Int): Boolean = true

        private fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            val tag = tag
            if (!isLoggable(tag, priority)) return
            var text = if (message.isNullOrEmpty()) "" else if (args.isEmpty()) message else message.format(*args)
            if (t != null) text = if (text.isEmpty()) Log.getStackTraceString(t) else text + "\n" + Log.getStackTraceString(t)
            log(priority, tag, text, t)
        }

        protected abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
    }

    /** Hands every call on to the planted trees; the explicit tag applies to the next call. */
    companion object Forest : Tree() {
        private val trees = ArrayList<Tree>()

        @JvmStatic override fun d(message: String?, vararg args: Any?) = trees().forEach { it.d(message, *args) }
        @JvmStatic override fun d(t: Throwable?, message: String?, vararg args: Any?) = trees().forEach { it.d(t, message, *args) }
        @JvmStatic override fun i(message: String?, vararg args: Any?) = trees().forEach { it.i(message, *args) }
        @JvmStatic override fun i(t: Throwable?, message: String?, vararg args: Any?) = trees().forEach { it.i(t, message, *args) }
        @JvmStatic override fun w(message: String?, vararg args: Any?) = trees().forEach { it.w(message, *args) }
        @JvmStatic override fun w(t: Throwable?, message: String?, vararg args: Any?) = trees().forEach { it.w(t, message, *args) }
        @JvmStatic override fun e(message: String?, vararg args: Any?) = trees().forEach { it.e(message, *args) }
        @JvmStatic override fun e(t: Throwable?, message: String?, vararg args: Any?) = trees().forEach { it.e(t, message, *args) }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = Unit

        /** Sets the tag of the next call on every planted tree. */
        @JvmStatic
        fun tag(tag: String): Tree {
            for (tree in trees()) tree.explicitTag.set(tag)
            return this
        }

        @JvmStatic
        fun plant(tree: Tree) {
            require(tree !== this) { "Cannot plant Timber into itself." }
            synchronized(trees) { trees.add(tree) }
        }

        private fun trees(): List<Tree> = synchronized(trees) { trees.toList() }
    }
}
