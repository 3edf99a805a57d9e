/*
 * Holds composable lambdas in public top-level values: two scaffold/sheet pairs, a sheet without a
 * title, and a column/screen pair. Each is self-contained, with no shared state and no required
 * call order. The lambdas typed on m1_2 or c1_2 ignore that argument.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues
import d0.m1_2
import modifiers.withOutline

/**
 * Emits nothing. ScaffoldAlt and ColumnPlain match this.
 */
public val ScaffoldPlain: @Composable (m1_2) -> Unit = {
    Unit
}

/**
 * ColumnScope arrives as a plain parameter, not a receiver, so scope-only modifiers such as weight
 * aren't available. SheetAlt repeats this body.
 */
public val SheetWithTitle: @Composable (ColumnScope) -> Unit = {
    Text(
        text = "Bottom sheet content",
        modifier = Modifier
            .fillMaxWidth()
            .withOutline(),
    )
    Unit
}

public val ScaffoldAlt: @Composable (m1_2) -> Unit = {
    Unit
}

public val SheetAlt: @Composable (ColumnScope) -> Unit = {
    Text(
        text = "Bottom sheet content",
        modifier = Modifier
            .fillMaxWidth()
            .withOutline(),
    )
    Unit
}

/**
 * Differs from SheetWithTitle only in its text.
 */
public val SheetNoTitle: @Composable (ColumnScope) -> Unit = {
    Text(
        text = "Bottom sheet with no title",
        modifier = Modifier
            .fillMaxWidth()
            .withOutline(),
    )
    Unit
}

public val ColumnPlain: @Composable (c1_2) -> Unit = {
    Unit
}

/**
 * The Box fills all the space it is given and centres the Text within it.
 */
public val ScreenContent: @Composable (c1_2) -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // TextAlign.Center centres each wrapped line inside the Text's own width.
        Text(
            text = "Screen content",
            textAlign = TextAlign.Center,
        )
    }
    Unit
}
