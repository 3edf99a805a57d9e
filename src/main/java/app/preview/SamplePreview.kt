package app.preview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The sample top bar and content app.ui.screens' AppScaffoldPreview shows.

@Composable
fun SampleTopBar() {
    Text("Title")
}

@Composable
fun SampleContent(padding: PaddingValues) {
    Text("Content", Modifier.padding(padding))
}
