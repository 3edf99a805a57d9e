/*
 * Int-valued type over bu.f_2 that keeps shared instances for 0 to 3 and for both int extremes. It
 * prints as P, then the number, then Y, so 5 prints as P5Y.
 */
package units;

public final class PanelSize extends bu.f_2 {
    public static final PanelSize ZERO = new PanelSize(0);
    public static final PanelSize ONE = new PanelSize(1);
    public static final PanelSize TWO = new PanelSize(2);
    public static final PanelSize THREE = new PanelSize(3);
    public static final PanelSize MAX = new PanelSize(Integer.MAX_VALUE);
    public static final PanelSize MIN = new PanelSize(Integer.MIN_VALUE);

    static {
        q7.c_2 formatter = fu.w_2.a();
        u_2.d();
        formatter.getClass();
    }

    @Override
    public final l_2 b() {
        return l_2.f;
    }

    @Override
    public final u_2 c() {
        return u_2.d();
    }

    // Hands back the shared instances for the well-known values after deserialization.
    private Object readResolve() {
        // Any value other than the six shared ones, such as 7, yields a new PanelSize.
        return this.a == Integer.MIN_VALUE ? MIN : this.a == Integer.MAX_VALUE ? MAX : this.a == 0 ? ZERO : this.a == 1 ? ONE : this.a == 2 ? TWO : this.a == 3 ? THREE : new PanelSize(this.a);
    }

    public PanelSize(int i) {
        super(i);
    }

    @Override
    public String toString() {
        int i = this.a;
        return "P" + String.valueOf(i) + "Y";
    }
}
