/*
 * Single callback for an untyped apply result.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface ApplyChangeCarView extends BaseView {
    void applySuccess(Object object);
}
