/*
 * Outcome of a permission check, with DeniedPermanently kept apart from plain Denied.
 */
package app.permission;

public enum PermissionStatus {
    Granted,
    Denied,
    DeniedPermanently,
}
