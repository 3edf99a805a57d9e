/*
 * Scratch-card state carrying the optional card fragment and the isLast flag.
 */
package app.scratchcard

import com.privolor.backend.fragment.ScratchCardPropsFragment

data class Success(
    val data: ScratchCardPropsFragment?,
    override val isLast: Boolean,
) : ScratchCardState()
