/*
 * Defines a primary dialog action whose colour is resolved in composition through
 * UiHelpers.getStatusColor(this); toString prints only text and bolded.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wave.app.util.UiHelpers

data class PrimaryButton(
    override val text: String,
    override val bolded: Boolean
) : TextSource
{
    override val color: Color
        @Composable get() = UiHelpers.getStatusColor(this)

    override fun toString(): String = "Primary(text=$text, bolded=$bolded)"
}
