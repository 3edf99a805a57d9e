/*
 * Stateless DefaultOption value exposed only through its static INSTANCE.
 */
package app.permission;

public final class DefaultOptionV implements DefaultOption {
    
    public static final DefaultOptionV INSTANCE = new DefaultOptionV();
}
