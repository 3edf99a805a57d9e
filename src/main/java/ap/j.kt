package ap

/**
 * The scope that ComposeHelpers.ContentColumn hands its content (`content.invoke(ap.j(items))`):
 * the content registers each item's composable into [a], which ContentColumn then emits in order,
 * a divider between neighbours.
 */
class j(@JvmField val a: ArrayList<Any?>)
