@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.ui.compose.parsing

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation

/*
 * Members of kotlinx-datetime's parser operations under the names DispatchingFunction0's
 * end-of-input messages (cases 24 and 25) read.
 */

/** What the number span still expects (its private whatThisExpects, which its toString gives). */
internal fun NumberSpanParserOperation<*>.remaining(): String = toString()

/** The string the operation expects. */
internal val PlainStringParserOperation<*>.input: String
    get() = string
