package fa

/*
 * Apollo's response exception under its shrunk name, as app.billpay.SuspendTaskRunner case 22 tests
 * a response's exception against it. Which of Apollo's exceptions this is is not evident; no job of
 * this version runs the case.
 */

/** Which library member this is is not evident; no job of this version runs it. */
@Suppress("ClassName")
interface h_2
