/*
 * Something that can report the set of its descendants.
 */
package managers;

import java.util.Set;

public interface TreeNode {
    Set getDescendants();
}
