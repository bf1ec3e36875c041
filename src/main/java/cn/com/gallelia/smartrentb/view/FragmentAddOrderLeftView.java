/*
 * Three callbacks that each deliver a MemberInfoBean; only the method called tells the view which
 * request produced it.
 */
package cn.com.gallelia.smartrentb.view;

import cn.com.gallelia.smartrentb.module.MemberInfoBean;
import cn.com.gallelia.logi.view.base.BaseView;

public interface FragmentAddOrderLeftView extends BaseView {
    void getMemberSuccess(MemberInfoBean bean);
    void getIdSuccess(MemberInfoBean bean);
    void getDriveSuccess(MemberInfoBean bean);
}
