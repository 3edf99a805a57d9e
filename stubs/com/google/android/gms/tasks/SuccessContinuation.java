// Stand-in for Play services' SuccessContinuation (com.google.android.gms.tasks, not served): what a
// task's successful result is turned into, another task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
