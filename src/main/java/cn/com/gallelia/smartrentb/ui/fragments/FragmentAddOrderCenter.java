/*
 * Builds a rental booking step by step, storing each choice in the host AddOrderActivity's
 * addOrderBean. The choices are take/return mode, take and return locations, take and return
 * dates, car model and plate. Locations and the model are picked in other activities launched with
 * request codes, and onActivityResult writes the results back. Both dates come from one shared
 * TimePicker whose target field is set by selType just before it is shown. Plates are requested
 * through the presenter and arrive in getCarPlatSuccess for selection. Changing an earlier choice
 * clears the later ones that depend on it, and ontv_next checks the fields in order before moving
 * to page 2.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.CarBean;
import cn.com.gallelia.smartrentb.module.ConfigBean;
import cn.com.gallelia.smartrentb.module.StoreBean;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;
import cn.com.gallelia.smartrentb.presenter.FragmentAddOrderCenterPresenter;
import cn.com.gallelia.smartrentb.ui.activities.AddOrderActivity;
import cn.com.gallelia.smartrentb.ui.activities.ChoosePositionActivity;
import cn.com.gallelia.smartrentb.ui.activities.SelectCarModelActivity;
import cn.com.gallelia.smartrentb.ui.activities.StoreListActivity;
import cn.com.gallelia.smartrentb.ui.fragments.base.BaseFragment;
import cn.com.gallelia.smartrentb.view.FragmentAddOrderCenterView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 预约租车中心的fragment
 */

public class FragmentAddOrderCenter extends BaseFragment<FragmentAddOrderCenterPresenter> implements FragmentAddOrderCenterView {

    @BindView(R.id.tv_seltype)
    TextView tvSeltype;
    @BindView(R.id.tv_takeaddr)
    TextView tvTakeaddr;
    @BindView(R.id.tv_taketime)
    TextView tvTaketime;
    @BindView(R.id.tv_returnaddr)
    TextView tvReturnaddr;
    @BindView(R.id.tv_returntime)
    TextView tvReturntime;
    @BindView(R.id.tv_selcarmodel)
    TextView tvSelcarmodel;
    @BindView(R.id.tv_carno)
    TextView tvCarno;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Labels for the mode picker; the picked index is stored directly as isTakeCarDoor, 0 meaning
     * store selection and 1 meaning map-position selection.
     */
    private List<String> getCarTypes = new ArrayList<>();

    /**
     * One picker serves both dates; selType ("1" take, "2" return) decides which field receives
     * the result.
     */
    private TimePicker mTimePicker;
    private String selType;

    private AddOrderActivity activity;

    /**
     * Plate strings kept parallel to the CarBean list from getCarPlatSuccess, so index i refers to
     * the same car in both.
     */
    private List<String> carPlatList = new ArrayList<>();


    Calendar starCalendar;
    DefaultCenterDecoration decoration;

