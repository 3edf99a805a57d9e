/*
 * Navigator extended with permission and location queries returning Object. checkPermission and
 * getLocation take continuations; getPermissionStatus takes a ReceiptViewModel.
 */
package app.permission;

import kotlin.coroutines.Continuation;

import app.lifecycle.Navigator;

public interface PermissionHandler extends Navigator {
    
    Object checkPermission(boolean showDeniedMessage, Continuation continuation);
    
    Object getLocation(RequestPermissionContinuation continuation);
    
    Object getPermissionStatus(ReceiptViewModel device);
}
