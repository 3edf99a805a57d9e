package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/*
 * The text styles of a label-and-value row, as app.telvara.TelvaRaContent (kind 5, the bill's
 * advance payment) reads them: the app typography's roles of the composition.
 */

/** A row's label: the typography's label role. */
@Composable
fun labelTextStyle(): TextStyle = LocalAppTypography.current.label

/** A row's value: the typography's body role (the limits rows show their amounts in it too). */
@Composable
fun valueTextStyle(): TextStyle = LocalAppTypography.current.bodyStyle
