package app.selfie

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Another version's selfie screens' contents, as app.ui.screens' showTakeSelfieExplanation and
// showVerificationInProgress call them: the plainest contents with the actions they are given.

@Composable
fun SelfieExplanationContent(padding: PaddingValues, onContinue: () -> Unit, onSecondaryAction: () -> Unit) {
    Column(Modifier.padding(padding)) {
        Button(onClick = onContinue) { Text("Continue") }
        Button(onClick = onSecondaryAction) { Text("Not now") }
    }
}

@Composable
fun VerificationProgressContent(padding: PaddingValues) {
    Column(Modifier.padding(padding)) {
        CircularProgressIndicator()
    }
}
