// Stand-in for VerticalTabLayout 1.2 (q.rorbin.verticaltablayout), not served by Maven Central: one tab, a centred title with an optional badge.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * While checked the tab is also selected, so background selectors may use either state, and the
 * title takes its selected colour.
 */
public class TabView extends FrameLayout implements Checkable, ITabView {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private final TextView titleView;
    private ITabView.TabTitle title;
    private QBadgeView badge;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(ITabView.TabTitle title) {
        this.title = title;
        titleView.setText(title.content);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.textSize);
        updateTitleColor();
    }

    /**
     * The badge sits at the tab's top-right corner; it shows once a text or number is set.
     */
    public Badge getBadgeView() {
        if (badge == null) {
            badge = new QBadgeView(getContext());
            badge.bindTarget(this);
        }
        return badge;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        setSelected(checked);
        updateTitleColor();
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }

    private void updateTitleColor() {
        if (title != null) {
            titleView.setTextColor(checked ? title.colorSelected : title.colorNormal);
        }
    }
}
