/*
 * Holds pending data for each controller and one static key shared by all of them.
 */
package likeaction;

public class LikeController {
    public Object pendingData;
    public static String pendingControllerKey;
}
