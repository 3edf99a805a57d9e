package ne

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import androidx.compose.ui.res.dimensionResource
import app.ui.compose.wa_2

/** Obfuscated facade of the lowered Compose code (`ne.a_2`): `m` is the library's `dimensionResource` under the caller's composer, as its dp value (what the padding and spacing calls take); `g` is Coil's `AsyncImage(model, contentDescription, modifier, transform)` (support.SharedHelpers.WifiOffIcon). */
object a_2 {
    @JvmStatic
    fun m(composer: Composer, id: Int): Float = wa_2.compose(composer) { dimensionResource(id) }.value

    @Composable
    @JvmStatic
    fun g(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    ) = AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, transform = transform)

    /** ne.a_2.b (ComposeScreenContent kind 2, which no file builds, draws its ol.a_2 with it): which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun b(value: ol.a_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ne.a_2.b: which library member this is is not evident; no job of this version runs it")

    /**
     * ne.a_2.j: a text field's colours from twelve packed colours (0 for the default), the change
     * flags and defaults mask (VaultScreenLambda's forms, PlaceholderBuilder, DateTimeFormatterParts):
     * which library member this is and how its colours map is not evident; no job of this version runs it.
     */
    @JvmStatic
    fun j(
        c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ): Any? = throw UnsupportedOperationException("ne.a_2.j: which library member this is is not evident; no job of this version runs it")
}
