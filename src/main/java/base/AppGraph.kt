package base

import android.content.Context
import android.util.DisplayMetrics
import app.cronet2.ApolloDi
import config.ParamsProvider
import java.net.URI

/**
 * The app's services as the linked-account screens reach them (`AppGraph.get(this)`, then
 * `deepLinkConsumer()`: the static-asset settings their view models' factories take).
 */
class AppGraph private constructor(private val context: Context) {

    /**
     * Where the linked-account logos are served: the server that the app's GraphQL address setting
     * names (`ApolloDi.SERVER_URL_PROPERTY`, the same address the GraphQL session uses), and the
     * density folder that suits this device's screen.
     */
    fun deepLinkConsumer(): ParamsProvider = object : ParamsProvider {
        override fun baseUrl(): String {
            val address = URI(System.getProperty(ApolloDi.SERVER_URL_PROPERTY, ApolloDi.DEFAULT_SERVER_URL))
            val port = if (address.port == -1) "" else ":" + address.port
            return address.scheme + "://" + address.host + port
        }

        override fun assetFolder(): String {
            val dpi = context.resources.displayMetrics.densityDpi
            return when {
                dpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
                dpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
                dpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
                dpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
                else -> "xxxhdpi"
            }
        }
    }

    companion object {
        /** The graph of the app that [context] runs in. */
        @JvmStatic
        fun get(context: Context): AppGraph = AppGraph(context.applicationContext ?: context)
    }
}
