// Stand-in for WorkManager's one-off request (androidx.work, an aar): the worker class to run and
// its conditions.
package androidx.work;

public final class OneTimeWorkRequest {
    public final Class<? extends ListenableWorker> workerClass;
    public final Constraints constraints;
    public final OutOfQuotaPolicy outOfQuotaPolicy;

    OneTimeWorkRequest(Builder builder) {
        workerClass = builder.workerClass;
        constraints = builder.constraints;
        outOfQuotaPolicy = builder.outOfQuotaPolicy;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = new Constraints.Builder().build();
        OutOfQuotaPolicy outOfQuotaPolicy;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setExpedited(OutOfQuotaPolicy policy) {
            outOfQuotaPolicy = policy;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
