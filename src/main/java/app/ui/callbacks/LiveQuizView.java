/*
 * Extends BaseView with a pair of callbacks that show a quiz layout from a response model or hide
 * it.
 */
package app.ui.callbacks;

import com.appx.core.model.LiveQuizResponseModel;

public interface LiveQuizView extends BaseView {
    void setQuizLayout(LiveQuizResponseModel model);

    void hideQuizLayout();
}
