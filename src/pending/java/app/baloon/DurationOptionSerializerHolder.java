package app.baloon;

/**
 * Returns the eagerly created serializer singleton.
 */
public final class DurationOptionSerializerHolder {
    public final gt.a_2 serializer() {
        return DurationOptionSerializer.INSTANCE;
    }
}
