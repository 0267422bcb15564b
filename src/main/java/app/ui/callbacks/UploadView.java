/*
 * Single callback that reports a successful upload with a string.
 */
package app.ui.callbacks;

public interface UploadView extends BaseView {
    void uploadedSuccessfully(String str);
}
