@file:JvmName("TransactionSheet")

package app.core2

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

private val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
private val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

/**
 * A compact transaction sheet's window: laid out behind light system bars, the status bar clear and
 * the navigation bar under the default scrim. Called before super.onCreate.
 */
fun ComponentActivity.showTransactionSheetCompact() =
    enableEdgeToEdge(SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.light(lightScrim, darkScrim))

@JvmName("showTransactionSheetCompactOf")
fun showTransactionSheetCompact(activity: ComponentActivity) = activity.showTransactionSheetCompact()

/** A full transaction sheet's window: behind dark system bars, the navigation bar under the dark scrim. */
fun showTransactionSheet(activity: ComponentActivity) =
    activity.enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(darkScrim))
