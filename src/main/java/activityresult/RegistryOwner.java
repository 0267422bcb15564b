package activityresult;

public interface RegistryOwner {
    Object getActivityResultRegistry();
}
