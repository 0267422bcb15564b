/*
 * Receives the featured discounts as an untyped list and a click on one FeaturedDiscountDataModel,
 * and extends no base view.
 */
package app.ui.callbacks;

import com.appx.core.model.FeaturedDiscountDataModel;

import java.util.List;

public interface FeaturedDiscountView {
    void discountOnClick(FeaturedDiscountDataModel featuredDiscountDataModel);

    void setFeaturedDiscounts(List list);
}
