/*
 * Lets the user pick cars for the order whose id arrives in the "id" extra, from a searchable
 * list, and passes the picks with a type of "1" or "2" to ApplyChangeCarActivity. The presenter's
 * result comes back through getDataSuccess, which refills carList and drops every earlier pick.
 * Tapping a row in rvCars flips its select flag and mirrors it into selcarList, shown as a
 * two-column grid in rvSelcars. The delete icon in that grid undoes the pick in both lists. Typing
 * restarts a one-second delay on mHandler before reloading, the keyboard search action reloads at
 * once, and a RESULT_OK from the next screen closes this one.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import cn.com.gallelia.logi.adapter.DistributeSelCarAdapter;
import cn.com.gallelia.logi.adapter.SelectChangeCarAdapter;
import cn.com.gallelia.logi.module.MeetCarBean;
import cn.com.gallelia.logi.presenter.SelectChangeCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.SelectChangeCarView;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectChangeCarActivity extends BaseActivity<SelectChangeCarPresenter> implements SelectChangeCarView, BaseQuickAdapter.OnRecyclerViewItemClickListener{

    @BindView(R.id.tv_sel0)
    TextView tvSel0;

    @BindView(R.id.tv_sel1)
    TextView tvSel1;

    @BindView(R.id.edt_keyWords)
    EditText edtKeyWords;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.rv_cars)
    RecyclerView rvCars;

    @BindView(R.id.rv_selcars)
    RecyclerView rvSelcars;

    @BindView(R.id.tv_btn)
    TextView tvBtn;

    /**
     * Order identifier from the "id" extra; it is the key for every load and is forwarded as
     * "orderNo".
     */
    private String id;

    /**
     * Trimmed search text; it stays null until the user types, so the first load in initView
     * passes null.
     */
    private String searchCarno;

    /**
     * Holds "1" or "2", set only by the two option views; setState must run after each change to
     * update their look.
     */
    private String type = "1";

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so initView gives both icons
     * their minimum size first.
     */
    private Drawable selImg;
    private Drawable noselImg;

    /**
     * Backing list of carAdapter; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private List<MeetCarBean.DistributionCar> carList = new ArrayList<>();
    private SelectChangeCarAdapter carAdapter;

    /**
     * Picked cars, holding the same instances as carList, which lets contains and indexOf find a
     * pick in either list.
     */
    private List<MeetCarBean.DistributionCar> selcarList = new ArrayList<>();
    private DistributeSelCarAdapter selCarAdapter;

    @Override
    protected SelectChangeCarPresenter createPresenter() {
        return new SelectChangeCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectchangecar;
    }

    /**
     * Last non-empty load result; ontv_btn does nothing while it is null, and an empty later
     * result leaves it unchanged.
     */
    private List<MeetCarBean.DistributionCar> model;
    @Override
    protected void initView() {
        super.initView();
        setPageTitle("选择车辆");
        id=getIntent().getStringExtra("id");
        selImg=getResources().getDrawable(R.mipmap.check_yes);
        selImg.setBounds(0, 0, selImg.getMinimumWidth(), selImg.getMinimumHeight());
        noselImg=getResources().getDrawable(R.mipmap.check_no);
        noselImg.setBounds(0, 0, noselImg.getMinimumWidth(), noselImg.getMinimumHeight());

        carAdapter = new SelectChangeCarAdapter(carList, this);
        rvCars.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCars.addItemDecoration(new RecyclerView.ItemDecoration() {});
        // Row taps come back to onItemClick below.
        carAdapter.setOnRecyclerViewItemClickListener(this);
        rvCars.setAdapter(carAdapter);

        selCarAdapter = new DistributeSelCarAdapter(selcarList, this);
        rvSelcars.setLayoutManager(new GridLayoutManager(mContext,2));
        // dp2px turns the spacing into pixels for the screen density; the last argument matches
        // the grid's two columns.
        rvSelcars.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(18),SizeUtils.dp2px(13),2));
        selCarAdapter.setOnRecyclerViewItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the delete icon reacts; the matching row in carList is unflagged first so
                // rvCars stops showing it as picked.
                if(view.getId()==R.id.iv_delete){
                    MeetCarBean.DistributionCar distributionCar=selcarList.get(i);
                    // The check keeps indexOf from returning -1, which would make carList.get
                    // throw.
                    if(carList.contains(distributionCar)){
                        carList.get(carList.indexOf(distributionCar)).select=false;
                        carAdapter.notifyDataSetChanged();
                    }
                    // Removal is by grid position i, which lines up with selcarList because the
                    // grid adapter is built on that list.
                    selcarList.remove(i);
                    selCarAdapter.notifyDataSetChanged();
                }
            }
        });
        rvSelcars.setAdapter(selCarAdapter);

        edtKeyWords.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                searchCarno=s.toString().trim();
                // Dropping pending messages makes only the last edit count; typing three
                // characters quickly sends one request, one second after the third.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(0,1000);
            }
        });
        edtKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    hideInput();
                    refreshData();
                }
                // Returning false lets the editor still run its default handling of the action.
                return false;
            }
        });
        refreshData();
    }

    private void refreshData() {
        basePresenter.getData(id,searchCarno);
    }

    @OnClick(value = R.id.tv_btn)
    public void ontv_btn(){
       // Nothing happens until at least one non-empty load has arrived.
       if(model==null)return;
       if(selcarList==null || selcarList.isEmpty()){
           showToast("请选择车辆");
           return;
       }
       Intent intent=new Intent(this,ApplyChangeCarActivity.class);
       intent.putExtra("orderNo",id);
       intent.putExtra("type",type);
       // ArrayList implements Serializable; the cast picks that putExtra overload.
       intent.putExtra("datas", (Serializable) selcarList);
       // Request code 1001 is the one onActivityResult checks.
       startActivityForResult(intent,1001);
    }

    /**
     * Created with no Looper argument, so it uses the looper of the thread building the activity,
     * and refreshData runs there.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                refreshData();
            }
        }
    };


    @Override
    public void getDataSuccess(List<MeetCarBean.DistributionCar> model) {
        // Both lists are cleared even for an empty result, so stale rows and picks disappear.
        carList.clear();
        selcarList.clear();
        if(model!=null && !model.isEmpty()){
            this.model=model;
            carList.addAll(model);
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)rvCars.getLayoutParams();
            // With three or more cars the list gets a fixed 190dp height; with fewer, the layout
            // params keep whatever height they already have, including 190dp from an earlier
            // larger load.
            if(carList.size()>=3){
                layoutParams.height= SizeUtils.dp2px(190);
            }
            rvCars.setLayoutParams(layoutParams);
        }
        carAdapter.notifyDataSetChanged();
        selCarAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when the apply screen reports success; any other result leaves
        // the picks in place.
        if(requestCode==1001 && resultCode==RESULT_OK){
            finish();
        }
    }

    @OnClick(value = R.id.tv_sel0)
    public void tv_sel0(){
        type="1";
        setState();
    }

    @OnClick(value = R.id.tv_sel1)
    public void tv_sel1(){
        type="2";
        setState();
    }

    /**
     * Swaps the check icon and the blue and gray colors between the two option views according to
     * type.
     */
    private void setState(){
        if("1".equals(type)){
            tvSel0.setCompoundDrawables(selImg,null,null,null);
            tvSel1.setCompoundDrawables(noselImg,null,null,null);
            tvSel0.setTextColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvSel1.setTextColor(ContextCompat.getColor(this,R.color.gray_80));
        }else{
            tvSel1.setCompoundDrawables(selImg,null,null,null);
            tvSel0.setCompoundDrawables(noselImg,null,null,null);
            tvSel1.setTextColor(ContextCompat.getColor(this,R.color.blue_1d));
            tvSel0.setTextColor(ContextCompat.getColor(this,R.color.gray_80));
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        // Position i indexes carList directly, since carAdapter is built on that list.
        MeetCarBean.DistributionCar distributionCar=carList.get(i);
        distributionCar.select=!distributionCar.select;
        carAdapter.notifyDataSetChanged();
        // A newly picked car goes to the end of the grid; unpicking removes that same instance.
        if(distributionCar.select){
            selcarList.add(distributionCar);
        }else{
            if(selcarList.contains(distributionCar)){
                selcarList.remove(distributionCar);
            }
        }
        selCarAdapter.notifyDataSetChanged();
    }
}
