/*
 * Binds one AUUIChatModel onto a given Android View, and does not extend BaseView.
 */
package app.ui.callbacks;

import android.view.View;

import com.appx.core.model.AUUIChatModel;

public interface ChatBindView {
    void bindChat(View view, AUUIChatModel chatModel);
}
