package actionscope

import app.lifecycle.Navigator

/**
 * The bound of the actions that an action runner hands out to a view model's workflows once the
 * screen that shows it is started (`ActionRunner<T : ActionScope>`, the transactions search's
 * runner): this version's [Navigator], which each screen's own actions extend, as the build's
 * `app.lifecycle.ActionsObserver` hands them out.
 */
typealias ActionScope = Navigator
