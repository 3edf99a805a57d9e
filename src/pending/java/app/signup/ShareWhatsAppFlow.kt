/*
 * Packs four unrelated suspending behaviours into one class, picked by a variant number that only
 * the private constructor sets and the four public constructors fix as 0 to 3. The fields payload,
 * arg, source and count hold different things per variant and are cast back inside each method, so
 * calling a method on an instance built by another constructor throws ClassCastException. invoke
 * dispatches on variant: 0 builds a share intent from a URI, 1 loops until a call returns false, 2
 * fills one slot of a shared array, and 3 runs one flow of an array and counts down a shared
 * counter.
 */
package app.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.CustomerApp

import common.shareTextIntent

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext

import session.AppSessionRepository

class ShareWhatsAppFlow private constructor(
    private val variant: Int,
    private val count: Int,
    private val payload: Any?,
    private val arg: Any?,
    private val source: Any
) {
    /**
     * The repository is kept in source; count, payload and arg are unused for variant 0.
     */
    constructor(repository: AppSessionRepository) : this(0, 0, null, null, repository)

    constructor(behavior: f9.k_2, job: Job, iterations: Int, animatable: f9.f_2) :
        this(1, iterations, behavior, job, animatable)

    /**
     * The slot index is kept in count, the shared array in payload and the sink in source.
     */
    constructor(values: Array<Any?>, index: Int, sink: ps.x_2) : this(2, index, values, null, sink)

    constructor(flows: Array<Flow<*>>, index: Int, counter: AtomicInteger, job: ps.j) :
        this(3, index, flows, counter, job)

    /**
     * Every variant other than 0, 1 and 2 runs shareRace, and variants 1 and 3 ignore input.
     */
    suspend fun invoke(input: Any?): Any? = when (variant) {
        0 -> buildShareIntent(input as Uri)
        1 -> shareLoop()
        2 -> shareAll(input)
        else -> shareRace()
    }

    suspend fun buildShareIntent(uri: Uri): Intent {
        val repository = source as AppSessionRepository
        val app = repository.app as CustomerApp

        // Check if the WhatsApp package is installed and enabled.
        val isInstalled = try {
            // getApplicationInfo throws NameNotFoundException when the package is absent; an
            // installed but disabled package yields false through enabled.
            app.packageManager.getApplicationInfo("com.whatsapp", 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        // Extract message and base URL from the intent URI.
        val message = uri.getQueryParameter("message") ?: ""
        // A missing parameter becomes an empty string, so the text is built even from a bare URI.
        val baseUrl = uri.getQueryParameter("baseUrl") ?: ""

        // Build the referral URL from the base URL and the home screen's referral path.
        val home = repository.awaitHome()
        // With baseUrl "b" and invite path "p" this gives "b/p"; the cast throws unless the home
        // fragment is a CustomerHomeFragment.
        val referralUrl = baseUrl + "/" + (home.fragment as CustomerHomeFragment).referralProgram.invite.path

        // The installed case sends one text, the message, a blank line, then the URL, aimed only
        // at WhatsApp; otherwise shareTextIntent gets message and URL separately.
        return if (isInstalled) {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                `package` = "com.whatsapp"
                putExtra(Intent.EXTRA_TEXT, "$message\n\n$referralUrl")
            }
        } else {
            shareTextIntent(app, message, referralUrl)
        }
    }

    suspend fun shareLoop() {
        val behavior = payload as f9.k_2
        val job = arg as Job
        val animatable = source as f9.f_2
        do {
            // Only ordinal 1 with an inactive job uses count as the limit; every other case uses
            // Int.MAX_VALUE.
            val maxRetries = when (behavior.ordinal) {
                1 -> if (job.isActive) Int.MAX_VALUE else count
                else -> Int.MAX_VALUE
            }

            // The limit picks which call runs and whether 0 or 1 goes into f9.c_2; the loop
            // repeats while the result, cast to Boolean, is true.
            val result = if (maxRetries == Int.MAX_VALUE) {
                v.d0_2.a(f9.c_2(animatable, maxRetries, 0))
            } else {
                e1.z0_2.a(coroutineContext).k(f9.c_2(animatable, maxRetries, 1))
            } as Boolean
        } while (result)
    }

    suspend fun shareAll(value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val values = payload as Array<Any?>
        val sink = source as ps.x_2

        // Store the received value at its index.
        values[count] = value

        // Pass the values on only once every slot has one.
        for (item in values) {
            // Storing null counts as an empty slot; with three slots where 0 and 2 are filled,
            // filling slot 1 is the call that reaches the sink.
            if (item == null) {
                return true
            }
        }
        // toList copies the array, so later writes to slots do not change the list already passed
        // on.
        sink.d.j(values.toList())
        return true
    }

    suspend fun shareRace() {
        val counter = arg as AtomicInteger
        val job = source as ps.j
        try {
            @Suppress("UNCHECKED_CAST")
            val sources = payload as Array<Flow<*>>
            // count selects this instance's flow, and the same index goes with the job into
            // rs.n_2.
            sources[count].e(rs.n_2(job, count, 0))
        } finally {
            // Decrement the remaining sources counter; close the job if it reaches zero.
            if (counter.decrementAndGet() == 0) {
                job.h(null)
            }
        }
    }
}
