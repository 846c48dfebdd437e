// Stand-in for ViewPager2's page-aware accessibility provider: the pager whose page actions it runs.
package paging;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScroller {
    public final ViewPager2 viewPager;

    public PageScroller(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
