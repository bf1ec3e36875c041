/*
 * Exposes a picker's top bar view, its title text view, and its cancel and confirm controls.
 */
package cn.com.gallelia.smartrentb.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {
    TextView getTitleView();

    View getBtnCancel();

    View getBtnConfirm();

    View getTopBarView();
}
