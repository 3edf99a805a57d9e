package imageload

import android.content.Context
import coil.request.ImageRequest

/** Coil's ImageRequest.Builder as AppHelpers.LogoHeader fills it: the image's [data], then a placeholder. */
class RequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)
    var data: Any? = null

    fun placeholder(resId: Int) {
        builder.placeholder(resId)
    }

    fun build(): ImageRequest = builder.data(data).build()
}

/** Request options under the name AppHelpers calls them by. */
object Requests {
    @JvmStatic
    fun placeholder(builder: RequestBuilder, resId: Int) = builder.placeholder(resId)
}
