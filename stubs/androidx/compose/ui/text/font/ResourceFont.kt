// Stand-in for Compose UI text's Android resource fonts (ui-text's Android part, not served): a font
// given by its res/font id, read from the running application's resources when text first needs it.
package androidx.compose.ui.text.font

import android.app.ActivityThread

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal): Font =
    androidx.compose.ui.text.platform.Font(
        "res/font/$resId",
        { ActivityThread.currentApplication().resources.openRawResource(resId).use { it.readBytes() } },
        weight,
        FontStyle.Normal,
    )
