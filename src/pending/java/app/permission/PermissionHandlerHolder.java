/*
 * Holds the one shared NoOpPermissionHandler for callers needing an inert handler.
 */
package app.permission;

public abstract class PermissionHandlerHolder {
    
    public static final NoOpPermissionHandler INSTANCE = new NoOpPermissionHandler();
}
