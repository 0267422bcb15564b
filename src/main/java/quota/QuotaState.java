package quota;

public final class QuotaState {
    /** The YouTube API key last seen to have quota. */
    public static String activeKey;
}
