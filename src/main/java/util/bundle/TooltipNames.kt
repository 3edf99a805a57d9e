package util.bundle

import app.graphql.adapters2.Tooltip
import com.privolor.backend.fragment.TooltipFragment
import com.privolor.backend.fragment.TooltipsFragment
import com.privolor.backend.type.TooltipTarget

/*
 * The tooltips fragments' fields under the short names that util/BundleActionButton.kt's
 * toTooltipItems reads (star-imported by that file alone), each the generated field.
 */

/** TooltipsFragment.tooltips: the list, null when the server sends none. */
val TooltipsFragment.b: List<Tooltip?>? get() = tooltips

/** Tooltip.tooltipFragment of a list element (the list's elements are nullable; a null one throws). */
val Tooltip?.b: TooltipFragment get() = this!!.tooltipFragment

/** TooltipFragment.target. */
val TooltipFragment.b: TooltipTarget get() = target

/** TooltipFragment.text. */
val TooltipFragment.c: String get() = text

/** TooltipFragment.backgroundColor: a colour string, or null. */
val TooltipFragment.d: String? get() = backgroundColor

/** TooltipFragment.showCount. */
val TooltipFragment.e: Int get() = showCount
