package fn

/**
 * The card screens' state app.tasks2.LambdaAdapter kinds 8, 12, 13 and 15 build (no file of this
 * version builds those kinds); only its type is read.
 */
class m1_2
