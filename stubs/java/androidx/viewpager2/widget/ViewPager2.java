// Stand-in for androidx.viewpager2's ViewPager2: a plain ViewGroup with the current item and input flag.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ViewPager2 extends ViewGroup {
    private int currentItem;
    private boolean userInputEnabled = true;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        currentItem = item;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The accessibility provider of the pager that it belongs to. */
    public static class PageAwareAccessibilityProvider {
        public final ViewPager2 viewPager;

        public PageAwareAccessibilityProvider(ViewPager2 viewPager) {
            this.viewPager = viewPager;
        }
    }
}
