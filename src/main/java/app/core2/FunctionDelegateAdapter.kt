/*
 * Turns one of four kinds of target into a FlowCollector, chosen by the kind code. Kind 0 fades a
 * View in or out for each Boolean it gets. Kind 1 passes each OtpUrlWalletSpec to an
 * IdVerificationViewModel. Kind 2 calls a suspend function with the value. Any other code sends
 * the value to a SendChannel. The second constructor always picks kind 2. equals and hashCode both
 * go through getFunctionDelegate, so two adapters count as equal when they wrap the same function
 * reference.
 */
package app.core2

import android.view.View
import app.verification.IdVerificationViewModel
import com.privolor.util.OtpUrlWalletSpec
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel

class FunctionDelegateAdapter : FlowCollector<Any?>, FunctionAdapter {
    // Selects which wrapped function reference this collector forwards to
    val kind: Int
    val delegate: Any

    /**
     * kind must match the runtime type of delegate; otherwise emit and getFunctionDelegate throw
     * ClassCastException at their casts.
     */
    constructor(delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(function: Function2<*, *, *>) {
        kind = 2
        delegate = function
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value fails this cast.
                val visible = value as Boolean
                val view = delegate as View
                val targetAlpha = if (visible) 1.0f else 0.0f
                val wasVisible = view.visibility == View.VISIBLE
                val alphaChanged = view.alpha != targetAlpha
                // A view that is visible at alpha 1 and gets true does nothing. A hidden view that
                // gets true has its alpha set to 0, is made visible and is animated to 1.
                if (wasVisible != visible || alphaChanged) {
                    // Starting from alpha 0 makes a fade-in begin transparent instead of jumping
                    // to full opacity.
                    if (view.visibility != View.VISIBLE && visible) {
                        view.alpha = 0.0f
                    }
                    // The view is made visible even when fading out, so the fade to 0 can be seen.
                    view.visibility = View.VISIBLE
                    view.animate().alpha(targetAlpha).withEndAction(ActionRunnable(view, visible))
                }
            }
            1 -> {
                val walletSpec = value as OtpUrlWalletSpec
                val viewModel = delegate as IdVerificationViewModel
                viewModel.setWalletSpec(walletSpec)
            }
            2 -> {
                @Suppress("unchecked_cast")
                (delegate as suspend (Any?) -> Unit).invoke(value)
            }
            else -> {
                @Suppress("unchecked_cast")
                (delegate as SendChannel<Any?>).send(value)
            }
        }
    }

    /**
     * Kinds 0, 1 and the default build a fresh bound reference on each call, so equality depends
     * on Kotlin bound references comparing by receiver and member.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
        1 -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
        2 -> other is FlowCollector<*> && other is FunctionAdapter &&
            delegate == (other as FunctionAdapter).functionDelegate
        else -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    /**
     * Hashes the same function delegate that equals compares, so equal adapters give equal hash
     * codes.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> functionDelegate.hashCode()
        1 -> functionDelegate.hashCode()
        2 -> delegate.hashCode()
        else -> functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            0 -> (delegate as View)::animateVisibility
            1 -> (delegate as IdVerificationViewModel)::setWalletSpec
            // For kind 2 the delegate must already be a Function, or this cast fails.
            2 -> delegate as Function<*>
            else -> {
                @Suppress("unchecked_cast")
                (delegate as SendChannel<Any?>)::send
            }
        }
}
