// Stand-in for the HTTP client library's pooling connection manager (n6.e_2).
package n6;

import org.apache.commons.logging.LogFactory;

public class e_2 {

    public final Object b = LogFactory.getLog(e_2.class);
}
