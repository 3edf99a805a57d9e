package app.common

import androidx.compose.ui.text.Bullet

/**
 * Pairs a [Bullet] with its indentation level and start index.
 */
data class BulletSpanWithLevel(
    @JvmField val bullet: Bullet,
    @JvmField val indentationLevel: Int,
    @JvmField val start: Int,
)
