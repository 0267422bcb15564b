package constraints;

import java.util.ArrayList;

public class WidgetContainer extends Widget {

    public ArrayList<Widget> children = new ArrayList<>();
    public DependencyGraph dependencyGraph = new DependencyGraph();
    public int measurePass;

    /**
     * Stand-in for the solver run: the solver itself is not rebuilt; the dependency graph is only
     * marked clean.
     */
    public void layout() {
        dependencyGraph.dirty = false;
    }

    public static class DependencyGraph {
        public boolean dirty = true;
    }
}
