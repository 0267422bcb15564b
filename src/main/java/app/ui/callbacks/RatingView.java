/*
 * One no-argument callback that reports a rating was submitted.
 */
package app.ui.callbacks;

public interface RatingView extends BaseView {
    void ratingSubmitted();
}
