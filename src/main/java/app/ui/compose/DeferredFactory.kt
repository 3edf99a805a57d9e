package app.ui.compose

/**
 * The merged no-argument function of this package under the name VoipCallService builds it by
 * (`lazy(DeferredFactory(this, 13))`, its notification builder): DispatchingFunction0, whose case 13
 * builds the VoIP call's notification for the service.
 */
typealias DeferredFactory = DispatchingFunction0
