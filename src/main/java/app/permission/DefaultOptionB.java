/*
 * DefaultOption variant with no state, reached through its single INSTANCE.
 */
package app.permission;

public final class DefaultOptionB implements DefaultOption {
    
    public static final DefaultOptionB INSTANCE = new DefaultOptionB();
}
