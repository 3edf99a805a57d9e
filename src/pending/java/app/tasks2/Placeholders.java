/*
 * Holds one shared w0_2 instance, created when the class initializes.
 */
package app.tasks2;

import x.w0_2;

public abstract class Placeholders {
    public static final w0_2 defaultInstance;

    static {
        defaultInstance = new w0_2();
    }
}
