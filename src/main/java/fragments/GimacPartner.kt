package fragments

/**
 * The participant of the Valdetra send-to-wallet form under the name ReceiverActionFunction case 6
 * reads it by (ValdetraScreenContent's `onParticipantSelected`, whose signature names the Valdetra
 * fragment's participant): this version's `app.graphql.adapters2.Participant`.
 */
typealias GimacPartner = app.graphql.adapters2.Participant
