package notification

/**
 * Another version's pending notification: only the airtime handler's no-op one
 * (airtime.StubRemitHandler) names it, as the parameter of its [airtime.RequestHandler.sendAction],
 * which it never reads. Nothing of this version builds one.
 */
class PendingNotification
