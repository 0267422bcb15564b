package tabs;

/**
 * An established custom-tabs session.
 */
public final class TabsSession {
}
