/*
 * A generic pair of callbacks: untyped data on success, a message string on failure.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface BaselistView extends BaseView {

    void getDataSuccess(Object data);

    void getDataFail(String str);
}
