/*
 * Sets testimonials as an untyped list, and confirms that a testimonial was posted.
 */
package app.ui.callbacks;

import java.util.List;

public interface TestimonialView extends BaseView {
    void setTestimonials(List list);

    void successfullyPostedTestimonial();
}
