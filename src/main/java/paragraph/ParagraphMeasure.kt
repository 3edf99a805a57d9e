@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density

/**
 * The intrinsics of one paragraph that AppHelper's paragraph split measures (Compose's
 * AndroidParagraphIntrinsics): its text, style, annotations and the placeholders within it.
 */
fun ParagraphMeasure(
    text: String,
    style: TextStyle,
    spans: List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    placeholders: List<*>,
    resolver: FontFamily.Resolver,
    density: Density,
): ParagraphIntrinsics = AndroidParagraphIntrinsics(
    text, style, spans, placeholders as List<AnnotatedString.Range<Placeholder>>, resolver, density,
)
