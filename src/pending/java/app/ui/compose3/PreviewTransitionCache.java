package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewTransitionCache {
    /**
     * The integer keys identify each composable group and must stay stable.
     */
    public static final ComposableLambda enter = new ComposableLambda(1394145489, IconComposables.emptyOne, false);
    public static final ComposableLambda exit = new ComposableLambda(30702767, ScaffoldLambda.layoutScoped, false);

    static {
        ScaffoldLambda scaffoldLambda = ScaffoldLambda.boxScoped;
        // The remaining lambdas are built here but never stored.
        new ComposableLambda(189815322, scaffoldLambda, false);
        IconComposables iconComposables = IconComposables.backArrow;
        new ComposableLambda(-1552930563, iconComposables, false);
        IconComposables iconComposables2 = IconComposables.moreVert;
        new ComposableLambda(1864136106, iconComposables2, false);
    }
}
