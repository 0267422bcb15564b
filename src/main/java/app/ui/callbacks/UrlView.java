/*
 * Single callback that hands the view a URL as a string.
 */
package app.ui.callbacks;

public interface UrlView extends BaseView {
    void setUrl(String str);
}
