package regex;

import java.util.regex.Matcher;

import text.MatchGroups;

/**
 * A successful find of matcher in input, with its groups.
 */
public final class RegexMatch {
    public final Object matcher;
    public final Object groups;
    public final Object input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(matcher);
    }
}
