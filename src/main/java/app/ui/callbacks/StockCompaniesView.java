/*
 * Extends BaseView with one callback that delivers the stock company list as a raw List.
 */
package app.ui.callbacks;

import java.util.List;

public interface StockCompaniesView extends BaseView {
    void setStockCompanies(List companyWithImageModels);
}
