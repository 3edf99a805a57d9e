@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/*
 * Names that ComposeContentLambda's unbuilt selectors call or build (0: a modal sheet's column with
 * its drag handle; the anchor branch: a box that tracks its position and registers a dismissal);
 * nothing of this version builds those selectors. Which library or app members they are is not
 * evident: each throws, naming itself, when reached.
 */

/** Selector 0: the sheet's graphics-layer block over its state. */
class SheetLayerLambda(private val state: SheetState?, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope): Unit =
        throw UnsupportedOperationException("app.ui.compose.SheetLayerLambda: which library member this is is not evident; no job of this version runs it")
}

/** Selector 0: the drag handle's content over the sheet state, its scope, its three labels and the handle. */
class DragHandleLambda(
    private val state: SheetState?,
    private val scope: CoroutineScope,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val dismissLabel: String,
    private val dragHandle: Function2<*, *, *>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.DragHandleLambda: which library member this is is not evident; no job of this version runs it")
}

/** Selector 0: the box the drag handle is laid in. */
@Suppress("UNUSED_PARAMETER")
fun DragHandleBox(content: Any, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.compose.DragHandleBox: which library member this is is not evident; no job of this version runs it")

/** The anchor branch: the position callback over the anchor state. */
class AnchorPositionLambda(private val state: MutableState<*>, private val kind: Int) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates): Unit =
        throw UnsupportedOperationException("app.ui.compose.AnchorPositionLambda: which app composable this is is not evident; no job of this version runs it")
}

/** The anchor branch: the dismissal over the anchor state. */
class AnchorDismissLambda(private val state: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("app.ui.compose.AnchorDismissLambda: which app composable this is is not evident; no job of this version runs it")
}

/** ComposeContentLambda2 kind 3: the toolbar's content over its content, configuration, navigation and back click. */
class ToolbarContentLambda(
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val config: toolbar.ToolbarConfig,
    private val navigation: navigation.NavigationModel,
    private val onBack: () -> Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.ToolbarContentLambda: which app composable this is is not evident; no job of this version runs it")
}

/** ComposeContentLambda2 kind 4: the reward action button's content. */
class ActionContentLambda(private val action: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.ActionContentLambda: which app composable this is is not evident; no job of this version runs it")
}
