// Stand-in for androidx.lifecycle.MediatorLiveData (lifecycle-livedata, not served): LiveData that
// observes other LiveData sources while it is itself active.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData() {
        super();
    }

    public MediatorLiveData(T value) {
        super(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (sources.containsKey(source)) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            source.observeForever((Observer) onChanged);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void removeSource(LiveData<S> source) {
        Observer<?> observer = sources.remove(source);
        if (observer != null) {
            source.removeObserver((Observer) observer);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            entry.getKey().observeForever((Observer) entry.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            entry.getKey().removeObserver((Observer) entry.getValue());
        }
    }
}
