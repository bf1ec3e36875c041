/*
 * Shows one rescue task, whose number comes from the launching intent, and lets the user move it
 * forward one status at a time from 1 through 4. initView asks the presenter for the details, and
 * getRescueInfoSuccess passes a non-null result to initUI, which stores rescueStatus and sets
 * sections and the button label. onClick reads that stored status to choose the next status to
 * send through updateRescue. A successful update posts RefreshOrderEvent and fetches the details
 * again, so the status always comes back from the server. In status 3 an image must be uploaded
 * first, and uploadUtil stays set while the picker is open so onActivityResult can pass results
 * on.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.event.RefreshOrderEvent;
import cn.com.gallelia.logi.module.RescueServiceBean;
import cn.com.gallelia.logi.module.RescueServiceDetailsBean;
import cn.com.gallelia.logi.presenter.RescueListPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.RescueListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 救援任务详情
 */
public class RescueListDetailsActivity extends BaseActivity<RescueListPresenter> implements RescueListView {
    /**
     * Set only by upLoadSuccess, and it must be non-empty before status 4 can be sent.
     */
    String rescueUrl;//图片地址
    /**
     * Assigned only in initUI from server data, so it stays 0 until details arrive, and taps on
     * either view do nothing before that.
     */
    int rescueStatus;//状态  1 未出发    2 已出发    3 已到达    4 已完成
    /**
     * Non-null only while an upload dialog is pending; it is cleared on both success and error so
     * onActivityResult stops forwarding.
     */
    private UploadUtil uploadUtil;//上传图片工具类
    /**
     * Read from the intent in initView and used for the details fetch and every status update.
     */
    String rescueNo;
    @BindView(R.id.tv_rescueNo)
    TextView tv_rescueNo;//救援单号
    @BindView(R.id.tv_rescueStatus)
    TextView tv_rescueStatus;//救援状态
    @BindView(R.id.ll_rescueTime)//到达时间
            LinearLayout ll_rescueTime;
    @BindView(R.id.ll_endTime)//救援完成时间
            LinearLayout ll_endTime;
    @BindView(R.id.ll_rescue_url)
    LinearLayout ll_rescue_url;
    @BindView(R.id.tv_carAddress) //车辆地址
            TextView tv_carAddress;
    @BindView(R.id.tv_rescueHead)//救援负责人
            TextView tv_rescueHead;
    @BindView(R.id.tv_applyTime)//申请时间
            TextView tv_applyTime;
    @BindView(R.id.tv_rescueDescribe)//问题描述
            TextView tv_rescueDescribe;
    /**
     * The field name differs from the view id: it holds the tv_startTime view, shown only in
     * status 3.
     */
    @BindView(R.id.tv_startTime)//到达时间
            TextView rescueTime;
    @BindView(R.id.tv_endTime)//救援完成时间
            TextView tv_endTime;
    @BindView(R.id.img_rescueUrl)//上传照片
            ImageView img_rescueUrl;
    @BindView(R.id.rel_button)
    RelativeLayout rel_button;
    @BindView(R.id.tv_confirm)//确认
            TextView tv_confirm;

