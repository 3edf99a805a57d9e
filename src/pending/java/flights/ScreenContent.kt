/*
 * Gets a FlightsViewModel for the given stage from the current ViewModelStoreOwner. It then hands
 * the view model's store to StoreProvider and renders the state it collects. Because viewModel()
 * reuses the instance already held for this class, the stage only matters when the view model is
 * first created.
 */
package flights

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal inline fun ScreenContent(stage:BottomSheetContent.FlightsStage) {
    // Fails at once when the composition holds no owner, since viewModel() needs a store to keep
    // the instance in.
    val store = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = ViewModelFactory(stage)
    // Owners that supply default extras pass them on, and other owners get empty extras. The
    // factory's one-argument create ignores extras either way.
    val defaultExtras = if (store is HasDefaultViewModelProviderFactory) {
        store.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: FlightsViewModel = viewModel(
        modelClass = FlightsViewModel::class,
        viewModelStoreOwner = store,
        factory = factory,
        extras = defaultExtras
    )

    val viewModelStore = viewModel.store
    StoreProvider(viewModelStore)
    // Collects only while the lifecycle is at least STARTED, so rendering does not update in the
    // background.
    val renderState = viewModel.state.collectAsStateWithLifecycle()
    FlightsRenderer(renderState.value)
}
