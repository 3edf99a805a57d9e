package app.layout

import android.content.Intent
import androidx.core.content.IntentCompat
import com.privolor.voip.call.VoipCaller.CallParams

/**
 * Typed reads of intent extras from API 33 on, where the untyped getParcelableExtra is deprecated;
 * written from VoipCallService, which reads its "CALL_PARAMS" here.
 */
object IntentExtras {
    @JvmStatic
    fun getCallParams(intent: Intent): CallParams? =
        IntentCompat.getParcelableExtra(intent, "CALL_PARAMS", CallParams::class.java)
}
