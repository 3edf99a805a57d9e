/*
 * Holds a single shared RefCountedLock created at class initialisation.
 */
package app.shape;

public abstract class ShapeDefaults {
    public static final RefCountedLock DEFAULT = new RefCountedLock();
}
