/*
 * Stateless DefaultOption singleton; callers share its INSTANCE field.
 */
package app.permission;

public final class DefaultOptionZ implements DefaultOption {
    
    public static final DefaultOptionZ INSTANCE = new DefaultOptionZ();
}
