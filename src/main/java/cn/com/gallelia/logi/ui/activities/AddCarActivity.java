/*
 * Runs the add-vehicle flow as two fragment pages in a NoScrollViewPager under a two-step header.
 * It exposes public members for code holding the activity: the addCarBean and motorcycleTypeModel
 * fields, movePage to switch pages and recolor the header, and uploadFile to open an upload
 * dialog. uploadFile keeps its UploadUtil instance so that onActivityResult can pass results back
 * to it.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.module.AddCarBean;
import cn.com.gallelia.logi.module.MotorcycleTypeModel;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.ui.fragments.FragmentAddCarLeft;
import cn.com.gallelia.logi.ui.fragments.FragmentAddCarRight;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.base.BaseView;
import cn.com.gallelia.logi.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddCarActivity extends BaseActivity<BasePresenter> implements BaseView {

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


    /**
     * Page order matters: index 0 is FragmentAddCarLeft and index 1 is FragmentAddCarRight. They
     * match the left and right header steps that movePage colors.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Created empty in initView. Being public, it can be filled by any code holding this activity.
     */
    public AddCarBean addCarBean;
    public MotorcycleTypeModel motorcycleTypeModel;

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addcar;
    }

    @Override
    protected void initView() {
        // The base setup runs first. The title is then set directly on tv_title rather than
        // through setPageTitle.
        super.initView();
        tvTitle.setText("新增车辆");

        addCarBean = new AddCarBean();

        fragments.add(new FragmentAddCarLeft());
        fragments.add(new FragmentAddCarRight());

        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, null);
        viewpager.setAdapter(fragmentAdapter);

        viewpager.setCurrentItem(0);
    }

    /**
     * Switches the page and recolors the header. A value of 0 shows the left page, with the left
     * icon, title and divider in blue and the right ones gray. Any other value, such as 1 or 5,
     * shows the right page with the colors swapped.
     */
    public void movePage(int i) {
        // The view pager is null before binding and after unbind, so a call at those times does
        // nothing.
        if (viewpager == null) {
            return;
        }
        if (i == 0) {
            viewpager.setCurrentItem(0);
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvLefttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvRighttitle.setTextColor(getResources().getColor(R.color.gray_80));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
        } else {
            viewpager.setCurrentItem(1);
            tvLefticon.setBackgroundResource(R.drawable.shape_oval_gray);
            tvLefttitle.setTextColor(getResources().getColor(R.color.gray_80));
            tvLeftDivide.setBackgroundColor(getResources().getColor(R.color.page_bg));
            tvRighticon.setBackgroundResource(R.drawable.shape_oval_blue);
            tvRighttitle.setTextColor(getResources().getColor(R.color.blue_1d));
            tvRightDivide.setBackgroundColor(getResources().getColor(R.color.blue_1d));
        }
    }

    /**
     * Kept in a field so onActivityResult can forward results to the helper that opened the upload
     * dialog.
     */
    private UploadUtil uploadUtil;

    public void uploadFile(UploadListener listener) {
        uploadUtil = UploadUtil.getInstance();
        uploadUtil.showUploadHeadDialog(AddCarActivity.this, new UploadUtil.UploadListener() {

            @Override
            public void upLoadSuccess(String str) {
                // On success the helper's string goes straight to the caller.
                listener.onSuccess(str);
            }

            @Override
            public void upLoadError(String str) {
                // On error the message is shown as a toast here and then also passed to the
                // caller's onFail.
                showToast(str);
                listener.onFail(str);
            }
        });
    }

    /**
     * Callback given to uploadFile: onSuccess receives the helper's success string, and onFail its
     * error message.
     */
    public interface UploadListener {
        void onSuccess(String str);

        void onFail(String str);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until uploadFile has been called once, so results that arrive earlier go only to
        // the base class.
        if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }
}
