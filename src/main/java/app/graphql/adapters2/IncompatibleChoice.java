/*
 * Immutable pair of two choice value strings with value equality, hashing and a readable toString.
 */
package app.graphql.adapters2;



public final class IncompatibleChoice {
    public final String choiceValue1;

    public final String choiceValue2;

    public IncompatibleChoice(String str, String str2) {
        this.choiceValue1 = str;
        this.choiceValue2 = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Both pairs of strings must match in order, so (a, b) and (b, a) are not equal.
            if (obj instanceof IncompatibleChoice) {
                IncompatibleChoice incompatibleChoice = (IncompatibleChoice) obj;
                if (this.choiceValue1.equals(incompatibleChoice.choiceValue1) && this.choiceValue2.equals(incompatibleChoice.choiceValue2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times the first value's hash plus the second's; for "A" and "B" (65 and
        // 66) that is 2081.
        return this.choiceValue2.hashCode() + (this.choiceValue1.hashCode() * 31);
    }

    public String toString() {
        return ("IncompatibleChoice(choiceValue1=" + this.choiceValue1 + ", choiceValue2=" + this.choiceValue2 + ")");
    }
}
