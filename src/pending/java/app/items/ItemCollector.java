/*
 * Keeps a caller-owned list of the items that are still active, driven by events collected from a
 * flow. After each event it writes into the MutableState whether the list is non-empty. Variant 0
 * handles ItemAdded and ItemRemoved, and any other variant handles the three b0 event types
 * instead.
 */
package app.items;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemCollector implements FlowCollector {
    public final int variant;
    public final ArrayList activeItems;
    public final MutableState currentState;

    public ItemCollector(ArrayList activeItems, MutableState currentState, int i) {
        this.variant = i;
        this.activeItems = activeItems;
        this.currentState = currentState;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.variant){
           case 0: {
               Background loadingEvent = (Background) event;
               if (loadingEvent instanceof ItemAdded) {
                   this.activeItems.add(loadingEvent);
               } else if (loadingEvent instanceof ItemRemoved) {
                   // Removal goes by the ItemAdded object the event carries; if that object is not
                   // in the list, the list stays as it was.
                   this.activeItems.remove(((ItemRemoved) loadingEvent).item);
               }
               // Recomputed after every event, including events of other types. Adding A and B and
               // then removing A leaves true; removing B after that gives false.
               this.currentState.setValue(Boolean.valueOf(!this.activeItems.isEmpty()));
               return Unit.INSTANCE;
           }
            default: {
                Background activeLoad = (Background) event;
                if (activeLoad instanceof b0.m_2) {
                    this.activeItems.add(activeLoad);
                } else if (activeLoad instanceof b0.n_2) {
                    this.activeItems.remove(((b0.n_2) activeLoad).a);
                } else if (activeLoad instanceof b0.l_2) {
                    this.activeItems.remove(((b0.l_2) activeLoad).a);
                }
                this.currentState.setValue(Boolean.valueOf(!this.activeItems.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
