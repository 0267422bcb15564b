// Stand-in for the Facebook login SDK's login client (x2.s_2): records the result it is handed.
package x2;

public class s_2 {

    public final q_2 g;
    public r_2 result;

    public s_2(q_2 pending) {
        this.g = pending;
    }

    public void c(r_2 outcome) {
        this.result = outcome;
    }
}
