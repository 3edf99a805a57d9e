/*
 * Memberless DefaultOption variant, shared through one static INSTANCE value.
 */
package app.permission;

public final class DefaultOptionY implements DefaultOption {
    
    public static final DefaultOptionY INSTANCE = new DefaultOptionY();
}
