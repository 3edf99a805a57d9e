package app.home

import app.filters.Filter
import app.notices.Notice
import app.sections.Section
import app.selection.Selection

/**
 * Another version's home state, as app.transactions.sync.LambdaDispatcher 10 to 20 copy it with
 * one field replaced; no file of this version builds those cases: a plain holder of the fields.
 */
data class HomeUiState(
    val items: List<Any?>,
    val isRefreshing: Boolean,
    val isExpanded: Boolean,
    val notice: Notice?,
    val isNoticeVisible: Boolean,
    val section: Section,
    val isSectionVisible: Boolean,
    val selection: Selection?,
    val sectionKey: String?,
    val filter: Filter?,
    val isLoading: Boolean,
)
