/*
 * Stateless DefaultOption singleton whose only member is the shared INSTANCE.
 */
package app.permission;

public final class DefaultOptionA implements DefaultOption {
    
    public static final DefaultOptionA INSTANCE = new DefaultOptionA();
}
