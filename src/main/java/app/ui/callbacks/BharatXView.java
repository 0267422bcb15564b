/*
 * Callback contract with two results: a created BharatXDataModel transaction and a status string.
 */
package app.ui.callbacks;

import com.appx.core.model.BharatXDataModel;

public interface BharatXView extends BaseView {
    void transactionCreated(BharatXDataModel bharatXDataModel);

    void transactionStatus(String str);
}
