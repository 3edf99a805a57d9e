package app.widgets

import androidx.compose.runtime.Composable

/**
 * Another version's icon with a label, as app.ui.compose.ComposeRenderer 24 restarts it
 * (`IconWithLabel(icon, label, onClick)`); nothing of this version builds that kind, and which icon
 * the number names is not evident.
 */
object LabelComposables {
    @JvmStatic
    @Composable
    fun IconWithLabel(icon: Int, label: String, onClick: () -> Unit): Unit =
        throw UnsupportedOperationException("app.widgets.LabelComposables.IconWithLabel: another version's label; no job of this version runs it")
}
