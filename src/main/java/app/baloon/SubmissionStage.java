/*
 * Ordered stages of submitting the purchase, from validation to form submission.
 */
package app.baloon;

public enum SubmissionStage {
    VALIDATING_PREPARE,
    AWAITING_UPLOADS,
    CREATING_DOCUMENT,
    SUBMITTING_FORM;

    SubmissionStage() {
    }
}
