package measure;

import constraints.SizeBehaviour;

/**
 * A reusable measure request (behaviours, dimensions, strategy) and its result (measured*).
 */
public class Measurement {

    public SizeBehaviour horizontalBehaviour;
    public SizeBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
}
