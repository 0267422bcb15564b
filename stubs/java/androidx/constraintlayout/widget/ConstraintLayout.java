// Stand-in for ConstraintLayout: its child Measurer, which measures the widget's view for the requested sizes.
package androidx.constraintlayout.widget;

import android.view.View;

import constraints.SizeBehaviour;
import constraints.Widget;

import measure.Measurement;

public class ConstraintLayout {

    public static class Measurer {

        /**
         * A FIXED side is measured exactly at its dimension, another one at the view's own size; a
         * side still MATCH_CONSTRAINT needs the solver to size it.
         */
        public void measure(Widget widget, Measurement measurement) {
            View view = (View) widget.companionWidget;
            view.measure(spec(measurement.horizontalBehaviour, measurement.horizontalDimension),
                    spec(measurement.verticalBehaviour, measurement.verticalDimension));
            measurement.measuredWidth = view.getMeasuredWidth();
            measurement.measuredHeight = view.getMeasuredHeight();
            measurement.measuredBaseline = view.getBaseline();
            measurement.measuredHasBaseline = measurement.measuredBaseline != -1;
            measurement.measuredNeedsSolverPass =
                    measurement.horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT
                            || measurement.verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        }

        private static int spec(SizeBehaviour behaviour, int dimension) {
            return behaviour == SizeBehaviour.FIXED
                    ? View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
    }
}
