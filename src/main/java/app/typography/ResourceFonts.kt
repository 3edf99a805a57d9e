@file:JvmName("ResourceFontKt")

package app.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge to Compose's resource font, Font(resId, weight), for the Java theme classes (TrendsTheme):
 * its style parameter is an inline class, so Kotlin gives the library function a JVM name Java
 * can't write (Font-RetOiIg). The face has the normal style.
 */
fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)
