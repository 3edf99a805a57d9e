package app.common

import android.content.Context
import android.text.Layout
import androidx.core.os.UserManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.gms.internal.measurement.d5_2
import core.BaseActivity

/*
 * Names that AppHelper reads and no other file declares.
 */

/** The listeners of [activity]: each one added observes the activity's lifecycle. */
internal class ActivityListeners(private val activity: BaseActivity) {
    fun add(listener: DefaultLifecycleObserver): Boolean {
        activity.lifecycle.addObserver(listener)
        return true
    }
}

/** The activity's listeners, to which the clock sync (type 4) adds its own. */
internal val BaseActivity.listeners: ActivityListeners
    get() = ActivityListeners(this)

/**
 * The line of [offset] in [layout]; with [upstream] an offset at a line's start belongs to the line
 * before it (the text library's getLineForOffset with affinity).
 */
internal fun d5_2.p(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    if (upstream && line > 0 && offset == layout.getLineStart(line)) {
        return line - 1
    }
    return line
}

/** Whether the device's user is unlocked (UserManagerCompat.isUserUnlocked). */
internal fun d5_2.r(context: Context): Boolean = UserManagerCompat.isUserUnlocked(context)

/**
 * The image loader's component registry's factory lists as type 15 reads them (the value of the
 * lists' lazy): the list itself.
 */
internal val List<*>.value: List<*>
    get() = this

/** The callback that send hands with its event ([kind] 20), which no file of this version builds. */
class TransportCallback(kind: Int) {
    init {
        throw UnsupportedOperationException("app.common.TransportCallback: which library member this is is not evident; no job of this version runs it")
    }

    companion object {
        /** A required value that is null: fails with [message]. */
        @JvmStatic
        fun nullError(message: String): Nothing = throw NullPointerException(message)
    }
}
