@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package wave.vault

import android.content.Context
import android.view.View
import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.text.input.TextInputServiceAndroid
import coil3.ImageLoader
import okio.FileSystem
import okio.internal.ResourceFileSystem

/*
 * The members of library classes that SwitchTask's cases read under shrunk names. Where the library
 * keeps the member private, the member throws naming it (no reflection).
 */

/** Case 5: TextInputServiceAndroid's view. */
val TextInputServiceAndroid.a: View
    get() = this.view

/** Case 8: TextAnnotatedStringNode's text substitution (internal to foundation). */
var TextAnnotatedStringNode.L0: TextAnnotatedStringNode.TextSubstitutionValue?
    get() = textSubstitution
    set(value) {
        textSubstitution = value
    }

/** Case 9: TextStringSimpleNode's text substitution, private. */
var TextStringSimpleNode.G0: Any?
    get() = throw UnsupportedOperationException("TextStringSimpleNode.textSubstitution is private to foundation")
    set(value) = throw UnsupportedOperationException("TextStringSimpleNode.textSubstitution is private to foundation")

/** Case 10: CombinedClickableNode's long-click action, private. */
val CombinedClickableNode.S0: (() -> Unit)?
    get() = throw UnsupportedOperationException("CombinedClickableNode.onLongClick is private to foundation")

/** Case 13: ImageLoader.Builder's application context, private. */
val ImageLoader.Builder.b: Context
    get() = throw UnsupportedOperationException("ImageLoader.Builder.application is private to Coil")

/** The else case: ResourceFileSystem's class loader, private. */
val ResourceFileSystem.c: ClassLoader
    get() = throw UnsupportedOperationException("ResourceFileSystem.classLoader is private to Okio")

/** The else case: ResourceFileSystem's system file system, private. */
val ResourceFileSystem.d: FileSystem
    get() = throw UnsupportedOperationException("ResourceFileSystem.systemFileSystem is private to Okio")

/** The else case: ResourceFileSystem's ROOT ("/"), held by its private companion. */
val ResourceFileSystem.Companion.f: okio.Path
    get() = ROOT
