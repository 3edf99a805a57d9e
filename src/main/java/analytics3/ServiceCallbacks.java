/*
 * Callbacks a service host implements to receive an Intent, a job start and a job stop.
 */
package analytics3;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceCallbacks {
    void onIntent(Intent intent);
    void onJobStart(JobParameters params);
    boolean onJobStop(int i);
}
