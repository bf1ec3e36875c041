/*
 * Generic paged list screen: subclasses supply the title, search visibility, adapter, item type,
 * URL and request parameters. Every refresh path (the initial load, a pause in typing, the search
 * key, the error-view retry) resets page to 1 and starts the refresh layout, whose onRefresh calls
 * getData; load-more calls getData with the current page. getDataSuccess converts the response to
 * List<D>, clears dataList for page 1, appends items, advances page and picks the content, empty
 * or no-more state. The page counter is shared between the request and its response handlers.
 */
package cn.com.gallelia.logi.ui.activities;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.presenter.BaselistPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.BaselistView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseListActivity<D> extends BaseActivity<BaselistPresenter>
        implements BaselistView, BaseQuickAdapter.OnRecyclerViewItemClickListener, View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.edt_keyWords)
    EditText edt_keyWords;
    /**
     * Trimmed keyword, updated on every edit; this class never sends it itself, so a subclass must
     * add it to getParam.
     */
    public String mKeyWords;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcv)
    RecyclerView recyclerview;
    /**
     * Created in initView and handed to the adapter, so it is changed in place and never replaced.
     */
    protected List<D> dataList;
    protected BaseQuickAdapter adapter;
    /**
     * The next page to request; it advances only after a non-empty page arrives.
     */
    private int page = 1;

    /**
     * Built on the thread creating the activity, so refreshData runs on the UI thread; message 0
     * is the delayed search refresh.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                refreshData();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baselist;
    }

    @Override
    protected BaselistPresenter createPresenter() {
        return new BaselistPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle(gettitle());

        llSearch.setVisibility(hasSearch() ? View.VISIBLE : View.GONE);

        // Must exist before init(), because getadapter receives this same list.
        dataList = new ArrayList<>();
        edt_keyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mKeyWords = s.toString().trim();
                // Clearing pending messages restarts the wait on each keystroke: typing "abc"
                // quickly gives one refresh 1000 ms after the "c".
                mHandler.removeCallbacksAndMessages(null);

                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        edt_keyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput();
                    refreshData();
                }
                // Returning false leaves the keyboard's own handling of the action in place.
                return false;
            }
        });
        init();
    }

    private void init() {
        adapter = getadapter(dataList);

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // An empty decoration adds no offsets and draws nothing.
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
        });

        adapter.setOnRecyclerViewItemClickListener(this);
        adapter.setOnRecyclerViewItemChildClickListener(this);
        recyclerview.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: page already points past the last loaded page.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page and the no-more flag makes a pull-to-refresh reload from the
                // first page.
                page = 1;
                refreshLayout.setNoMoreData(false);
                getData();
            }
        });

        //错误页面
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.findViewById(R.id.ll_refresh).setOnClickListener(this);

        // Initial load; it goes through autoRefresh, so data arrives via onRefresh.
        refreshData();
    }

    public void refreshData() {
        page = 1;
        // autoRefresh(0) starts the refresh animation at once and fires onRefresh, which does the
        // fetch, so refreshData never calls getData directly.
        refreshLayout.autoRefresh(0);
        refreshLayout.setNoMoreData(false);
    }

    private void getData() {
        String url = getUrl();
        Map<String, Object> param = getParam();
        // pageNo is written into the map getParam returns, so that map must be mutable.
        if (param != null) {
            param.put("pageNo", page);
        }

        // With an empty URL or a null map no request is sent.
        if (!TextUtils.isEmpty(url) && param != null) {
            basePresenter.getData(url, param);
        }
    }

    @Override
    public void getDataSuccess(Object model) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // A page-1 response replaces the old items rather than appending to them.
        if (page == 1) {
            dataList.clear();
        }

        if (model != null) {
            // The response object is serialized and parsed again with gettype(), so whatever shape
            // the presenter returns becomes a List<D>.
            String jsonStr = new Gson().toJson(model, gettype());
            List<D> list = new Gson().fromJson(jsonStr, gettype());
            if (list != null && !list.isEmpty()) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                dataList.addAll(list);
                // Example: 10 items on page 1 set page to 2, so the next load-more asks for pageNo
                // 2; an empty page 2 keeps page at 2 and ends loading with no more data.
                page += 1;
            } else {
                if (page == 1) {
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            if (page == 1) {
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs on every outcome, so a cleared list is redrawn as well.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed first page shows the error state with its retry view.
        if (page == 1 && mMultiStateView != null) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending search refresh so it cannot fire after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_refresh) {
            refreshData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    protected abstract boolean hasSearch();

    protected abstract String gettitle();

    protected abstract BaseQuickAdapter getadapter(List<D> dataList);

    /**
     * Must describe a list type, since the parsed result is assigned to List<D>.
     */
    protected abstract Type gettype();

    protected abstract String getUrl();

    /**
     * Called on every request, so each page builds a fresh map.
     */
    protected abstract Map<String, Object> getParam();
}
