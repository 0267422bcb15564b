/*
 * Single callback that hands the implementer a D_2 instance to save.
 */
package app.ui.callbacks;

import w5.D_2;

public interface FileSaveView extends BaseView {
    void saveFile(D_2 downloadedFile);
}
