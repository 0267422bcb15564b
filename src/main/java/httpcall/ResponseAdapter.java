/*
 * Turns an HttpCall into some result object and declares its response type.
 */
package httpcall;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type responseType();

    Object adapt(HttpCall call);
}
