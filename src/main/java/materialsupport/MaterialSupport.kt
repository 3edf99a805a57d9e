@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package materialsupport

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.minimizedAlignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext

/*
 * Material 3 (1.4) internals under the names the lowered cases import (ComposeContentLambda):
 * the minimized label's horizontal alignment of a label position, and a material string resource
 * read as material3's `getString` reads it (the context's resources, in the composition).
 */

/** `TextFieldLabelPosition.minimizedAlignment`. */
fun minimizedLabelAlignment(position: TextFieldLabelPosition): Alignment.Horizontal = position.minimizedAlignment

/** Material 3's `getString(Strings)` in the lowered call form: the resource text from the composition's context. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun localizedString(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)
