/*
 * Extends BaseView with one callback that receives the MPD DRM links as an ArrayList.
 */
package app.ui.callbacks;

import java.util.ArrayList;

public interface MpdDrmView extends BaseView {
    void setMpdDrmLinks(ArrayList mpdDrmLinks);
}
