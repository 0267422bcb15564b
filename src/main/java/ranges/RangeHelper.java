package ranges;

public final class RangeHelper {

    /**
     * The range start until endExclusive: last is endExclusive - 1.
     */
    public static Range rangeOf(int start, int endExclusive) {
        return new Range(start, endExclusive - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
