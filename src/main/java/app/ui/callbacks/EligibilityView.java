/*
 * Extends BaseView with a callback that takes two college lists together, plus a hook for a
 * no-result message.
 */
package app.ui.callbacks;

import java.util.List;

public interface EligibilityView extends BaseView {

    void setEligibilityListView(List gujCetCollegesListForCollege, List ninetyPercentileCollegesForCollege);

    void setNoResultLayout(String message);
}
