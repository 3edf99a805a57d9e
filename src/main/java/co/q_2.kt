@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/**
 * Shrunk facade (`co.q_2`) of Coil 3's `DecodeUtils` as support.SharedHelpers.toBitmap (a copy of Coil 3's
 * `DrawableUtils.convertToBitmap`) calls it: `s` is `computeDstSize` (the target width in the upper 32 bits
 * of the result, the height in the lower), `t` is `computeSizeMultiplier`. Also, under the same shrunk
 * name, `k`: a settings row as personalhome.ComposeScreenContent 16 draws each item of a section
 * (its icon, its title with the primary text appended, and below it the row's trailing content,
 * ComposeScreenContent 15: the secondary text), in the modifier the caller gives (its click, its padding).
 */
object q_2 {
    @JvmStatic
    fun s(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val size = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (size.first.toLong() shl 32) or (size.second.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun t(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        icon: Int,
        title: AnnotatedString,
        modifier: Modifier,
        trailing: ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        wa_2.compose(composer) { SettingsRow(icon, title, modifier, trailing) }
    }
}

@Composable
private fun SettingsRow(icon: Int, title: AnnotatedString, modifier: Modifier, trailing: ComposableLambda?) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), null, Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title)
            trailing?.invoke(currentComposer, 0)
        }
    }
}
