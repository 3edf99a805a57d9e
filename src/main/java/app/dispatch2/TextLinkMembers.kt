@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE"
)

// The members that TaskRunner's link case (8) reads from Compose foundation's link handling
// (androidx.compose.foundation.text.TextLinkScope, androidx.compose.foundation.text.TextAnnotatorScope): the scope's current text, its
// annotators (private to the library: they throw naming the member) and the annotator scope's
// styled text.
package app.dispatch2

import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.AnnotatedString

/** The text as last styled. */
var TextLinkScope.current: AnnotatedString
    get() = this.text
    set(value) {
        this.text = value
    }

/** The annotators that restyle the text (private in the library). */
val TextLinkScope.transforms: List<Any?>
    get() = throw UnsupportedOperationException("TextLinkScope.annotators is private to Compose foundation")

/** The text as the annotators have styled it. */
val TextAnnotatorScope.value: AnnotatedString get() = styledText
