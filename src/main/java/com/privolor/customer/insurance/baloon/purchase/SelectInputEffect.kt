/*
 * Jumps the form list to one input and highlights it. Each step waits for the one before it, so
 * the highlight appears only after the scroll ends, and it lasts as long as animateProgress(400)
 * suspends.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.baloon.ProgressAnimator
import kotlinx.coroutines.CoroutineScope

internal class SelectInputEffect(
    private val pagerState: LazyListState,
    private val index: Int,
    private val inputs: List<BaloonForm.Input>,
    private val scrollState: ProgressAnimator,
    private val selectedInput: MutableState<BaloonForm.Input?>,
) {

    // Scrolls to the input and marks it as selected for a short moment.
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToItem(index)
        // inputs[index] throws if index is out of range. The caller passes an index taken from
        // this same list.
        selectedInput.value = inputs[index]
        scrollState.animateProgress(400)
        // Clearing the value afterwards is what ends the highlight. If the coroutine is cancelled
        // during the animation, this line does not run.
        selectedInput.value = null
    }
}
