@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Names that ComposeHelpers.collectValues (kotlinx-datetime's walk over a format's structure to its
// field directives) uses for kotlinx-datetime's internal format structures: j FormatStructure,
// m_2 NonConcatenatedFormatStructure, c_2 BasicFormatStructure, h_2 ConstantFormatStructure,
// b_2 AlternativesParsingFormatStructure. Their fields' short names are extensions in app.graphql.util.
package ct

import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure

typealias j = FormatStructure<*>
typealias m_2 = NonConcatenatedFormatStructure<*>
typealias c_2 = BasicFormatStructure<*>
typealias h_2 = ConstantFormatStructure<*>
typealias b_2 = AlternativesParsingFormatStructure<*>
