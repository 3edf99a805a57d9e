package no

import coil.compose.AsyncImagePainter

/**
 * Shrunk name (`no.c_2`) of Coil's `AsyncImagePainter.Companion`: `a` is its `DefaultTransform` (the
 * painter's states unchanged), as support.SharedHelpers.WifiOffIcon passes it to `ne.a_2.g` (AsyncImage).
 */
object c_2 {
    @JvmField
    val a: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
