package app.signup

import androidx.compose.ui.text.AnnotatedString
import kotlin.Pair
import personalhome.ItemsBuildContinuation

/*
 * The history items' builder (personalhome.ItemsBuildContinuation) under the names SuspendedTaskLambda
 * kind 5 fills it by: the case takes the same seven values in the same order as the builder's own
 * invoke (the entries, four flags, the find-agent text, the entry being dismissed), so each name is
 * the builder's field at that place.
 */

/** Second value: whether the "no recent transactions" copy shows ([ItemsBuildContinuation.flagB]). */
internal var ItemsBuildContinuation.loading: Boolean
    get() = flagB
    set(value) { flagB = value }

/** Third value: whether the search button shows ([ItemsBuildContinuation.flagC]). */
internal var ItemsBuildContinuation.expanded: Boolean
    get() = flagC
    set(value) { flagC = value }

/** Fourth value: whether the history is loading ([ItemsBuildContinuation.flagD]). */
internal var ItemsBuildContinuation.editable: Boolean
    get() = flagD
    set(value) { flagD = value }

/** Fifth value: whether the history is empty once loaded ([ItemsBuildContinuation.flagE]). */
internal var ItemsBuildContinuation.empty: Boolean
    get() = flagE
    set(value) { flagE = value }

/** Sixth value: the find-agent text ([ItemsBuildContinuation.options]). */
internal var ItemsBuildContinuation.layout: AnnotatedString?
    get() = options
    set(value) { options = value }

/** Last value: the entry being dismissed ([ItemsBuildContinuation.source]). */
internal var ItemsBuildContinuation.selection: Pair<*, *>?
    get() = source
    set(value) { source = value }
