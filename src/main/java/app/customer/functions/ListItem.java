/*
 * Shared base type that lets section headers and account rows share one list.
 */
package app.customer.functions;

public abstract class ListItem {}
