/*
 * Runs a two-page order-entry flow. initView puts two fragments into the pager, and movePage
 * switches the visible page while recoloring the progress bars, circle icons and step labels to
 * show how far the user has got. uploadFile opens the shared upload dialog and passes its saved
 * path or error on to the caller's listener. The dialog's result comes back through the activity,
 * so onActivityResult hands each result to the UploadUtil kept from the last uploadFile call.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.MainFragmentAdapter;
import cn.com.gallelia.logi.module.OrderBean;
import cn.com.gallelia.logi.presenter.base.BasePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.ui.fragments.FragmentAddOrderRight;
import cn.com.gallelia.logi.ui.fragments.FragmentAddOrderleft;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.base.BaseView;
import cn.com.gallelia.logi.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class AddOrderActivity extends BaseActivity<BasePresenter> implements BaseView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_progress_0)
    TextView tvProgress0;
    @BindView(R.id.tv_progress_1)
    TextView tvProgress1;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Page list handed to the adapter in initView; the left form is added first and the right form
     * second, so pager positions follow this insertion order.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Set by uploadFile and kept so onActivityResult can pass picker results back; null until the
     * first upload.
     */
    private UploadUtil uploadUtil;
    /**
     * Created with the activity and never read or filled in this class; it is public, so other
     * code holding this activity can reach it.
     */
    public OrderBean orderBean=new OrderBean();

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addorder;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("新增订单");

        fragments.add(new FragmentAddOrderleft());
        fragments.add(new FragmentAddOrderRight());

        MainFragmentAdapter fragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, null);
        viewpager.setAdapter(fragmentAdapter);
        // Start on the first form; later page changes go through movePage.
        viewpager.setCurrentItem(0);


    }
    /**
     * Position picks one of three fixed looks: 0 leaves both steps gray, 1 turns the first step
     * blue, and 2 turns both blue; any other value does nothing. Each case sets all six indicator
     * views, so the result does not depend on the previous state.
     */
    public void movePage(int position){
        // Returns without effect if the pager is not bound yet, so no indicator view is touched
        // then.
        if(viewpager==null){
            return;
        }
        switch (position){
            case 0:
                viewpager.setCurrentItem(0);
                tvProgress0.setBackgroundResource(R.drawable.shape_gray_f2_2);
                tvProgress1.setBackgroundResource(R.drawable.shape_gray_f2_2);
                iv1.setImageResource(R.mipmap.gray_circle);
                iv2.setImageResource(R.mipmap.gray_circle);
                tv1.setTextColor(ContextCompat.getColor(this, R.color.gray_80));
                tv2.setTextColor(ContextCompat.getColor(this, R.color.gray_80));
                break;
            case 1:
                viewpager.setCurrentItem(1);
                tvProgress0.setBackgroundResource(R.drawable.shape_blue_33);
                tvProgress1.setBackgroundResource(R.drawable.shape_gray_f2_2);
                iv1.setImageResource(R.mipmap.blue_circle);
                iv2.setImageResource(R.mipmap.gray_circle);
                tv1.setTextColor(ContextCompat.getColor(this, R.color.blue_1d));
                tv2.setTextColor(ContextCompat.getColor(this, R.color.gray_80));
                break;
            case 2:
                viewpager.setCurrentItem(2);
                tvProgress0.setBackgroundResource(R.drawable.shape_blue_33);
                tvProgress1.setBackgroundResource(R.drawable.shape_blue_33);
                iv1.setImageResource(R.mipmap.blue_circle);
                iv2.setImageResource(R.mipmap.blue_circle);
                tv1.setTextColor(ContextCompat.getColor(this, R.color.blue_1d));
                tv2.setTextColor(ContextCompat.getColor(this, R.color.blue_1d));
                break;
        }
    }

    public void uploadFile(final AddCarActivity.UploadListener listener) {
        // Kept in the field so that a later onActivityResult can forward the dialog's result to
        // this same instance.
        uploadUtil = UploadUtil.getInstance();
        uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
            @Override
            public void upLoadSuccess(String sevePath) {
                listener.onSuccess(sevePath);
            }

            @Override
            public void upLoadError(String error) {
                // On error the user sees a toast and the caller is also told through onFail.
                showToast(error);
                listener.onFail(error);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until uploadFile has run, so results that arrive before any upload are handled only
        // by the superclass.
        if (uploadUtil != null) {
            uploadUtil.onActivityResult(requestCode, resultCode, data);
        }
    }
}
