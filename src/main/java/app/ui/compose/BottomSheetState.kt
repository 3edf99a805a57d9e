@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Material 3's modal bottom sheet state, under the name ComposeContentLambda's sheet case (the
 * sheet's content column: its predictive-back layer and the drag handle's expand, collapse and
 * dismiss actions) takes it.
 */
typealias BottomSheetState = SheetState
