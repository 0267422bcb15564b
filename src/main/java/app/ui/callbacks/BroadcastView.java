/*
 * Receives a message count as a long and an untyped list of messages, and extends no base view.
 */
package app.ui.callbacks;

import java.util.List;

public interface BroadcastView {
    void setBroadcastCount(long count);

    void setBroadcastMessages(List list);
}
