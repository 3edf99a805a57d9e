/*
 * A titled target that submits text as a Job, given a boolean state flow.
 */
package app.audio;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface Router {
    String getTitle();

    Job submit(String text, MutableStateFlow<Boolean> state);
}
