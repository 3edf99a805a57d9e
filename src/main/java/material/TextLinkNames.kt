@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE"
)

// Names that the lowered text code (app.dispatch2.TaskRunner's link cases 8 and 9) gives Compose
// foundation's link handling: TextTransformState the TextLinkScope of a text with links, its
// current text and the annotators that restyle it; TransformScope the TextAnnotatorScope the
// annotators run in, its value the restyled text (the members TaskRunner reads from them are in
// app.dispatch2.TextLinkMembers).
package material

import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextLinkScope

