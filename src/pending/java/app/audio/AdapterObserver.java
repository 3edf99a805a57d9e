/*
 * Forwards change events from one wrapped adapter to the ConcatAdapter that holds it. Each event's
 * positions are mapped through ConcatAdapter.positionOffsetOf for that adapter before being
 * dispatched on the holder, and item counts are passed on unchanged.
 */
package app.audio;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ListUpdateCallbackBase;

public final class AdapterObserver extends ListUpdateCallbackBase {
   public final ConcatAdapter listHolder;
   public final RecyclerView.Adapter adapter;

   public AdapterObserver(ConcatAdapter listHolder, RecyclerView.Adapter adapter) {
      this.listHolder = listHolder;
      this.adapter = adapter;
   }

   @Override
   public void onChanged(Object payload, int position, int count) {
      RecyclerView.Adapter wrapped = this.adapter;
      ConcatAdapter holder = this.listHolder;
      // The wrapped adapter's local position is mapped before dispatch; the payload and count are
      // passed through as they are.
      holder.dispatchChanged(payload, ConcatAdapter.positionOffsetOf(holder, wrapped, position), count);
   }

   @Override
   public void onInserted(int position, int count) {
      RecyclerView.Adapter wrapped = this.adapter;
      ConcatAdapter holder = this.listHolder;
      holder.dispatchInserted(ConcatAdapter.positionOffsetOf(holder, wrapped, position), count);
   }

   @Override
   public void onMoved(int fromPosition, int toPosition) {
      // Both ends of the move are mapped on their own, so the source and the target are each
      // offset by the same adapter's start.
      int from = ConcatAdapter.positionOffsetOf(this.listHolder, this.adapter, fromPosition);
      int to = ConcatAdapter.positionOffsetOf(this.listHolder, this.adapter, toPosition);
      int step = 0;

      // Dispatches the move for the single moved position.
      while(true) {
         this.listHolder.dispatchMoved(from + step, to + step);
         if (step == 0) {
            return;
         }

         ++step;
      }
   }

   @Override
   public void onRemoved(int position, int count) {
      RecyclerView.Adapter wrapped = this.adapter;
      ConcatAdapter holder = this.listHolder;
      holder.dispatchRemoved(ConcatAdapter.positionOffsetOf(holder, wrapped, position), count);
   }
}
