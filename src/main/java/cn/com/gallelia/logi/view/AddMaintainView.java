/*
 * Single callback for an untyped commit result; no failure callback is declared here.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddMaintainView extends BaseView {
    void commitSuccess(Object object);
}
