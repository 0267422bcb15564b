/*
 * Maps one untyped input object to an untyped result.
 */
package functions;

public interface Mapper {
    Object apply(Object input);
}
