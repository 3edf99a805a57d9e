package app.core2

import android.content.Context
import android.content.Intent

/**
 * The share sheet of [message] with [subject], under the name the settings router imports it by
 * (`startActivity(newInstance(activity, shareText, shareSubject))`, the referral invite): hands on to
 * [DateFormatter.shareIntent].
 */
fun newInstance(context: Context, message: String?, subject: String?): Intent =
    DateFormatter.shareIntent(context, message, subject)
