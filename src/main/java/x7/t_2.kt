package x7

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/**
 * Shrunk name (`x7.t_2`) of Coil 3's SingletonImageLoader (coil-android 3.0.4), as
 * app.util2.PlaceholderBuilder's copy of coil3-compose's AsyncImage takes the app's loader: [a] is
 * `SingletonImageLoader.get(context)`.
 */
object t_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
