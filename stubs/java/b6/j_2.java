// Stand-in for the HTTP client library's managed client connection (b6.j_2).
package b6;

public interface j_2 {
}
