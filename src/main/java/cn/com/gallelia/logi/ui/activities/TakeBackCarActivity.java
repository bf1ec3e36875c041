/*
 * Shows one pending car collection and lets the user complete it with a note. initView takes
 * carCollectId from the intent and asks TakeBackCarPresenter for its details.
 * getCollectInfoSuccess fills the plate, name, order, contract and value fields and replaces
 * carCollectId with the id the server returned. The note field's watcher keeps note in step with
 * the trimmed text. The submit button sends the id and note through updateCarCollect, after which
 * updateCarCollectSuccess shows a toast and closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ReturnCarMode;
import cn.com.gallelia.logi.presenter.TakeBackCarPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.view.TakeBackCarView;

// 车务收车
public class TakeBackCarActivity extends BaseActivity<TakeBackCarPresenter> implements TakeBackCarView {

    @BindView(R.id.tv_carPlateNo)
    TextView tv_carPlateNo;

    @BindView(R.id.tv_realname)
    TextView tv_realname;

    @BindView(R.id.tv_orderNo)
    TextView tv_orderNo;

    @BindView(R.id.tv_contractName)
    TextView tv_contractName;

    @BindView(R.id.tv_value)
    TextView tv_value;

    @BindView(R.id.edt_note)
    EditText edt_note;

    String carCollectId;
    String note;

    @Override
    protected TakeBackCarPresenter createPresenter() {
        return new TakeBackCarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_take_back;
    }

    @Override
    protected void initView() {
        setPageTitle("车务收车");
        carCollectId = getIntent().getStringExtra("carCollectId");
        basePresenter.getCollectInfo(carCollectId);

        edt_note.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // note stays null until the user types, so a submission without edits sends null
                // rather than an empty string. Clearing the field afterwards sends "".
                note = s.toString().trim();
            }
        });

    }


    @OnClick(R.id.tv_add_renewal_insurance)
    public void disposeTrafficViolation() {
        // TextUtils.isEmpty rejects both null and "". This covers a launch without the extra when
        // no collection info has been loaded.
        if (TextUtils.isEmpty(carCollectId)) {
            showToast("收车id不能为空！");
            return;
        }
        basePresenter.updateCarCollect(carCollectId, note);//更新收车信息
    }

    @Override
    public void getCollectInfoSuccess(ReturnCarMode model) {
        if (model != null) {
            tv_carPlateNo.setText(model.getCarPlateNo());
            tv_realname.setText(model.getRealname());
            tv_orderNo.setText(model.getOrderNo());
            tv_contractName.setText(model.getContractName());
            tv_value.setText(model.getValue());
            carCollectId = model.getCarCollectId();
        }
    }

    @Override
    public void updateCarCollectSuccess(Object model) {
        showToast("收车完成");
        finish();
    }

    @Override
    public void onFail(String model) {

    }
}
