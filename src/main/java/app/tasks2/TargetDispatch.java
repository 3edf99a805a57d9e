package app.tasks2;

public final class TargetDispatch {
    public final int index;
    public final Object value;

    /**
     * The constructor takes the value first and the index second, the reverse of field order.
     */
    public TargetDispatch(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    /**
     * Another version's static call (app.ui.DispatchingCallback case 23 hands a swipe's delta to the
     * anchored drag target): which member this is is not evident; no job of this version runs it.
     */
    public static Object send(androidx.compose.foundation.gestures.AnchoredDragScope target, Object event) {
        throw new UnsupportedOperationException("app.tasks2.TargetDispatch.send: another version's member; no job of this version runs it (DispatchingCallback 23)");
    }
}
