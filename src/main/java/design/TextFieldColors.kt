package design

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

/** The colours of the app's outlined text fields (the bill form's fields): Material 3's defaults. */
@Composable
fun waveTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()
