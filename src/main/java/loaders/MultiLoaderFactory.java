package loaders;

import java.util.Arrays;
import java.util.HashMap;

public class MultiLoaderFactory {
    /** [model class, data class] to the LoaderFactory registered for them. */
    public final HashMap factories = new HashMap();

    public Loader buildLoader(Class modelClass, Class dataClass) {
        return ((LoaderFactory) factories.get(Arrays.asList(modelClass, dataClass))).build(this);
    }
}
