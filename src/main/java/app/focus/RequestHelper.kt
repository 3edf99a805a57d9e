@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.focus

/**
 * The focus target a bill field registers under its id (DispatchLambda2 case 19), under the name
 * the field's dispose (app.billpay.DisposeAction 0) reads it back by: Compose's focus target node.
 */
typealias RequestHelper = focus.FocusTarget
