/*
 * Hosts a two-step add-vehicle flow titled "新增车辆" ("add vehicle"). initView creates a fresh
 * AddCarBean and loads a left and a right fragment into a NoScrollViewPager, and movePage flips
 * between them while recolouring the two-step header. It also declares the UploadListener callback
 * that both this activity and AddOrderActivity take in uploadFile. uploadFile stores the
 * UploadUtil singleton so onActivityResult can forward results to it, which is how an image picked
 * through the dialog reaches the listener.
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
import cn.com.gallelia.smartrentb.module.AddCarBean;
import cn.com.gallelia.smartrentb.presenter.AddcarPresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddcarLeft;
import cn.com.gallelia.smartrentb.ui.fragments.FragmentAddcarRight;
import cn.com.gallelia.smartrentb.utils.StatusBarUtils;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.smartrentb.view.AddcarView;
import cn.com.gallelia.smartrentb.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddcarActivity extends BaseActivity<AddcarPresenter> implements AddcarView {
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
    /**
     * Holds the vehicle data shared by the steps. It is public, and initView replaces it with a
     * new empty bean each time it runs.
     */
    public AddCarBean addCarBean;
    private UploadUtil uploadUtil;

    @Override
    protected AddcarPresenter createPresenter() {
        return new AddcarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addcar_smart;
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
        tvTitle.setText("新增车辆");
        addCarBean = new AddCarBean();

        // The order of adding fixes the page indices: 0 is the left fragment and 1 is the right.
        fragments.add(new FragmentAddcarLeft());
        fragments.add(new FragmentAddcarRight());
        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, null);
        viewpager.setAdapter(fragmentAdapter);
        viewpager.setCurrentItem(0);
    }

    /**
     * Only index 0 selects the left page. Every other value, negatives included, selects page 1,
     * so movePage(5) behaves like movePage(1). The chosen side gets the blue oval, title and
     * divider, and the other side turns grey. The method returns without effect while viewpager is
     * null, for example after the bindings are cleared.
     */
    public void movePage(int index) {
        if (viewpager == null)
            return;

        if (index == 0) {
            viewpager.setCurrentItem(0);
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvLefttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvRighttitle.setTextColor(getResources().getColor(R.color.gray_bd));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
        } else {
            viewpager.setCurrentItem(1);
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvLefttitle.setTextColor(getResources().getColor(R.color.gray_bd));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvRighttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
        }
    }

    /**
     * Follows the same flow as AddOrderActivity.uploadFile: the singleton's dialog is shown with
     * this activity as host. Errors are toasted and then passed to onFail, and successes pass the
     * image path to onSuccess.
     */
    public void uploadFile(UploadListener uploadListener) {
        uploadUtil = UploadUtil.getInstance();
        uploadUtil.showUploadHeadDialog(AddcarActivity.this, new UploadUtil.UploadListener() {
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



    /**
     * Callback for uploadFile. onSuccess gets the image path reported by UploadUtil, and onFail
     * gets its error message after the toast has been shown.
     */
    public interface UploadListener {
        void onSuccess(String path);

        void onFail(String erroMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to uploadUtil only after uploadFile has set the field. Earlier
        // results go only to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
        if (uploadUtil != null)
            uploadUtil.onActivityResult(requestCode, resultCode, data);

    }
}
