/*
 * Listens for children added to or removed from a CoordinatorLayout and relays each event to the
 * layout's own mOnHierarchyChangeListener when one is set. On removal the layout first reacts to
 * the changed children.
 */
package app.layout3;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final CoordinatorLayout layout;

   public CoordinatorHierarchyListener(CoordinatorLayout layout) { this.layout = layout; }

   @Override
   public void onChildViewAdded(View parent, View child) {
      // The field is read on every event, so a listener set or cleared later still takes effect.
      ViewGroup.OnHierarchyChangeListener listener = this.layout.mOnHierarchyChangeListener;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout coordinator = this.layout;
      // onChildViewsChanged(2) runs before the relayed callback, so that listener sees the layout
      // after it has reacted; additions trigger no such call.
      coordinator.onChildViewsChanged(2);
      coordinator = this.layout;
      ViewGroup.OnHierarchyChangeListener listener = coordinator.mOnHierarchyChangeListener;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }

   }
}
