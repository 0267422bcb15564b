/*
 * Single callback whose boolean tells the view whether to redirect.
 */
package app.ui.callbacks;

public interface RedirectView extends BaseView {
    void redirect(boolean shouldRedirect);
}
