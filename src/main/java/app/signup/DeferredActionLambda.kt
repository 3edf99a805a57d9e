/*
 * Runs deferred work chosen by an action number against a target whose type depends on that
 * number: a session repository, a verification channel host, a pager state or the magic link
 * repository. Each branch casts the target first, so a mismatched target throws
 * ClassCastException. The countdown branches suspend with delay, so they finish only if the
 * calling coroutine stays alive for the whole countdown. Action 0 returns an intent, action 2
 * throws, and every other action returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.signup

import android.content.Intent
import android.content.pm.PackageManager
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.customer.CustomerApp
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository
import com.privolor.personal.R
import app.core2.AppBase
import app.core2.DateFormatter
import app.common.AppSessionRepository
import app.verification.ChallengeAction
import app.verification.ChannelHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Runs one of several deferred actions on [target], selected by [action];
// [count] is the index or page used by some of them. The argument is not read.
class DeferredActionLambda(
    private val target: Any,
    private val count: Int,
    private val action: Int
) : suspend (Any?) -> Any? {

    /**
     * This form fixes count at 0, which only actions 2 and 3 read.
     */
    constructor(target: Any, action: Int) : this(target, 0, action)

    override suspend fun invoke(scope: Any?): Any? {
        when (action) {
            0 -> {
                // Referral invite: shared through WhatsApp when it is installed and enabled
                val repository = target as AppSessionRepository
                val app = repository.app as CustomerApp
                var openWhatsApp = false
                try {
                    // The enabled flag decides, so an installed but disabled WhatsApp still takes
                    // the general share path.
                    openWhatsApp = app.packageManager.getApplicationInfo("com.whatsapp", 0).enabled
                } catch (e: PackageManager.NameNotFoundException) {
                    // WhatsApp is not installed
                }

                // The referral lookup happens after the package check, and its data must be a
                // CustomerHomeFragment.
                val result = repository.resolveParams()
                val referralFragment =
                    (result.data as CustomerHomeFragment).settingsFragment.features.referral.referralFragment
                val subject = referralFragment.subject
                val message = referralFragment.message

                return if (openWhatsApp) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.setPackage("com.whatsapp")
                    // WhatsApp gets a single text: the message, a blank line, then the subject.
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "$message\n\n$subject"
                    )
                    intent
                } else {
                    DateFormatter.shareIntent(app, message, subject)
                }
            }
            1 -> {
                // SMS resend countdown, one tick per second
                val host = target as ChannelHost
                // first() reads only the current token, so later emissions do not restart the
                // countdown.
                var countdown = (host.smsToken.first().data as SmsTokenFragment).resendSmsDelaySeconds

                while (countdown > 0) {
                    val minutes = countdown / 60
                    val seconds = countdown % 60
                    val timerText = "$minutes:${seconds.toString().padStart(2, '0')}"
                    // The label shows the value before decrementing: 75 gives 1:15, then 1:14 a
                    // second later, down to 0:01; a delay of 0 or less skips the loop and enables
                    // resend at once.
                    countdown--
                    host.resendLabel.value = AppBase.translate(R.string.resend_sms_in, timerText)
                    delay(1.toDuration(DurationUnit.SECONDS))
                }

                host.resendLabel.value = AppBase.translate(R.string.resend_sms)
                host.resendState.value = ChallengeAction.RESEND_SMS_ACTIVE
            }
            2 -> {
                throw UnsupportedOperationException("DeferredActionLambda 2 calls c($count) on the x0 of h0.v0_2, an obfuscated class that no file of this version holds: $target")
            }
            3 -> {
                // Jumps the pager to page [count] without animation
                val pagerState = target as androidx.compose.foundation.pager.PagerState
                // Waits for the first layout so that pageCount is known before snapping.
                pagerState.awaitLayoutModifier.waitForFirstLayout()
                val pageOffsetFraction = 0.0
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    c0.a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // The page is clamped: count 7 with 5 pages lands on page 4, and an empty pager
                // snaps to 0.
                pagerState.snapToItem(if (pagerState.pageCount > 0) count.coerceIn(0, pagerState.pageCount - 1) else 0, 0f, true)
            }
            else -> {
                // Magic link resend countdown from 15 seconds down to 0
                val repository = target as MagicLinkTelvaRaRepository
                // This gives 16 updates from 15 down to 0, one second apart, plus one more second
                // of waiting after zero is shown.
                for (seconds in 15 downTo 0) {
                    repository.state.update { state ->
                        state.copy(resendCountdown = seconds.toDuration(DurationUnit.SECONDS))
                    }
                    delay(1000L)
                }
            }
        }
        return Unit
    }
}
