// Stand-in for BadgeView 1.1 (q.rorbin.badgeview), not served by Maven Central: the badge settings interface.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A small rounded label drawn over a corner of a target view. Setters return the badge, so they
 * chain.
 */
public interface Badge {

    Badge bindTarget(View view);

    /** Gravity.START/END/LEFT/RIGHT/CENTER_HORIZONTAL combined with Gravity.TOP/BOTTOM/CENTER_VERTICAL. */
    Badge setBadgeGravity(int gravity);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    /** A null or empty text hides the badge. */
    Badge setBadgeText(String text);

    /** A positive number is shown as text; 0 (or less) hides the badge. */
    Badge setBadgeNumber(int number);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /** Moves the badge in from the corner given by the gravity. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    /** Drawn stretched to the badge's bounds instead of the background colour. */
    Badge setBadgeBackground(Drawable drawable);

    /** Clears the text, so nothing is drawn until a new text or number is set. */
    void hide(boolean animate);
}
