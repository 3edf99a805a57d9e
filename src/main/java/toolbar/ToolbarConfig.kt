package toolbar

/** The toolbar's configuration (ComposeContentLambda2 kind 3, which nothing of this version builds; only handed on). */
class ToolbarConfig
