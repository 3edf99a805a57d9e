package com.privolor.customer.insurance.baloon.purchase

import androidx.lifecycle.LifecycleOwner
import app.baloon.BaloonPhotoCallbacks
import app.currency.ComposeActivityBase
import baloon.BaloonPurchaseView
import view.ViewConnection

/*
 * The purchase screen's (BaloonPurchaseInsuranceActivity's) names on this version's classes.
 */

/**
 * Binds the screen's photo callbacks as the view model's view (`launchContext.bind(this,
 * BaloonPhotoCallbacks(this))`): the view's cameras are the callbacks' front and back photos,
 * closing finishes the screen, and the rest of its actions (navigation, dialogs) are those of the
 * callbacks' screen.
 */
internal fun ViewConnection<BaloonPurchaseView>.bind(owner: LifecycleOwner, callbacks: BaloonPhotoCallbacks) =
    bind(owner, PhotoCallbacksView(callbacks))

/** The purchase view over the screen's photo callbacks (see [bind]). */
internal class PhotoCallbacksView(private val callbacks: BaloonPhotoCallbacks) : ComposeActivityBase(callbacks.host), BaloonPurchaseView {
    override fun onStarted() = Unit

    override fun close() = callbacks.finish()

    override fun openFrontCamera() = callbacks.openFrontPhoto()

    override fun openBackCamera() = callbacks.openBackPhoto()
}

/** The view model's saved state as the screen reads it (`savedState.get()`): the state itself, none when there is none. */
internal fun BaloonPurchaseSavedState?.get(): BaloonPurchaseSavedState? = this

/**
 * The activity-result contract the screen registers its launcher with (`g.a_2(3)`; the launcher is
 * never launched). which library member this is is not evident; no job of this version runs it: it
 * fails, naming itself, if ever used.
 */
internal operator fun g.a_2.invoke(kind: Int): androidx.activity.result.contract.ActivityResultContract<Any?, Any?> =
    object : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
        override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent =
            throw UnsupportedOperationException("g.a_2($kind): which library member this is is not evident; no job of this version runs it")

        override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? =
            throw UnsupportedOperationException("g.a_2($kind): which library member this is is not evident; no job of this version runs it")
    }
