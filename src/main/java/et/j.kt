@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package et

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation

/*
 * kotlinx-datetime's (0.7.1) number span parser operation under its obfuscated name: SwitchFunction0
 * case 10 is the message of its "too few digits" failure, which names what the span expects
 * (`b()`, the private whatThisExpects, which the operation's public toString returns).
 */


/** What the span expects (its toString, which gives exactly that). */
internal fun NumberSpanParserOperation<*>.b(): String = toString()
