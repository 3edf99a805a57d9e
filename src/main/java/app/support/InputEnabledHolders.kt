package app.support

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What DispatchFunction1 9 (the incorrect-answer step's input switched on or off) needs of its view
 * model: whether its input takes typing. No file of this version implements it.
 */
interface IncorrectAnswerViewModel {
    val inputEnabled: MutableStateFlow<Boolean>
}

/**
 * What DispatchFunction1 11 (a key set reader's input switched on or off) needs of it: whether its
 * input takes typing. No file of this version implements it.
 */
interface KeySetReader {
    val inputEnabled: MutableStateFlow<Boolean>
}
