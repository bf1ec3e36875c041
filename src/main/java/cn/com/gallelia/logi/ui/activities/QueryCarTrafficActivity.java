/*
 * Shows the records returned for an entered car number. The text watcher keeps the trimmed input
 * in carNoString. The query button passes that value to the presenter, which answers through
 * getDataSuccess or getDataFail. The result list is one ArrayList shared with the adapter, so each
 * reply is copied into it in place and the adapter is told to redraw, rather than being given a
 * new list.
 */
package cn.com.gallelia.logi.ui.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.IllegalOfCarAdapter;
import cn.com.gallelia.logi.module.IllegalOfCarBean;
import cn.com.gallelia.logi.presenter.QueryCarTrafficPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.QueryCarTrafficView;

import java.util.ArrayList;
import java.util.List;

public class QueryCarTrafficActivity extends BaseActivity<QueryCarTrafficPresenter> implements QueryCarTrafficView {

    @BindView(R.id.et_carno)
    EditText etCarno;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.tv_carplatno)
    TextView tvCarplatno;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_showall)
    ImageView ivShowall;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.ll_hasinfo)
    LinearLayout llHasinfo;

    /**
     * Last trimmed text from the input box. It stays null until the user first types, and
     * TextUtils.isEmpty in ontv_query treats that null the same as empty text.
     */
    private String carNoString;
    /**
     * The adapter holds this same list. It is cleared and refilled but never reassigned, so the
     * adapter keeps seeing current data.
     */
    private List<IllegalOfCarBean> datalist = new ArrayList<>();
    private IllegalOfCarAdapter illegalOfCarAdapter;

    @Override
    protected QueryCarTrafficPresenter createPresenter() {
        return new QueryCarTrafficPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_querycartraffic;
    }

    @Override
    protected void initView() {
        super.initView();
        setPageTitle("违章查询");
        etCarno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming here turns input made only of spaces into an empty string, which the
                // query button then rejects.
                carNoString = s.toString().trim();
            }
        });
        // The adapter is built on datalist before it is attached, so later changes to datalist
        // show up after notifyDataSetChanged.
        illegalOfCarAdapter = new IllegalOfCarAdapter(datalist, this);
        rvRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        rvRecord.setAdapter(illegalOfCarAdapter);

    }

    @OnClick({R.id.tv_query})
    public void ontv_query() {
        if (TextUtils.isEmpty(carNoString)) {
            showToast("请输入车牌号");
            return;
        }
        basePresenter.getData(carNoString);
    }

    @Override
    public void getDataSuccess(List<IllegalOfCarBean> data) {
        // The result panel is shown on every successful reply, including one with no records, so
        // the number and a count of zero are still displayed.
        llHasinfo.setVisibility(View.VISIBLE);
        tvCarplatno.setText(carNoString);
        datalist.clear();
        // A null reply and an empty reply both show a count of 0 and leave the list empty. For
        // example, a reply of three records shows a count of 3 and fills three rows.
        if (data==null||data.isEmpty()){
            tvCount.setText("违章" + 0 + "次");

        }else {
            tvCount.setText("违章" + data.size() + "次");
            datalist.addAll(data);
        }
        // Must follow the clear and addAll, or the RecyclerView keeps drawing rows from the
        // previous query.
        illegalOfCarAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(String model) {
        // Hiding the panel on failure stops the results of an earlier query from staying visible
        // next to the error toast.
        showToast(model);
        llHasinfo.setVisibility(View.GONE);
    }
}
