package likeaction;

import com.facebook.internal.E_2;

public class LikeController {
    public Object pendingData;
    public static String pendingControllerKey;
    public static E_2 store;
}
