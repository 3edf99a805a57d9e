/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around two stacked shape drawables, and a third shape drawable is its mask.
 * updateBackground creates the whole stack from the fields. setShapeAppearance, updateTint and the
 * stroke step then reach back into the stored ripple through getShapeDrawable and
 * getForegroundShape, which return null until updateBackground has run. updatePadding keeps the
 * button's padding in step with the stored top and bottom values, which also serve as the inset's
 * top and bottom.
 */
package app.button2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import app.insurance.ui.ComposeUiHelpers;
import app.shape.BackgroundAdapter;
import app.shape.ShapeState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.privolor.personal.R;

import java.util.WeakHashMap;

import ripple.ColorStateLists;

import view.MaintenanceError;

public final class ButtonBackgroundHelper {
    public final MaterialButton button;
    /**
     * This model is given to every drawable that updateBackground creates, and setShapeAppearance
     * also pushes it into drawables that already exist.
     */
    public ShapeAppearanceModel shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    /**
     * paddingTop and paddingBottom become the inset's top and bottom, and updatePadding uses their
     * old values to shift the button's padding.
     */
    public int paddingBottom;
    public int paddingTop;
    public PorterDuff.Mode iconTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public int strokeWidth;
    public int cornerRadius;
    public MaterialShapeDrawable pressedDrawable;
    public RippleDrawable rippleDrawable;
    public boolean toggleCheckable;
    /**
     * When true, the back layer is filled with the colorSurface value from
     * ComposeUiHelpers.getWidgetSettings; otherwise its fill is 0.
     */
    public boolean useSurfaceColor = false;
    public boolean initialized = false;
    public boolean checked = false;

    public ButtonBackgroundHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns ripple layer 2 when the ripple has more than two layers, else layer 1; returns null
     * when there is no ripple or it has only one layer.
     */
    public final BackgroundAdapter getForegroundShape() {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            return this.rippleDrawable.getNumberOfLayers() > 2 ? (BackgroundAdapter) this.rippleDrawable.getDrawable(2) : (BackgroundAdapter) this.rippleDrawable.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Goes from ripple layer 0, the InsetDrawable, down to its LayerDrawable: false picks index 1,
     * the front tinted shape, and true picks index 0, the back surface shape.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean z) {
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
        } else {
            return null;
        }
    }

    /**
     * Null targets are skipped, so if this runs before updateBackground only the field changes,
     * and the next build uses the new model.
     */
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getForegroundShape() != null) {
            getForegroundShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Shifts padding by the change in the stored values instead of setting it outright. For
     * example, a current top padding of 20, an old stored top of 4 and a new top of 10 give 20 +
     * 10 - 4 = 26. Start and end padding stay as they are.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap weakHashMap = MaintenanceError.weakMap;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.paddingTop;
        int oldBottom = this.paddingBottom;
        this.paddingBottom = bottom;
        this.paddingTop = top;
        // Before initialization the background is rebuilt so that the inset picks up the new top
        // and bottom.
        if (!this.initialized) {
            updateBackground();
        }
        this.button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        // Front shape: tinted by backgroundTint, and given a tint mode only when one is set.
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        shapeDrawable.h(this.button.getContext());
        shapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.iconTintMode;
        if (mode != null) {
            shapeDrawable.setTintMode(mode);
        }
        float dimensionPixelSize = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        // The corner radius is written straight into the shape state, and the fill (taken from
        // rippleColor) triggers onStateChange only when the list object differs.
        ShapeState shapeState = shapeDrawable.a;
        shapeState.cornerRadius = dimensionPixelSize;
        shapeDrawable.invalidateSelf();
        if (shapeState.fillColor != colorStateList) {
            shapeState.fillColor = colorStateList;
            shapeDrawable.onStateChange(shapeDrawable.getState());
        }
        // Back shape: tint 0, the same corner radius, and a fill of the surface color or 0.
        MaterialShapeDrawable shapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        shapeDrawable2.setTint(0);
        float dimension = (float) this.cornerRadius;
        int widgetSettings = this.useSurfaceColor ? ComposeUiHelpers.getWidgetSettings(R.attr.colorSurface, this.button) : 0;
        ShapeState shapeState2 = shapeDrawable2.a;
        shapeState2.cornerRadius = dimension;
        shapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(widgetSettings);
        if (shapeState2.fillColor != valueOf) {
            shapeState2.fillColor = valueOf;
            shapeDrawable2.onStateChange(shapeDrawable2.getState());
        }
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        this.pressedDrawable = materialShapeDrawable;
        materialShapeDrawable.setTint(-1);
        // The ripple color is strokeColor passed through ColorStateLists.sanitizeRippleColor, and
        // pressedDrawable becomes the ripple's mask.
        ColorStateList sanitizeRippleColor = ColorStateLists.sanitizeRippleColor(this.strokeColor);
        // InsetDrawable takes left, top, right and bottom, so the insets here are insetLeft,
        // paddingTop, insetTop and paddingBottom; the back shape is drawn beneath the front one.
        RippleDrawable rippleDrawable2 = new RippleDrawable(sanitizeRippleColor, new InsetDrawable(new LayerDrawable(new Drawable[]{shapeDrawable2, shapeDrawable}), this.insetLeft, this.paddingTop, this.insetTop, this.paddingBottom), this.pressedDrawable);
        this.rippleDrawable = rippleDrawable2;
        this.button.setInternalBackground(rippleDrawable2);
        // This must follow the assignment to rippleDrawable, because getShapeDrawable reads that
        // field; strokeWidth reaches the front shape through i().
        MaterialShapeDrawable shapeDrawable3 = getShapeDrawable(false);
        if (shapeDrawable3 != null) {
            shapeDrawable3.i((float) this.strokeWidth);
        }
    }

    /**
     * Reapplies corner radius and fills without rebuilding. It does nothing before
     * updateBackground, and it touches the back shape only when the front shape exists.
     */
    public final void updateTint() {
        int widgetSettings;
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float dimensionPixelSize = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            ShapeState shapeState = shapeDrawable.a;
            shapeState.cornerRadius = dimensionPixelSize;
            shapeDrawable.invalidateSelf();
            if (shapeState.fillColor != colorStateList) {
                shapeState.fillColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float dimension = (float) this.cornerRadius;
                if (this.useSurfaceColor) {
                    widgetSettings = ComposeUiHelpers.getWidgetSettings(R.attr.colorSurface, this.button);
                } else {
                    widgetSettings = 0;
                }
                ShapeState shapeState2 = shapeDrawable2.a;
                shapeState2.cornerRadius = dimension;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(widgetSettings);
                if (shapeState2.fillColor != valueOf) {
                    shapeState2.fillColor = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
