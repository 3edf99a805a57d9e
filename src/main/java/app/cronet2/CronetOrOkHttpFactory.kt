/*
 * Returns an HTTP call factory from a function reference bound to a CallFactoryProvider. It is
 * Cronet-backed when the provider's engine provider yields an engine, and otherwise it is the
 * provider's OkHttpClient.
 */
package app.cronet2

import app.core2.AppBase
import app.cronet.CronetCallFactory
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core2.PinSupport
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

class CronetOrOkHttpFactory(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any {
        val provider = receiver as CallFactoryProvider
        // A null engine falls through the elvis to the lazily built OkHttpClient, so that client
        // is created only on the first call that finds no engine.
        return (provider.cronetEngineProvider.invoke() as CronetEngine?)?.let { cronet -> CronetCallFactory(cronet, AppBase.getApp(provider.context)) }
            ?: provider.lazyOkHttpClient.value as OkHttpClient
    }
}
