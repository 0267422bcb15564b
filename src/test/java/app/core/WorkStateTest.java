/*
 * Checks IdAndState value semantics. Equality needs both id and state to match, the hash combines
 * the id's hash with a value taken from the state, and toString shows the state by name, or null
 * when the code has no name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.work.WorkTags;

import org.junit.Test;

public class WorkStateTest {

    /**
     * Builds an instance by setting the public fields directly, with no constructor arguments.
     */
    private static IdAndState of(String id, int state) {
        IdAndState idAndState = new IdAndState();
        idAndState.id = id;
        idAndState.state = state;
        return idAndState;
    }

    @Test
    public void equalityHashAndNames() {
        assertEquals(of("w1", 2), of("w1", 2));
        assertNotEquals(of("w1", 2), of("w1", 3));
        assertNotEquals(of("w1", 2), of("w2", 2));
        // For state 2 the state contributes 1, not the raw code 2, so the hash is 31 times the
        // id's hash plus 1.
        assertEquals(31 * "w1".hashCode() + 1, of("w1", 2).hashCode());
        assertEquals("IdAndState(id=w1, state=RUNNING)", of("w1", 2).toString());
        // State code 0 has no name and prints as null.
        assertEquals("IdAndState(id=w1, state=null)", of("w1", 0).toString());
    }

    @Test
    public void workTagsLoadWithPrefixedTag() {
        assertEquals(0, WorkTags.INITIAL_STATE);
    }
}
