/*
 * Extends BaseView with callbacks that deliver the available quality strings and a live-status
 * message.
 */
package app.ui.callbacks;

import java.util.List;

public interface LiveStreamView extends BaseView {

    void setQuality(List<String> quality);

    void isLive(String message);
}
