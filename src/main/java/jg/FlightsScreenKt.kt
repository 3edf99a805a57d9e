package jg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.coroutines.FlightsPersistedStageState
import app.graphql.ErrorBody
import app.ui.compose.wa_2
import flights.FlightBookingStage
import flights.FlightStage
import flights.FlightsBackStackEntry
import flights.ServerDrivenHeader
import flights.StageScreen

/**
 * The flights screen (the flights content, ScreenComposable kind 14, calls it lowered): the stage on
 * top of the view model's back stack under a top bar with the stage header's title and a back
 * arrow, the price change message as a snackbar.
 * - Back (the arrow or the system back) calls [onBackPressed] (the view model pops the stage or
 *   closes the flights).
 * - A message shows in the snackbar; when it goes, [onSnackbarDismissed].
 * - The booking stage shows through [StageScreen] with the view models of its own back stack entry
 *   (each entry's ViewModelStore); the stage events that are a stage's persisted state go to
 *   [onStageChanged]. A confirmation stage (a FlightStage that is no booking stage) leaves the
 *   booking stage beneath it on screen: no file holds its sheet's composable.
 * - The stage screen's shared state is the view model's load in progress (the first commit gives it
 *   the type of FlightsViewModelState.loadInProgress, which submitAndPoll sets and clears).
 */
object FlightsScreenKt {
    @JvmStatic
    fun FlightsScreen(
        stage: FlightStage,
        message: String?,
        items: List<FlightsBackStackEntry>,
        navigator: b1.r_2,
        onBackPressed: () -> Unit,
        onSnackbarDismissed: () -> Unit,
        onStageChanged: (FlightsPersistedStageState) -> Unit,
        composer: Composer,
        changed: Int,
    ) = wa_2.compose(composer) {
        FlightsScreenContent(stage, message, items, navigator, onBackPressed, onSnackbarDismissed, onStageChanged)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FlightsScreenContent(
    stage: FlightStage,
    message: String?,
    items: List<FlightsBackStackEntry>,
    navigator: b1.r_2,
    onBackPressed: () -> Unit,
    onSnackbarDismissed: () -> Unit,
    onStageChanged: (FlightsPersistedStageState) -> Unit,
) {
    BackHandler(onBack = onBackPressed)
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            onSnackbarDismissed()
        }
    }
    // The entry the screen shows: the top one, or the booking stage beneath a confirmation stage.
    val entry = items.lastOrNull { it.stage is FlightBookingStage }
    // The view model's load in progress (FlightsViewModelState.loadInProgress, of the type the stage
    // screen takes): set while the next stage is asked for, so the stages show it meanwhile.
    val bottomSheetState = remember { mutableStateOf<ErrorBody?>(null) }
    LaunchedEffect(navigator.viewModel) {
        navigator.viewModel.state.collect { bottomSheetState.value = it.loadInProgress }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text((stage.stage as? ServerDrivenHeader)?.title ?: "") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (entry != null) {
                val owner = remember(entry) { EntryStoreOwner(entry.viewModelStore) }
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    StageScreen(
                        entry.stage as FlightBookingStage,
                        entry.persistedStageState,
                        { event -> if (event is FlightsPersistedStageState) onStageChanged(event) },
                        Modifier.fillMaxSize(),
                        navigator,
                        bottomSheetState,
                    )
                }
            }
        }
    }
}

/** A back stack entry's view model store as the owner its stage's view models are kept in. */
private class EntryStoreOwner(override val viewModelStore: ViewModelStore) : ViewModelStoreOwner
