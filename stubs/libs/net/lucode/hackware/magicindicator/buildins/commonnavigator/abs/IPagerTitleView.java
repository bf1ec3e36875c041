/** Stand-in for MagicIndicator's title view type (not available here): one title of the row. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** 1 selected, 0 not selected, in between while the pager moves. */
    void onSelectedFraction(float fraction);
}
