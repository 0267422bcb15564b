/*
 * Names the two ways a widget dimension is sized: fixed, or matched to its constraints.
 */
package constraints;

public enum SizeBehaviour {
    FIXED,
    MATCH_CONSTRAINT
}
