package help

/**
 * An airtime offer chosen on the contact entry, as the merged suspend worker
 * app.billing.flows.SuspendWorker case 25 submits it (`purchaser.submit(option, handle)`). Another
 * version's class whose members no file reads; nothing of this version builds case 25.
 */
interface AirtimeOption
