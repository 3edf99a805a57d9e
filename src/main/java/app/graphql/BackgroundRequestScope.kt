package app.graphql

/** The receiver of the requests withBackgroundErrorHandling runs, whose API errors it routes. */
class BackgroundRequestScope
