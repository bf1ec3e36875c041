/*
 * Single callback for an untyped add result; no failure callback is declared.
 */
package cn.com.gallelia.logi.view;

import cn.com.gallelia.logi.view.base.BaseView;

public interface AddInsuranceView extends BaseView {
    void addSuccess(Object object);
}
