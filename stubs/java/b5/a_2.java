// Stand-in for the Kotlin runtime's no-argument function type (b5.a_2).
package b5;

public interface a_2 {
    Object invoke();
}
