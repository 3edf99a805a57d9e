/*
 * ViewModel holding listener registrations in an int-keyed map; when cleared, it tears each
 * registration down and then empties the map.
 */
package app.signin;

import androidx.lifecycle.ViewModel;

import collection.IntKeyMap;

import holders.ListenerHolder;

import logging.Logger;

public class ListenerRegistry extends ViewModel {
    public static final EmptyViewModelFactory FACTORY;
    public final IntKeyMap listeners;
    public boolean released;

    static {
        FACTORY = new EmptyViewModelFactory();
    }

    public ListenerRegistry() {
        this.listeners = new IntKeyMap(0);
        this.released = false;
    }

    @Override  // androidx.lifecycle.ViewModel
    public final void onCleared() {
        IntKeyMap map = this.listeners;
        int count = map.size;
        int index = 0;
        while(index < count) {
            ListenerRegistration registration = (ListenerRegistration)map.valueAt(index);
            ListenerHolder holder = registration.holder;
            // Each holder is cancelled and marked abandoned before its observer is detached.
            holder.cancel();
            holder.abandoned = true;
            SignInResultObserver observer = registration.observer;
            if(observer != null) {
                registration.removeObserver(observer);
            }
            ListenerRegistration current = holder.registration;
            if(current != null) {
                // Only a holder still pointing at this registration is unbound; its flags then go
                // back to their starting values and the loop moves to the next entry.
                if(current == registration) {
                    holder.registration = null;
                    // The fired flag is read into a local that nothing uses.
                    if(observer != null) {
                        boolean delivered = observer.fired;
                    }
                    holder.reset = true;
                    holder.started = false;
                    holder.abandoned = false;
                    holder.contentChanged = false;
                    ++index;
                    continue;
                }
                // A holder bound to another registration, or to none, ends the teardown early, so
                // the map values are not cleared.
                Logger.error("Attempting to unregister the wrong listener");
                return;
            }
            Logger.report("No listener register");
            return;
        }
        // drop all stored values
        int size = map.size;
        Object[] values = map.values;
        for(int i = 0; i < size; ++i) {
            values[i] = null;
        }
        // With size at 0, valueAt and the loop above see no entries.
        map.size = 0;
    }
}
