package app.cronet2

import app.core2.AppBase
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * Where the GraphQL client's HTTP calls come from (CronetOrOkHttpFactory): Cronet's engine for
 * [endpoint] when there is one, else an OkHttp client made once from the account's builder.
 */
class CallFactoryProvider(val context: AppBase, val endpoint: String, httpBuilder: OkHttpClient.Builder) {
    /** Cronet's engine; the stand-in Cronet carries no network stack, so none is given and OkHttp is used. */
    val cronetEngineProvider: () -> CronetEngine? = { null }

    val lazyOkHttpClient: Lazy<OkHttpClient> = lazy { httpBuilder.build() }
}
