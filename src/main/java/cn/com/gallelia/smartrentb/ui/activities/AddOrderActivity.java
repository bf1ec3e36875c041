/*
 * Hosts a three-step new-order flow titled "新增订单" ("add order"). initView creates the shared
 * AddOrderBean and loads three fragments into a NoScrollViewPager, and movePage switches the page
 * and recolours a two-step header. The fragments are added in the order left, center, right, so
 * page indices 0, 1 and 2 map to them, and movePage relies on that order. Image uploads go through
 * the UploadUtil singleton: uploadFile keeps it in a field and shows its dialog, and
 * onActivityResult forwards results to it so the dialog's outcome reaches the caller's listener.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.MainFragmentAdapter;
import cn.com.gallelia.smartrentb.module.AddOrderBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.presenter.AddOrderPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderCenter;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderLeft;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddOrderRight;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.smartrentb.view.AddOrderView;
import cn.com.gallelia.smartrentb.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddOrderActivity extends BaseActivity<AddOrderPresenter> implements AddOrderView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_lefticon)
    TextView tvLefticon;
    @BindView(R.id.tv_lefttitle)
    TextView tvLefttitle;
    @BindView(R.id.tv_left_divide)
    TextView tvLeftDivide;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_righticon)
    TextView tvRighticon;
    @BindView(R.id.tv_righttitle)
    TextView tvRighttitle;
    @BindView(R.id.tv_right_divide)
    TextView tvRightDivide;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private List<Fragment> fragments = new ArrayList<>();
    public ConfigBean.ListCarModels selCarmodel;
    /**
     * Holds the order data shared across the steps. It is public, and initView replaces it with a
     * new bean each time it runs; selCarmodel above is never assigned in this class.
     */
    public AddOrderBean addOrderBean;
    private UploadUtil uploadUtil;

    @Override
    protected AddOrderPresenter createPresenter() {
        return new AddOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addorder_smart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("新增订单");
        addOrderBean = new AddOrderBean();
        // MemberVo is an inner class, so it is built through the bean instance. Setting it here
        // leaves memberVo non-null for any later code that writes to it through addOrderBean.
        addOrderBean.memberVo = addOrderBean.new MemberVo();


        fragments.add(new FragmentAddOrderLeft());
        fragments.add(new FragmentAddOrderCenter());
        fragments.add(new FragmentAddOrderRight());
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, null);
        viewpager.setAdapter(fragmentAdapter);
        // Starts on the left page. The header views keep the colours from the layout until
        // movePage is first called.
        viewpager.setCurrentItem(0);
    }

    /**
     * Shows page index and recolours the header. Indices 0 and 1 both highlight the left step
     * (blue oval, title and divider) and grey out the right one, and any other index highlights
     * the right step. For example, movePage(1) shows the center fragment while the header still
     * marks the left step, and movePage(2) shows the right fragment and turns the right step blue.
     */
    public void movePage(int index) {
        viewpager.setCurrentItem(index);
        if (index == 0 || 1 == index) {
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvLefttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvRighttitle.setTextColor(getResources().getColor(R.color.gray_bd));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
        } else {
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvLefttitle.setTextColor(getResources().getColor(R.color.gray_bd));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvRighttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
        }
    }

    /**
     * Opens the singleton's upload dialog and keeps the instance in uploadUtil, which
     * onActivityResult needs in order to forward results. A success passes the image path straight
     * to the listener. An error is shown as a toast and also passed to onFail, so the caller need
     * not toast it again.
     */
    public void uploadFile(AddcarActivity.UploadListener uploadListener) {
        uploadUtil = UploadUtil.getInstance();
        uploadUtil.showUploadHeadDialog(AddOrderActivity.this, new UploadUtil.UploadListener() {
            @Override
            public void upLoadSuccess(String imagePath) {
                uploadListener.onSuccess(imagePath);
            }

            @Override
            public void upLoadError(String erroMsg) {
                showToast(erroMsg);
                uploadListener.onFail(erroMsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (uploadUtil != null)
            uploadUtil.onActivityResult(requestCode, resultCode, data);
    }
}
