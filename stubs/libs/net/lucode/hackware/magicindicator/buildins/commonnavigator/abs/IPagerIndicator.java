/** Stand-in for MagicIndicator's indicator type (not available here): drawn under the current title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, laid out in the same row as the indicator. */
    void setTitleViews(List<View> titleViews);

    /** Between title position and position + 1, by positionOffset (0..1). */
    void onPageScrolled(int position, float positionOffset);
}
