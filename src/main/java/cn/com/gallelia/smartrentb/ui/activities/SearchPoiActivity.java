/*
 * Lets the user type a keyword, searches points of interest in the current city through the Baidu
 * map search API, lists the results and returns the tapped one to the caller. Typing schedules a
 * search one second after the last change through a Handler, while the search icon and the Enter
 * key search at once; all three paths go through dosearch. Results arrive asynchronously in the
 * listener, which replaces the contents of dataList, the list shared with the adapter, and
 * refreshes the view.
 */
package cn.com.gallelia.smartrentb.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.adapter.PoiAdapter;
import cn.com.gallelia.smartrentb.app.SmartApplication;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;
import cn.com.gallelia.smartrentb.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.base.BaseView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchPoiActivity extends BaseActivity<BasePresenter> implements BaseView, BaseQuickAdapter.OnRecyclerViewItemClickListener, View.OnKeyListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(2131493275)
    RecyclerView recyclerview;
    private List<PoiInfo> dataList = new ArrayList<>();
    private PoiAdapter adapter;
    /**
     * Message 0 is the delayed search trigger that the text watcher posts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                dosearch();
            }
        }
    };
    private PoiSearch mPoiSearch;
    OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {//获取POI检索结果
            // Cleared first so each result set replaces the previous one, and a search that finds
            // nothing also empties the list.
            dataList.clear();
            List<PoiInfo> allPoi = poiResult.getAllPoi();
            if (allPoi == null || allPoi.isEmpty()) {
                showToast("暂无搜索结果~");
            } else {
                for (PoiInfo info : allPoi) {
                    // Sets the pano flag of every result to false before the results are listed.
                    info.setPano(false);
                }
                dataList.addAll(allPoi);
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {//获取Place详情页检索结果

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {//获取POI室内检索结果

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {//获取Place详情页检索结果
        }
    };

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchpoi_smart;
    }

    @Override
    protected void initView() {
        super.initView();
        // 初始化搜索模块，注册事件监听
        mPoiSearch = PoiSearch.newInstance();
        // The listener has to be registered before any search starts, because results come back
        // only through it.
        mPoiSearch.setOnGetPoiSearchResultListener(listener);

        // The adapter works on dataList itself, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new PoiAdapter(R.layout.item_poi_smart, dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {});

        adapter.setOnRecyclerViewItemClickListener(this);
        recyclerview.setAdapter(adapter);

        initListener();
    }

    private void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing pending messages before posting restarts the one-second delay on every
                // edit. For example, if three letters are typed half a second apart, only one
                // search runs, one second after the third letter.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        etContent.setOnKeyListener(this);
    }

    private void dosearch() {
        String searchContent = etContent.getText().toString();
        // An empty box never starts a search, so after the close icon clears the text, the pending
        // delayed message does nothing.
        if (TextUtils.isEmpty(searchContent)) return;
        // Requests only the first result page (index 0), in the city held in
        // SmartApplication.nowCityName.
        mPoiSearch.searchInCity((new PoiCitySearchOption())
                .city(SmartApplication.nowCityName)//搜索城市
                .keyword(searchContent)//搜索POI关键字
                .pageNum(0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed search so it cannot run against the PoiSearch released below.
        mHandler.removeCallbacksAndMessages(null);
        if (mPoiSearch != null) {
            mPoiSearch.destroy();// 使用完PoiSearch后释放资源：
        }
    }

    @OnClick(R.id.iv_search)
    public void iv_search() {
        dosearch();
    }

    @OnClick(R.id.tv_cancel)
    public void ontv_cancel() {
        finish();
    }

    @OnClick(R.id.iv_close)
    public void ivclose() {
        etContent.setText("");
    }

    @Override
    public void onItemClick(View view, int i) {
        // The position indexes dataList directly; this matches the rows because the adapter
        // displays the same list.
        PoiInfo poiInfo = dataList.get(i);
        // Returning the launching Intent keeps its original extras next to the added "data" entry.
        Intent intent = getIntent();
        intent.putExtra("data",poiInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Searches only on key release, so the down and up events of a single Enter press do not
        // start two searches.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {  //修改回车键功能
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // 先隐藏键盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                dosearch();
            }
        }
        // Returns false so the key event still goes on to the view's normal handling.
        return false;
    }
}
