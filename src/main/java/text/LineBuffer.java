package text;

public class LineBuffer {
    public char[] buffer;
    /** The used length of buffer. */
    public int length;
}
