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
}
