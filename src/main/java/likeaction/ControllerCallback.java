/*
 * Reports that a LikeController finished, and passes a FacebookException argument.
 */
package likeaction;

import com.facebook.FacebookException;

public interface ControllerCallback {
    void onComplete(LikeController controller, FacebookException error);
}
