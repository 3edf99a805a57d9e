package app.common

/** The deep-link routes (DeepLinkRouteLambda, DeferredActionLambda case 0) name the session repository here. */
typealias AppSessionRepository = app.session.AppSessionRepository
