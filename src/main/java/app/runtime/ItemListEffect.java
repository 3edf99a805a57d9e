package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect(key) in the lowered form app.history2.ListItemRenderer calls it: [block]
 * (a suspend CoroutineScope block) runs in the composition's coroutine scope, restarted when [key]
 * changes and cancelled when the effect leaves the composition.
 */
public final class ItemListEffect {
    private ItemListEffect() {
    }

    public static void launch(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
