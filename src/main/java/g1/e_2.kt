@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.runtime.collection.MutableVector

/**
 * Shrunk constructor (`g1.e_2`) of Compose's `MutableVector`: an empty vector over the given array
 * (Compose's WeakCache keeps its references in one of 16, beside their ReferenceQueue).
 */
fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
