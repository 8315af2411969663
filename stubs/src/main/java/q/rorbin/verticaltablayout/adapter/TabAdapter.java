// Stand-in for VerticalTabLayout 1.2 (q.rorbin.verticaltablayout), not served by Maven Central: what the tabs show.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource for the tab's background, or 0 for none. */
    int getBackground(int position);
}
