package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.screens.showTitledSheet

/** A screen laid out as a sheet with [title] and a back button ([onBack]) above [content] ([showTitledSheet]). */
@Composable
fun TitledSheet(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    showTitledSheet(title = title, onBack = onBack, content = content)
