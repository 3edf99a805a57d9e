package app.http

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HttpEngine
import okhttp3.Call

/**
 * The GraphQL client's HTTP engine over the call factory that masks the app's traffic (the network
 * config's; MaskedTrafficAwareHttpInterceptor makes one per request): Apollo's OkHttp engine on
 * that factory, which it keeps as factoryRef.
 */
class TrafficMaskingHttpEngine(callFactory: Call.Factory) : HttpEngine {
    @JvmField
    val factoryRef: Lazy<Call.Factory> = lazyOf(callFactory)

    private val engine: HttpEngine = DefaultHttpEngine { factoryRef.value }

    override suspend fun execute(request: HttpRequest): HttpResponse = engine.execute(request)

    override fun close() = engine.close()
}
