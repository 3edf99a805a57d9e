/*
 * Singleton DefaultOption holding no data; use the shared INSTANCE field.
 */
package app.permission;

public final class DefaultOptionC implements DefaultOption {
    
    public static final DefaultOptionC INSTANCE = new DefaultOptionC();
}
