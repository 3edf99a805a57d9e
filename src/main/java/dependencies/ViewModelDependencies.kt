package dependencies

/** The flights' stage view model factories' name for the navigator they hand on: [app.tasks2.PermissionLabel]. */
typealias ViewModelDependencies = app.tasks2.PermissionLabel
