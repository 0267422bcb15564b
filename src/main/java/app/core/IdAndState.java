/*
 * Pairs a string id with an int state code and gives the pair value semantics: equality and
 * hashing use both fields, and toString turns the state code into a readable name.
 */
package app.core;

import enums.EnumCodes;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be an IdAndState whose id
        // matches, with null ids allowed, and whose state code is equal.
        if (this != o) {
            if (o instanceof IdAndState) {
                IdAndState other = (IdAndState) o;
                String otherId = other.id;
                if (Intrinsics.areEqual(this.id, otherId) && state == other.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; id must be non-null here, although equals accepts
        // null ids.
        int idHash = id.hashCode() * 31;
        return EnumCodes.ordinal(state) + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(id);
        sb.append(", state=");
        // Codes 1 to 6 map to state names, and any other code, including 0, prints as null; for
        // example state 3 gives IdAndState(id=x, state=SUCCEEDED).
        switch (state) {
            case 1: {
                sb.append("ENQUEUED");
                break;
            }
            case 2: {
                sb.append("RUNNING");
                break;
            }
            case 3:
            {
                sb.append("SUCCEEDED");
                break;
            }
            case 4:
            {
                sb.append("FAILED");
                break;
            }
            case 5: {
                sb.append("BLOCKED");
                break;
            }
            case 6: {
                sb.append("CANCELLED");
                break;
            }
            default: {
                sb.append("null");
                break;
            }}
        sb.append(')');
        return sb.toString();
    }
}
