// Stand-in for the HTTP client library's execution context (v6.e_2).
package v6;

public interface e_2 {

    Object a(String name);
}
