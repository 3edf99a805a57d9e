/*
 * Holds static composable-lambda wrappers: enter wraps the empty IconComposables body and exit
 * wraps an animated-visibility ScaffoldLambda body, so both emit nothing.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewTransitionCache {
    public static final ComposableLambda enter = new ComposableLambdaImpl(1394145489, false, IconComposables.emptyOne);
    public static final ComposableLambda exit = new ComposableLambdaImpl(30702767, false, ScaffoldLambda.layoutScoped);

    static {
        // The static block builds further wrappers, each with its own fixed key, for the
        // box-scoped body, the back arrow and the more-vert icon.
        ScaffoldLambda scaffoldLambda = ScaffoldLambda.boxScoped;
        new ComposableLambdaImpl(189815322, false, scaffoldLambda);
        IconComposables iconComposables = IconComposables.backArrow;
        new ComposableLambdaImpl(-1552930563, false, iconComposables);
        IconComposables iconComposables2 = IconComposables.moreVert;
        new ComposableLambdaImpl(1864136106, false, iconComposables2);
    }
}
