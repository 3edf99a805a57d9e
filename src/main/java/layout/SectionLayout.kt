package layout

import androidx.compose.ui.text.AnnotatedString

/**
 * The sixth of the seven values SuspendedTaskLambda kind 5 hands to the history items' builder
 * (personalhome.ItemsBuildContinuation, whose sixth value is the find-agent text): an
 * [AnnotatedString], under the name the case casts to.
 */
typealias SectionLayout = AnnotatedString
