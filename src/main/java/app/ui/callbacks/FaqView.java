/*
 * One callback that hands the FAQ entries to the view as an untyped List.
 */
package app.ui.callbacks;

import java.util.List;

public interface FaqView extends BaseView {
    void setFAQs(List list);
}