    @OnClick({R.id.tv_confirm, R.id.img_rescueUrl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_rescueUrl://上传处理结果图片
                // Uploading is allowed only after arrival; in status 4 the same image view just
                // shows the stored photo and taps are ignored.
                if (rescueStatus == 3) {
                    uploadUtil = UploadUtil.getInstance();
                    uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
                        @Override
                        public void upLoadSuccess(String url) {
                            rescueUrl = url;
                            GlideUtil.loadImg(mContext, img_rescueUrl, url);
                            uploadUtil = null;
                        }

                        @Override
                        public void upLoadError(String errMsg) {
                            showToast(errMsg);
                            uploadUtil = null;
                        }
                    });
                }
                break;
            case R.id.tv_confirm://确认
                if (rescueStatus == 1) {
                    // The three checks are separate ifs, but rescueStatus only changes in initUI
                    // after a reload, so at most one fires per tap. Example: status 1 sends "2";
                    // after the reload initUI sets status 2 and the button reads "确认到达".
                    basePresenter.updateRescue(rescueNo, "2", "");
                }
                if (rescueStatus == 2) {
                    basePresenter.updateRescue(rescueNo, "3", "");
                }
                if (rescueStatus == 3) {
                    // Completion needs an uploaded image; with no URL only a toast is shown and no
                    // request is sent.
                    if (TextUtils.isEmpty(rescueUrl)) {
                        showToast("请上传处理结果图片！");
                    } else {
                        basePresenter.updateRescue(rescueNo, "4", rescueUrl);
                    }
                }
                break;
        }
    }

    @Override
    protected RescueListPresenter createPresenter() {
        return new RescueListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rescue_details;
    }

    @Override
    protected void initView() {
        setPageTitle("救援任务详情");
        Intent intent = getIntent();
        rescueNo = intent.getStringExtra("rescueNo");
        basePresenter.getRescueInfo(rescueNo);
    }

    @Override
    public void getDataSuccess(List<RescueServiceBean> rescueServiceBeans) {

    }

    @Override
    public void getDataFail(String msg) {

    }

    @Override
    public void updateRescueSuccess(Object o) {
        // Posts the refresh event for any subscribers, then fetches again so rescueStatus and the
        // UI match the server.
        EventBus.getDefault().post(new RefreshOrderEvent());
        basePresenter.getRescueInfo(rescueNo);
    }

    @Override
    public void getRescueInfoSuccess(RescueServiceDetailsBean detailsBean) {
        if (detailsBean != null) {
            initUI(detailsBean);
        }
    }

    public void initUI(RescueServiceDetailsBean detailsBean) {
        // Stored before the switch; a status outside 1–4 still updates the text fields but leaves
        // visibility and the button label as they were.
        rescueStatus = detailsBean.rescueStatus;
        tv_rescueNo.setText(detailsBean.rescueNo);
        tv_carAddress.setText(detailsBean.carAddress);
        tv_applyTime.setText(detailsBean.applyTime);
        tv_rescueDescribe.setText(detailsBean.rescueDescribe);
        // Name and phone are shown in one view, separated by a space.
        tv_rescueHead.setText(detailsBean.rescueHead + " " + detailsBean.rescueHeadPhone);
        switch (detailsBean.rescueStatus) {
            case 1://未出发
                tv_rescueStatus.setText("未出发");
                ll_rescueTime.setVisibility(View.GONE);
                ll_endTime.setVisibility(View.GONE);
                ll_rescue_url.setVisibility(View.GONE);
                tv_confirm.setText("确认出发");
                break;
            case 2://已出发
                tv_rescueStatus.setText("已出发");
                ll_rescueTime.setVisibility(View.GONE);
                ll_endTime.setVisibility(View.GONE);
                ll_rescue_url.setVisibility(View.GONE);
                tv_confirm.setText("确认到达");
                break;
            case 3://已到达
                tv_rescueStatus.setText("已到达");
                ll_endTime.setVisibility(View.GONE);
                // Showing the image section here is what lets the user reach the upload tap in
                // onClick.
                ll_rescue_url.setVisibility(View.VISIBLE);
                ll_rescueTime.setVisibility(View.VISIBLE);
                rescueTime.setText(detailsBean.rescueTime);
                tv_confirm.setText("确认完成");
                break;
            case 4://已完成
                tv_rescueStatus.setText("已完成");
                ll_rescueTime.setVisibility(View.GONE);
                // Hiding the whole button bar ends the flow, so no further update can be sent from
                // this screen.
                rel_button.setVisibility(View.GONE);
                ll_endTime.setVisibility(View.VISIBLE);
                ll_rescue_url.setVisibility(View.VISIBLE);
                tv_endTime.setText(detailsBean.endTime);
                GlideUtil.loadImg(mContext,img_rescueUrl,detailsBean.rescueUrl);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while an upload is pending.
        if (uploadUtil != null)
            uploadUtil.onActivityResult(requestCode, resultCode, data);
    }
}
