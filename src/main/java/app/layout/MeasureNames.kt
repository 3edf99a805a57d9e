// Names that the lowered layout code (app.tasks2.ActionHandler's measure cases) gives Compose's
// measuring: PtrMap the MeasureScope it lays out in, MeasureTarget the Measurable it measures.
package app.layout

typealias PtrMap = androidx.compose.ui.layout.MeasureScope
typealias MeasureTarget = androidx.compose.ui.layout.Measurable
