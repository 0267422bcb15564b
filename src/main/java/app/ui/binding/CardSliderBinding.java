/*
 * Wraps an already inflated layout whose root is a RelativeLayout and keeps its slider pager. Both
 * factories look up a pager and an indicator under that root. They return a binding only when
 * every lookup is non-null, and otherwise throw a NullPointerException that names the first
 * missing resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import util.ViewFinder;

public final class CardSliderBinding {
    @NonNull
    public final CardSliderViewPager sliderPager;

    @NonNull
    public final RelativeLayout rootView;

    public CardSliderBinding(@NonNull RelativeLayout rootView, @NonNull CardSliderViewPager sliderPager) {
        this.rootView = rootView;
        this.sliderPager = sliderPager;
    }

    @NonNull
    public static CardSliderBinding bind(@NonNull View rootView) {
        // Holds the ID being tried, so that after a break out of the labeled block the message
        // names the view that was not found.
        int id;
        missingId: {
            id = 2131362127;
            CardSliderViewPager sliderPager = (CardSliderViewPager) ViewFinder.find(id, rootView);
            if (sliderPager == null)
                break missingId;
            id = 2131362907;
            CardSliderIndicator indicator = (CardSliderIndicator) ViewFinder.find(id, rootView);
            if (indicator == null)
                break missingId;
            // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
            return new CardSliderBinding((RelativeLayout) rootView, sliderPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }

    /**
     * Same contract as bind, but it checks the indicator before the pager and looks the pager up
     * under a different ID. When both views are absent, this method reports the indicator while
     * bind reports the pager.
     */
    @NonNull
    public static CardSliderBinding bindReversed(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362907;
            CardSliderIndicator indicator = (CardSliderIndicator) ViewFinder.find(id, rootView);
            if (indicator == null)
                break missingId;
            id = 2131364352;
            CardSliderViewPager sliderPager = (CardSliderViewPager) ViewFinder.find(id, rootView);
            if (sliderPager == null)
                break missingId;
            return new CardSliderBinding((RelativeLayout) rootView, sliderPager);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown, and that
        // exception then replaces the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}
