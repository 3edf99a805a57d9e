package ks

import kotlinx.coroutines.Job
import okhttp3.Call

/**
 * The merged lambda class (`ks.l_2`) under the cases its callers build: 3, 23 and 26 (VaultScreenLambda's
 * row, option and dismiss clicks) hand the captured value to the captured callback; 27 (SuspendTask's
 * download, as its producer's close callback) cancels the captured call and its progress job.
 */
@Suppress("UNCHECKED_CAST")
class l_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3, 23, 26 -> (first as (Any?) -> Unit)(second)
            27 -> {
                (first as Call).cancel()
                (second as Job).cancel(null)
            }
            else -> throw IllegalArgumentException("ks.l_2: no case $kind")
        }
    }
}
