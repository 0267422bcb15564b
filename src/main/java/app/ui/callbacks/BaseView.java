/*
 * Callback contract that screens implement so shared purchase, payment-result, wait-dialog,
 * no-result and logout steps can call back into them. Many view interfaces below extend it.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;

public interface BaseView{
    void initiateFreePurchase(CourseModel selectedCourseModel,String item_category_id,String price);
    void razorPayCheckout(Activity activity, CustomOrderModel order);
    void addedFreePurchase();
    void checkResult(String status, String paymentId, int flag, String order_id);
    void setLayoutForNoResult(String message);
    void showPleaseWaitDialog();
    void dismissPleaseWaitDialog();
    void logout();
}
