package constraints;

/**
 * A layout-solver widget; index 0 of the paired arrays is horizontal, 1 vertical.
 */
public class Widget {

    public SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    public float dimensionRatio;
    public int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    /** The view this widget lays out. */
    public Object companionWidget;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A size below the minimum width is raised to it. */
    public void setWidth(int w) {
        width = Math.max(w, minWidth);
    }

    public void setHeight(int h) {
        height = Math.max(h, minHeight);
    }

    public void setBaselineDistance(int baseline) {
        baselineDistance = baseline;
    }
}
