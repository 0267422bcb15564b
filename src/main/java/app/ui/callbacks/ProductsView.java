/*
 * Extends BaseView with callbacks for a product list, a kill signal, pin code serviceability
 * (Boolean) with COD availability (String), and a loading state.
 */
package app.ui.callbacks;

import java.util.List;

public interface ProductsView extends BaseView {
    void setProducts(List products);

    void kill();

    void pinCodeStatus(Boolean isServiceable, String isCODAvailable);

    void loadingData(boolean flag);
}
