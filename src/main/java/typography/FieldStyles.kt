package typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.typography.LocalAppTypography

/*
 * The text styles of a proposed bill's label/value rows (com.privolor.billpay.BillFieldComposables2's
 * ProposedFieldsContent), taken from the app typography of the composition.
 */

/** A field's label: the theme's label style. */
@Composable
@ReadOnlyComposable
fun fieldLabelStyle(): TextStyle = LocalAppTypography.current.label

/** A field's value: the theme's body style. */
@Composable
@ReadOnlyComposable
fun fieldValueStyle(): TextStyle = LocalAppTypography.current.body
