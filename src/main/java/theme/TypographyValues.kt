package theme

/**
 * The theme's text styles as the lowered code casts the typography local's value
 * (`app.typography.Typography.local`, TrendsTheme's typography): `app.typography.Typography`.
 */
typealias TypographyValues = app.typography.Typography
