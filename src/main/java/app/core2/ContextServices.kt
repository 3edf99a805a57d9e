package app.core2

import android.content.Context
import android.telephony.TelephonyManager

/** The telephony service of this context (the client info reads the network operator and SIM country from it). */
fun Context.telephonyManager(): TelephonyManager = getSystemService(TelephonyManager::class.java)!!
