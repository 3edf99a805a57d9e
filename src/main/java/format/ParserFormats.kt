@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package format

import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat

/*
 * kotlinx-datetime's format parser (kotlinx-datetime-jvm, in the pom) under the names that
 * AppHelpers' copies of its number parsers (`spaceAndZeroPaddedUnsignedInt` and the repeat it
 * builds on) import. Each name is the library's own internal class; the copies build them over an
 * erased receiver, so the receiver is `Any?` here.
 */

/** The library's `ParserStructure`: operations, then the alternatives that may follow. */
internal typealias AlternativeFormat = ParserStructure<Any?>


/** The library's `PlainStringParserOperation` (a literal: the sign, the padding spaces). */
internal typealias LiteralFormat = PlainStringParserOperation<Any?>



/**
 * `ParserStructure(operations, followedBy)` for the copies' lists, which are built untyped
 * (`buildList<Any>`, `emptyList<Any>()`).
 */
internal fun AlternativeFormat(operations: List<Any?>, followedBy: List<Any?>): ParserStructure<Any?> =
    ParserStructure(operations as List<ParserOperation<Any?>>, followedBy as List<ParserStructure<Any?>>)

/** The library's `List<ParserStructure>.concat()`: each structure followed by the next. */
internal fun concatFormats(formats: List<Any?>): ParserStructure<Any?> =
    (formats as List<ParserStructure<Any?>>).concat()
