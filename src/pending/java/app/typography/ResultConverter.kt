/*
 * Runs the loader on the request and wraps its result; for a d_2 result it seeks a substitute
 * image from request.n, then request.v.h, then request.a(), then the result's own a.
 */
package app.typography

import n8.d_2
import n8.i_2
import n8.q_2
import x7.p_2
import y7.e_2
import y7.f_2
import y7.g_2
import y7.l_2

object ResultConverter : l_2 {
    override suspend fun a(loader: p_2, request: i_2) = when (val result = loader.c(request)) {
        is q_2 -> g_2(g.a_2.i(result.a, request.a, 1), result)
        is d_2 -> {
            // Image from the request, else from its defaults
            val errorImage = request.n.invoke(request) ?: request.v.h.invoke(request)
            val context = request.a
            if (errorImage != null) {
                e_2(g.a_2.i(errorImage, context, 1), result)
            } else {
                val fallback = request.a()
                if (fallback != null) {
                    f_2(g.a_2.i(fallback, context, 1))
                } else {
                    // When result.a is null, f_2 gets null.
                    f_2(result.a?.let { g.a_2.i(it, context, 1) })
                }
            }
        }
    }
}
