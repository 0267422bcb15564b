/*
 * A Fragment that holds a Glide RequestManager and a set of child ManagerFragments, forming a
 * tree.
 */
package managers;

import android.app.Fragment;

import java.util.HashSet;
import java.util.Set;

public class ManagerFragment extends Fragment {
    public com.bumptech.glide.RequestManager requestManager;
    public final Set childFragments = new HashSet();

    public Set descendantFragments() {
        Set descendants = new HashSet();
        for (Object child : childFragments) {
            descendants.add(child);
            // The recursion gathers each child and then that child's descendants; a child that is
            // not a ManagerFragment fails the cast.
            descendants.addAll(((ManagerFragment) child).descendantFragments());
        }
        return descendants;
    }
}
