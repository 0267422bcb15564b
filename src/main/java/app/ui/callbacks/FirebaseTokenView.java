/*
 * Single callback that delivers a FirebaseTokenResponce to the implementing view.
 */
package app.ui.callbacks;

import com.appx.core.model.FirebaseTokenResponce;

public interface FirebaseTokenView extends BaseView {
    void setFirebaseToken(FirebaseTokenResponce firebaseTokenResponce);
}
