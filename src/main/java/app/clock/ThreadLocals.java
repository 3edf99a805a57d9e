/*
 * Holds a zero base index and, when the class loads, creates four fresh ThreadLocal instances in a
 * static initializer.
 */
package app.clock;

public abstract class ThreadLocals {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int index = 0; index < 4; index++) {
            locals[index] = new ThreadLocal<Object>();
        }
    }
}
