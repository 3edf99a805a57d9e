// Stand-in for Play services' reCAPTCHA base client internals (play-services-recaptchabase, not
// served; obfuscated there, so these go under the names app.cache3.FetchStateHolder's copy imports):
// the client that holds the bound service, the service's binder proxy, and the callback binder
// through which the service answers a request.
package recaptcha

import android.os.Binder
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/** The connection to the reCAPTCHA service; [binder] is null until the service is bound. */
class RecaptchaClient(@Volatile @JvmField var binder: IBinder? = null) {
    /** The bound service, or DeadObjectException while none is bound. */
    fun service(): RecaptchaService = RecaptchaService(binder ?: throw DeadObjectException())
}

/** The service's proxy: sends a call's parcel and reads back the service's exception, if any. */
class RecaptchaService(private val remote: IBinder) {
    fun transact(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/**
 * The callback the service calls with a request's answer (code 1: a status code then the token):
 * status 0 completes [source] with the token, any other status fails it.
 */
class ExecuteCallback(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<*>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        val status = data.readInt()
        val token = data.readString()
        @Suppress("UNCHECKED_CAST")
        val result = source as TaskCompletionSource<Any?>
        if (status == 0) {
            result.trySetResult(token)
        } else {
            result.trySetException(IllegalStateException("reCAPTCHA request failed with status $status"))
        }
        reply?.writeNoException()
        return true
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.recaptchabase.internal.IExecuteCallback"
    }
}
