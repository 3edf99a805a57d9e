package jp

/** Shrunk name of the app's Typography (the styles that TrendsTheme.typography holds), as the lowered screens cast to it. */
typealias a_2 = app.typography.Typography
