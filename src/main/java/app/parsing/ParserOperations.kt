@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.parsing

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation

/*
 * kotlinx-datetime's parser operations under the names DispatchingFunction0's end-of-input
 * messages (cases 24 and 25) read them by.
 */

/** A span of numbers the parser reads (kotlinx-datetime's NumberSpanParserOperation). */
typealias TokenReader = NumberSpanParserOperation<*>

/** A fixed string the parser reads (kotlinx-datetime's PlainStringParserOperation). */
typealias TextParser = PlainStringParserOperation<*>
