package containers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * Another version's modal container (app.ui.pricing.FlightReviewScreenKt's insufficient funds
 * sheet; nothing of this version shows it): its [topBar], then its [startScreen].
 */
@Composable
fun ModalContainer(topBar: @Composable () -> Unit, startScreen: @Composable () -> Unit) {
    Column {
        topBar()
        startScreen()
    }
}
