package com.skydoves.balloon

import android.view.ActionMode
import app.overlay.ActionCallback
import app.overlay.Dispatcher
import app.overlay.OverlayController
import app.overlay.PopupRequest

/**
 * The app's merged runnable under its shrunk name (`b_2`), [kind] choosing the body: 14 is the
 * floating text toolbar's show posted to its view's looper (ContinuationLambda2 10): the action
 * mode starts on the request, or, where none starts, the show ends.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Runnable {
    /**
     * The event schedule that app.common.AppHelper.send posts (scheduler, target, callback, event),
     * which no file of this version builds.
     */
    constructor(scheduler: Any?, target: Any?, callback: Any?, event: Any?) : this(scheduler, target, callback, -1) {
        throw UnsupportedOperationException("com.skydoves.balloon.b_2(scheduler, target, callback, event): which library member this is is not evident; no job of this version runs it")
    }

    override fun run() {
        when (kind) {
            14 -> {
                val overlay = first as OverlayController
                overlay.pendingShow = null
                val mode = overlay.view.startActionMode(ActionCallback(second as PopupRequest), ActionMode.TYPE_FLOATING)
                if (mode == null) {
                    (third as Dispatcher).signal.complete()
                } else {
                    overlay.actionMode = mode
                }
            }
            else -> throw IllegalStateException("com.skydoves.balloon.b_2: no body of kind $kind")
        }
    }
}
