package n8

import android.content.Context
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * Obfuscated facade of the lowered image-loading code (`n8.e_2`): Coil's `ImageRequest.Builder`
 * as the callers fill it, field by field. `c` is the request's data (a URL or a model), `k` and
 * `l` its memory and disk cache policies (null keeps Coil's default), `g` its decoder factory (null: Coil's
 * own choice; the transport logos set the SVG decoder); `a()` builds the request
 * on Coil's own builder. `n8.k_2` sets its placeholder and error drawables.
 */
class e_2(context: Context) {
    @JvmField
    val builder: ImageRequest.Builder = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    @JvmField
    var k: CachePolicy? = null

    @JvmField
    var l: CachePolicy? = null

    @JvmField
    var g: Decoder.Factory? = null

    fun a(): ImageRequest {
        builder.data(c)
        k?.let { builder.memoryCachePolicy(it) }
        l?.let { builder.diskCachePolicy(it) }
        g?.let { builder.decoderFactory(it) }
        return builder.build()
    }
}
