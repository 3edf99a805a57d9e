@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

// The short names that ComposeHelpers and DiagnosticsHelper read library and app members by, each
// handing on to the member's real name.
package app.graphql.util

import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure

/** kotlinx-datetime's BasicFormatStructure.directive. */
internal val BasicFormatStructure<*>.a: FieldFormatDirective<*> get() = directive

/** kotlinx-datetime's ConcatenatedFormatStructure.formats. */
internal val ConcatenatedFormatStructure<*>.a: List<NonConcatenatedFormatStructure<*>> get() = formats

/** kotlinx-datetime's SignedFormatStructure.format. */
internal val SignedFormatStructure<*>.a: FormatStructure<*> get() = this.format

/** kotlinx-datetime's AlternativesParsingFormatStructure.mainFormat. */
internal val AlternativesParsingFormatStructure<*>.a: FormatStructure<*> get() = mainFormat

/** kotlinx-datetime's AlternativesParsingFormatStructure.formats. */
internal val AlternativesParsingFormatStructure<*>.b: List<FormatStructure<*>> get() = formats

/** kotlinx-datetime's OptionalFormatStructure.onZero. */
internal val OptionalFormatStructure<*>.a: String get() = onZero

/** kotlinx-datetime's OptionalFormatStructure.format. */
internal val OptionalFormatStructure<*>.b: FormatStructure<*> get() = this.format

/** The host of the country's GraphQL server, which the network diagnostics look up: [Country.apiHost]. */
internal val com.privolor.util.Country.backendHostname: String get() = apiHost

/**
 * emoji2's TypefaceEmojiRasterizer cache flags (its private mCache): the glyph check's state in the
 * low two bits, 4 when the emoji is drawn by the system font (excluded from the span).
 */
internal val androidx.emoji2.text.TypefaceEmojiRasterizer.c: Int
    get() = (hasGlyph and 3) or (if (isPreferredSystemRender) 4 else 0)
