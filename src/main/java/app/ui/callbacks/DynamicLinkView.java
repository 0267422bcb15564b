/*
 * Two outcomes: a generated DynamicLinkModel, or a plain string used for sharing without a link.
 */
package app.ui.callbacks;

import com.appx.core.model.DynamicLinkModel;

public interface DynamicLinkView extends BaseView {
    void generateDynamicLink(DynamicLinkModel dynamicLinkModel);

    void shareWithoutLink(String str);
}
