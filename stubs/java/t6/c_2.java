// Stand-in for the HTTP client library's parameter set (t6.c_2).
package t6;

public interface c_2 {
}
