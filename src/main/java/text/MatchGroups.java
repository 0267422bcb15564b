package text;

import java.util.regex.Matcher;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    /**
     * Group index of the current match, or null when it did not take part.
     */
    public MatchGroup get(int index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value, RangesKt.until(matcher.start(index), matcher.end(index)));
    }
}
