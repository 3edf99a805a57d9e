/*
 * Before each draw pass, tells its CoordinatorLayout that children may have changed, with type 0,
 * and returns true so the draw always goes ahead.
 */
package app.layout3;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CoordinatorLayout layout;

   public CoordinatorPreDrawListener(CoordinatorLayout layout) { this.layout = layout; }

   @Override
   public boolean onPreDraw() {
      CoordinatorLayout coordinator = this.layout;
      coordinator.onChildViewsChanged(0);
      return true;
   }
}
