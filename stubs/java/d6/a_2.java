// Stand-in for the HTTP client library's route (d6.a_2): the target host.
package d6;

public class a_2 {

    public final Q5.i a;

    public a_2(Q5.i target) {
        this.a = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "{}->" + a;
    }
}
