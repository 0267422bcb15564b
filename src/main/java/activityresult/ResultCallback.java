package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
