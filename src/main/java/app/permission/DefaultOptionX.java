/*
 * DefaultOption singleton with no fields beyond the shared INSTANCE.
 */
package app.permission;

public final class DefaultOptionX implements DefaultOption {
    
    public static final DefaultOptionX INSTANCE = new DefaultOptionX();
}
