package navigation

/** The toolbar's navigation (ComposeContentLambda2 kind 3, which nothing of this version builds; only handed on). */
class NavigationModel
