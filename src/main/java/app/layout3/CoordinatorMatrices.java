/*
 * Builds a matrix that maps points in a descendant view's own coordinates into a
 * CoordinatorLayout's coordinates, and holds per-thread slots for a matrix and a rect.
 */
package app.layout3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrices {
   public static final ThreadLocal tmpMatrix = new ThreadLocal<>();
   public static final ThreadLocal tmpRect = new ThreadLocal<>();

   // Builds the transform from the layout's coordinates down to the given view.
   public static void transform(CoordinatorLayout layout, View view, Matrix matrix) {
      ViewParent parent = view.getParent();
      // Recursing before applying this view's own offsets puts the outermost ancestor's terms
      // first, and each parent's scroll is subtracted. A view at left 10 in a direct child at left
      // 20 that is scrolled by 5 gets an x offset of 20 - 5 + 10 = 25. The walk stops at the
      // layout or at a parent that is not a View.
      if (parent instanceof View && parent != layout) {
         View parentView = (View)parent;
         transform(layout, parentView, matrix);
         matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
      }

      matrix.preTranslate(view.getLeft(), view.getTop());
      // An identity matrix is skipped because concatenating it changes nothing.
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }
}
