/*
 * Screen for assigning specific cars to an order. It loads candidate cars for the order's model
 * from the presenter, lets the user pick up to the number still unassigned, and submits the chosen
 * ids as a comma-separated string. The same car objects live in two lists: carList holds the
 * candidates with their select flag, and selcarList holds the chosen cars. onItemClick and the
 * delete-chip handler keep the two lists in step, while remainNum counts the free slots. Typing in
 * the search box refetches after one idle second through mHandler; the keyboard search action
 * refetches at once. Every fetch resets both lists and remainNum.
 */
package cn.com.gallelia.logi.ui.activities;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.DistributeCarAdapter;
import cn.com.gallelia.logi.adapter.DistributeSelCarAdapter;
import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.presenter.DistributeCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.DistributeCarView;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单-提车-分配车辆
 */
public class DistributeCarActivity extends BaseActivity<DistributeCarPresenter> implements DistributeCarView, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.edt_keyWords)
    EditText edtKeyWords;
    @BindView(R.id.rv_cars)
    RecyclerView rvCars;
    @BindView(R.id.tv_carmodel)
    TextView tvCarmodel;
    @BindView(R.id.tv_remaincar)
    TextView tvRemaincar;
    @BindView(R.id.rv_selcars)
    RecyclerView rvSelcars;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Values come from intent extras; searchCarno stays null until the user first types and is
     * passed to the presenter as it is.
     */
    private String orderNo, mobile, modelId, searchCarno;
    private List<MeetCarBean.DistributionCar> carList = new ArrayList<>(), selcarList = new ArrayList<>();
    private DistributeCarAdapter carAdapter;
    private DistributeSelCarAdapter selCarAdapter;
    /**
     * type defaults to -1 when the extra is missing. remainNum is the order's car count minus the
     * cars currently chosen.
     */
    private int type, remainNum;

    @Override
    protected DistributeCarPresenter createPresenter() {
        return new DistributeCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distributecar;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("分配车辆");
        orderNo = getIntent().getStringExtra("orderNo");
        mobile = getIntent().getStringExtra("mobile");
        modelId = getIntent().getStringExtra("modelId");
        type = getIntent().getIntExtra("type", -1);

        // Each adapter holds its list instance directly, so the code mutates the list and then
        // calls notifyDataSetChanged to refresh the view.
        carAdapter = new DistributeCarAdapter(carList, this);
        rvCars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCars.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        carAdapter.setOnRecyclerViewItemClickListener(this);
        rvCars.setAdapter(carAdapter);

        selCarAdapter = new DistributeSelCarAdapter(selcarList, this);
        rvSelcars.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Chosen cars are shown in two columns, with 18dp and 13dp spacing passed to
        // SpaceItemDecoration.
        rvSelcars.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(13), 2));
        selCarAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete: {
                        // The car is read before it is removed. If it is also in carList (matched
                        // by equals), its select flag is cleared so the candidate row unchecks.
                        // Then its slot is returned and it is removed from selcarList.
                        MeetCarBean.DistributionCar distributionCar = selcarList.get(position);
                        if (carList.contains(distributionCar)) {
                            carList.get(carList.indexOf(distributionCar)).select = false;
                            carAdapter.notifyDataSetChanged();
                        }
                        ++remainNum;
                        tvRemaincar.setText("还有" + remainNum + "辆未分配");
                        selcarList.remove(position);
                        selCarAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        });
        rvSelcars.setAdapter(selCarAdapter);
        edtKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchCarno = s.toString().trim();

                // Each keystroke cancels any pending message and schedules a new one for 1000 ms
                // later. Typing "A", "B" and "C" within a second therefore fires a single fetch
                // with "ABC", one second after the last key.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        edtKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    //搜索功能
                    refreshData();
                }
                return false;
            }
        });
        refreshData();
    }

    private void refreshData() {
        // Always sends the current orderNo, modelId, search text and mobile.
        basePresenter.getData(orderNo, modelId, searchCarno, mobile, "1");
    }

    @Override
    public void getDataSuccess(MeetCarBean model) {
        // A null model is ignored and the current lists are left as they are.
        if (model != null) {
            carList.clear();
            // Selections are cleared on every fetch, searches included, and remainNum below is
            // reset to the full orderCarNum, so earlier choices are dropped.
            selcarList.clear();

            if (model.distributionCar == null || model.distributionCar.isEmpty()) {
                carAdapter.notifyDataSetChanged();
            } else {
                carList.addAll(model.distributionCar);
                carAdapter.notifyDataSetChanged();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvCars.getLayoutParams();
                // With 4 or more cars the list height is fixed at 175dp so it scrolls; with fewer
                // cars the existing layout params are reapplied unchanged.
                if (carList.size() >= 4)
                    layoutParams.height = SizeUtils.dp2px(175);
                rvCars.setLayoutParams(layoutParams);
            }
            selCarAdapter.notifyDataSetChanged();
            tvCarmodel.setText(model.brandName + "  " + model.modelName);

            remainNum = model.orderCarNum;
            tvRemaincar.setText("还有" + remainNum + "辆未分配");
        }
    }

    @Override
    public void distributeSuccess(Object model) {
        // -1 is the value of Activity.RESULT_OK, so the caller sees a successful result.
        setResult(-1);
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        MeetCarBean.DistributionCar distributionCar = carList.get(position);
        // Selecting is allowed only while remainNum > 0, but deselecting is always allowed. With
        // remainNum 1: tapping A selects it and remainNum drops to 0; tapping B is then ignored;
        // tapping A again deselects it and remainNum goes back to 1.
        if (distributionCar.select || remainNum > 0) {
            distributionCar.select = !distributionCar.select;
            carAdapter.notifyDataSetChanged();
            if (distributionCar.select) {
                selcarList.add(distributionCar);
                --remainNum;
                tvRemaincar.setText("还有" + remainNum + "辆未分配");
            } else {
                ++remainNum;
                tvRemaincar.setText("还有" + remainNum + "辆未分配");
                if (selcarList.contains(distributionCar)) {
                    selcarList.remove(distributionCar);
                }
            }
            selCarAdapter.notifyDataSetChanged();
        }

    }

    @OnClick(R.id.tv_cancel)
    public void ontv_cancel() {
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void ontv_confirm() {
        if (selcarList == null || selcarList.isEmpty()) {
            showToast("请选择车辆");
            return;
        }
        // Builds a leading comma for each id and then strips the first comma. For ids 7 and 9:
        // ",7,9" becomes "7,9".
        String carId = "";
        for (int i = 0; i < selcarList.size(); i++) {
            carId += "," + selcarList.get(i).carId;
        }
        carId = carId.replaceFirst(",", "");
        basePresenter.distribute(modelId, type, mobile, carId, orderNo);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending search message so refreshData is not called after the screen is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The Handler is bound to the looper of the thread that constructs the activity; only message
     * 0, sent by the search watcher, is handled, and it triggers a fetch.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    refreshData();
                    break;
            }
        }
    };
}
