/*
 * Extends BaseView with callbacks to open or stay on a Telegram dialog, each given a share model
 * and an Integer logged-in value, plus a toast.
 */
package app.ui.callbacks;

import com.appx.core.model.TelegramShare;

public interface TelegramShareView extends BaseView{
    void openTelegramDialog(TelegramShare model,Integer loggedIn);
    void showToast(String msg);
    void stayOnTheDialog(TelegramShare model, Integer loggedIn);
}