    /**
     * Keeps only the date part, so any time of day chosen in the picker is dropped from the stored
     * value.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Request codes that let onActivityResult tell which selection screen returned: take/return
     * map position, take/return store, and car model.
     */
    private final int SELSTART = 1001;
    private final int SELSTARTSTORE = 1003;
    private final int SELEND = 1002;
    private final int SELENDSTORE = 1004;
    private final int SELCARMODEL = 1005;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addordercenter_smart, null);
        // Binds the fragment's annotated fields to this inflated view before initView uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected FragmentAddOrderCenterPresenter createPresenter() {
        return new FragmentAddOrderCenterPresenter(this);
    }

    @Override
    protected void initView() {
        // The cast means this fragment only works hosted in AddOrderActivity, whose addOrderBean
        // holds all booking state.
        activity = (AddOrderActivity) getActivity();
        // Cleared first so a repeated initView does not append the two labels again.
        getCarTypes.clear();
        getCarTypes.add("到店");
        getCarTypes.add("上门");
        // The current time becomes the picker's initially selected date.
        starCalendar = Calendar.getInstance();
        // A single decoration instance is applied to every picker column through the interceptor
        // below.
        decoration = new DefaultCenterDecoration(getActivity());
        decoration.setLineColor(Color.parseColor("#F2F2F2")).setLineWidth(1F);
        initTimePicker();
    }

    private void initTimePicker() {
        mTimePicker = new TimePicker.Builder(getActivity(), 7, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                // selType is set by tv_taketime or tv_returntime right before show; any other
                // value leaves both fields unchanged.
                if ("1".equals(selType)) {
                    String takeTime = mDateFormat.format(date).trim();
                    tvTaketime.setText(takeTime);
                    activity.addOrderBean.appointmentTakeTime = takeTime;
                } else if ("2".equals(selType)) {
                    String returnTime = mDateFormat.format(date).trim();
                    tvReturntime.setText(returnTime);
                    activity.addOrderBean.appointmentReturnTime = returnTime;
                }

            }
        }).setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                // The interceptor is applied to each column's PickerView, giving all columns the
                // same divider lines, text sizes and colors.
                pickerView.setCenterDecoration(decoration);
                pickerView.setTextSize(15, 20);
                pickerView.setColor(Color.parseColor("#333333"), Color.parseColor("#808080"));
            }
        }).setContainsEndDate(false).setTimeMinuteOffset(1).setSelectedDate(starCalendar.getTimeInMillis()).setFormatter(new TimePicker.DefaultFormatter() {
            @Override
            public CharSequence format(TimePicker picker, int unit, int value, long timeInMillis) {
                // day column: show today / tomorrow instead of the date
                if (unit == 32) {
                    // Day offset relative to now: 0 and 1 get the fixed labels, and any other
                    // offset falls back to the yyyy-MM-dd date.
                    int diff = DateUtil.getDayOffset(timeInMillis, System.currentTimeMillis());
                    if (diff == 0)
                        return "今天";
                    else if (diff == 1)
                        return "明天";
                    return mDateFormat.format(timeInMillis);
                }
                // Columns other than the day use the default formatting.
                return super.format(picker, unit, value, timeInMillis);
            }
        }).create();

        Dialog normalDialog = mTimePicker.getPickerDialog();
        // Tapping outside the dialog closes it without selecting anything.
        normalDialog.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }

    @OnClick(R.id.tv_seltype)
    public void ontv_seltype() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvSeltype.setText(getCarTypes.get(options1));
                // Acts only when the mode actually changes; picking the same mode again keeps
                // everything. Take and return modes are always set to the same value, and both
                // locations and the car plate are cleared, because store ids and map coordinates
                // belong to different modes.
                if (options1 != activity.addOrderBean.isTakeCarDoor){
                    activity.addOrderBean.isTakeCarDoor = options1;
                    activity.addOrderBean.isBackCarDoor = options1;
                    activity.addOrderBean.startParkNo = "";
                    activity.addOrderBean.startParkName = "";
                    activity.addOrderBean.startParkLat = "";
                    activity.addOrderBean.startParkLot = "";
                    tvTakeaddr.setText("");
                    activity.addOrderBean.terminalParkNo = "";
                    activity.addOrderBean.terminalParkName = "";
                    activity.addOrderBean.terminalParkLat = "";
                    activity.addOrderBean.terminalParkLot = "";
                    tvReturnaddr.setText("");
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvCarno.setText("");
                }
            }
        }).build();
        pvOptions.setPicker(getCarTypes);
        pvOptions.show();
    }

    @OnClick(R.id.tv_takeaddr)
    public void tv_takeaddr() {
        // Mode 0 opens the store list and mode 1 opens the map position chooser; any other value,
        // such as the negative unset value ontv_next checks for, only shows a prompt.
        if (activity.addOrderBean.isTakeCarDoor == 0) {
            startActivityForResult(new Intent(getActivity(), StoreListActivity.class), SELSTARTSTORE);
        } else if (1 == activity.addOrderBean.isTakeCarDoor) {
            startActivityForResult(new Intent(getActivity(), ChoosePositionActivity.class), SELSTART);
        } else {
            showToast("请先选择取还车方式");
        }
    }

    @OnClick(R.id.tv_returnaddr)
    public void tv_returnaddr() {
        // Return location uses the take mode, since both modes are always set together.
        if (activity.addOrderBean.isTakeCarDoor == 0) {
            startActivityForResult(new Intent(getActivity(), StoreListActivity.class), SELENDSTORE);
        } else if (1 == activity.addOrderBean.isTakeCarDoor) {
            startActivityForResult(new Intent(getActivity(), ChoosePositionActivity.class), SELEND);
        } else {
            showToast("请先选择取还车方式");
        }
    }

    @OnClick(R.id.tv_taketime)
    public void tv_taketime() {
        // selType must be set before show, because the shared callback reads it at selection time.
        selType = "1";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_returntime)
    public void tv_returntime() {
        selType = "2";
        mTimePicker.show();
    }

    @OnClick(R.id.tv_selcarmodel)
    public void tv_selcarmodel() {
        // Model selection does not depend on the mode.
        startActivityForResult(new Intent(getActivity(), SelectCarModelActivity.class), SELCARMODEL);
    }

    @OnClick(R.id.tv_carno)
    public void tv_carno() {
        // Store mode needs a store id and queries by that id with mode 0 and empty coordinates.
        // Door mode needs both coordinates and queries with an empty store id and mode 1.
        if (activity.addOrderBean.isTakeCarDoor == 0) {
            if (TextUtils.isEmpty(activity.addOrderBean.startParkNo)) {
                showToast("请选择门店");
            } else if (TextUtils.isEmpty(activity.addOrderBean.carModelId)) {
                showToast("请选择车型");
            } else {
                basePresenter.getCarPlatData(activity.addOrderBean.carModelId, activity.addOrderBean.startParkNo, 0, "", "");
            }
        } else if (1 == activity.addOrderBean.isTakeCarDoor) {
            // Both latitude and longitude must be present.
            if (TextUtils.isEmpty(activity.addOrderBean.startParkLat) || TextUtils.isEmpty(activity.addOrderBean.startParkLot)) {
                showToast("请选择门店");
            } else if (TextUtils.isEmpty(activity.addOrderBean.carModelId)) {
                showToast("请选择品牌车型");
            } else {
                basePresenter.getCarPlatData(activity.addOrderBean.carModelId, "", 1, activity.addOrderBean.startParkLat, activity.addOrderBean.startParkLot);
            }
        } else {
            showToast("请先选择取还车方式");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is checked independently, and the intent's extra is read only when the
        // result is RESULT_OK.
        if (requestCode == SELSTART) {
            if (resultCode == getActivity().RESULT_OK) {
                PoiInfo poiInfo = data.getParcelableExtra("data");
                if (poiInfo != null) {
                    // A map position clears the store id, so the pickup is identified only by
                    // coordinates. The plate is cleared too, since the plate list depends on the
                    // pickup location.
                    activity.addOrderBean.startParkNo = "";
                    activity.addOrderBean.startParkName = poiInfo.getName();
                    activity.addOrderBean.startParkLat = String.valueOf(poiInfo.getLocation().latitude);
                    activity.addOrderBean.startParkLot = String.valueOf(poiInfo.getLocation().longitude);
                    tvTakeaddr.setText(poiInfo.getName());
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvCarno.setText("");
                }
            }
        }
        if (requestCode == SELEND) {
            if (resultCode == getActivity().RESULT_OK) {
                PoiInfo endpoiInfo = data.getParcelableExtra("data");
                if (endpoiInfo != null) {
                    // Same as the take position: coordinates replace the store id, and the chosen
                    // plate is reset.
                    activity.addOrderBean.terminalParkNo = "";
                    activity.addOrderBean.terminalParkName = endpoiInfo.getName();
                    activity.addOrderBean.terminalParkLat = String.valueOf(endpoiInfo.getLocation().latitude);
                    activity.addOrderBean.terminalParkLot = String.valueOf(endpoiInfo.getLocation().longitude);
                    tvReturnaddr.setText(endpoiInfo.getName());
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvCarno.setText("");
                }
            }
        }
        if (requestCode == SELSTARTSTORE) {
            if (resultCode == getActivity().RESULT_OK) {
                StoreBean storeBean = (StoreBean) data.getSerializableExtra("data");
                // Re-selecting the current store changes nothing, so the chosen plate is kept.
                if (storeBean != null && !storeBean.storeId.equals(activity.addOrderBean.startParkNo)) {
                    activity.addOrderBean.startParkNo = storeBean.storeId;
                    activity.addOrderBean.startParkName = storeBean.storeName;
                    // Store mode clears the coordinates, so only the store id identifies the
                    // pickup.
                    activity.addOrderBean.startParkLat = "";
                    activity.addOrderBean.startParkLot = "";
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvTakeaddr.setText(storeBean.storeName);
                    tvCarno.setText("");
                }
            }
        }
        if (requestCode == SELENDSTORE) {
            if (resultCode == getActivity().RESULT_OK) {
                StoreBean endstoreBean = (StoreBean) data.getSerializableExtra("data");
                // A different return store resets the coordinates and the chosen plate.
                if (endstoreBean != null && !endstoreBean.storeId.equals(activity.addOrderBean.terminalParkNo)) {
                    activity.addOrderBean.terminalParkNo = endstoreBean.storeId;
                    activity.addOrderBean.terminalParkName = endstoreBean.storeName;
                    activity.addOrderBean.terminalParkLat = "";
                    activity.addOrderBean.terminalParkLot = "";
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvReturnaddr.setText(endstoreBean.storeName);
                    tvCarno.setText("");
                }
            }
        }
        if (requestCode == SELCARMODEL) {
            if (resultCode == getActivity().RESULT_OK) {
                ConfigBean.ListCarModels listCarModels = (ConfigBean.ListCarModels) data.getSerializableExtra("data");
                // A different model is stored on the activity and clears the plate. The label is
                // brand name and model name joined with no separator.
                if (listCarModels != null && !listCarModels.getModelId().equals(activity.addOrderBean.carModelId)) {
                    activity.selCarmodel = listCarModels;
                    tvSelcarmodel.setText(listCarModels.getBrandName() + listCarModels.getModelName());
                    activity.addOrderBean.carModelId = listCarModels.getModelId();
                    activity.addOrderBean.carNo = "";
                    activity.addOrderBean.carPlateNo = "";
                    tvCarno.setText("");
                }
            }
        }
    }

    @Override
    public void getCarPlatSuccess(final List<CarBean> model) {
        // A null or empty list shows a prompt instead of the picker.
        if (model != null && !model.isEmpty()) {
            // Rebuilt on each response so the indexes match this model list.
            carPlatList.clear();
            for (CarBean carBean : model) {
                carPlatList.add(carBean.getCarPlateNo());
            }
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvCarno.setText(carPlatList.get(options1));
                    // The car number and plate both come from the CarBean at the picked index, so
                    // they stay consistent.
                    activity.addOrderBean.carNo = model.get(options1).getCarNo();
                    activity.addOrderBean.carPlateNo = model.get(options1).getCarPlateNo();
                }
            }).build();
            pvOptions.setPicker(carPlatList);
            pvOptions.show();
        } else {
            showToast("暂无车牌数据");
        }
    }

    @OnClick(R.id.tv_next)
    public void ontv_next() {
        // Fields are checked in display order, and only the first missing one is reported. A
        // location passes if either its store id or its latitude is set; for example, door mode
        // with coordinates and an empty store id passes.
        if (activity.addOrderBean.isTakeCarDoor < 0) {
            showToast("请选择取还车方式");
        } else if (TextUtils.isEmpty(activity.addOrderBean.startParkNo) && TextUtils.isEmpty(activity.addOrderBean.startParkLat)) {
            showToast("请选择取车地点");
        } else if (TextUtils.isEmpty(activity.addOrderBean.appointmentTakeTime)) {
            showToast("请选择取车时间");
        } else if (TextUtils.isEmpty(activity.addOrderBean.terminalParkNo) && TextUtils.isEmpty(activity.addOrderBean.terminalParkLat)) {
            showToast("请选择还车地点");
        } else if (TextUtils.isEmpty(activity.addOrderBean.appointmentReturnTime)) {
            showToast("请选择还车时间");
        } else if (TextUtils.isEmpty(activity.addOrderBean.carModelId)) {
            showToast("请选择品牌车型");
        } else if (TextUtils.isEmpty(activity.addOrderBean.carPlateNo)) {
            showToast("请选择车牌号");
        } else {
            // Reached only when every field is filled; the activity then switches to its next
            // page.
            activity.movePage(2);
        }
    }
}
