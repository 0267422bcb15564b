// Stand-in for ViewPager2's page-aware accessibility provider.
package androidx.viewpager2.widget;

public class n_2 {
    public final ViewPager2 d;

    public n_2(ViewPager2 d) {
        this.d = d;
    }
}
