/*
 * Market data contract with one setter per feed. Commodities, currencies, search results, top
 * gainers, top loosers and trending news arrive as untyped lists, while featured stocks arrive as
 * a FeatureStocksDataModel and the Sensex and Nifty data as a SensexNiftyResponseModel.
 */
package app.ui.callbacks;

import com.appx.core.model.FeatureStocksDataModel;
import com.appx.core.model.SensexNiftyResponseModel;

import java.util.List;

public interface MarketDataView extends BaseView {
    void setCommoditiesData(List list);

    void setCurrencies(List list);

    void setFeaturedStocksData(FeatureStocksDataModel featureStocksDataModel);

    void setSearchData(List list);

    void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyResponseModel);

    void setTopGainersData(List list);

    void setTopLoosersData(List list);

    void setTrendingNewsData(List list);
}
