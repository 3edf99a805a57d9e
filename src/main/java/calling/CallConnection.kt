package calling

/**
 * The call screen's connection to the running call service, under the name its handlers cast it
 * to (`session.connection as CallConnection?`, then `connection.service.voipCaller`): the
 * service's binder, [app.flow.ServiceBinder].
 */
typealias CallConnection = app.flow.ServiceBinder
