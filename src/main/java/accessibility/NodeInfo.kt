package accessibility

/**
 * The accessibility node a node provider creates, finds focused and adds extra data to, under the
 * name the provider role of app.binding2.MultiTypeHolder uses: androidx.core's AccessibilityNodeInfoCompat.
 */
typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
