/*
 * Gives view outlines according to a mode set at construction. Modes 0, 3 and any unlisted value
 * fill the whole view bounds as a rectangle with zero alpha. Mode 1 copies the outline held by a
 * LayerView.
 */
package app.ui.compose;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import platform.LayerView;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    public final int mode;

    public ClipOutlineProvider(int i2) {
        this.mode = i2;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                // The rectangle spans from 0,0 to the view's current width and height, so it
                // follows the size at the time of the call.
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                // If the view is not a LayerView, or its outline is null, the given outline is
                // left as it was.
                if (view instanceof LayerView) {
                    Outline outline2 = ((LayerView) view).outline;
                    if (outline2 != null) {
                        outline.set(outline2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                view.getClass();
                throw new ClassCastException();
            case 3:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            default:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
        }
    }
}
