/*
 * Shows one vehicle, passed in the launching intent, on a Baidu map and polls its latest track
 * point every five seconds. initView reads the vehicle, centres the map, fills the info card and
 * makes the first presenter request. The presenter answers through getTraLastSuccess or onFail,
 * and each of them posts message 1 to mHandler, which requests again, so polling keeps itself
 * going until onDestroy removes the pending message. Each point received is added to latLngList
 * and drawn as a growing track, while the speed, report time, distance from the user and a
 * reverse-geocoded address are refreshed.
 */
package cn.com.gallelia.logi.ui.activities;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.app.MyApplication;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.presenter.TrackingPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.BitmapUtil;
import cn.com.gallelia.logi.utils.CommonUtil;
import cn.com.gallelia.logi.utils.DoubleUtils;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.MapUtil;
import cn.com.gallelia.logi.view.TrackingView;
import cn.com.gallelia.logi.widget.CircleBarView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:追踪车辆
 */

public class TrackingActivity extends BaseActivity<TrackingPresenter> implements TrackingView{

    @BindView(R.id.map_view)
    MapView mMapView;//地图
    /**
     * Set only in initMap, so it stays null when the intent carries no vehicle; onDestroy checks
     * for that.
     */
    private MapUtil mapUtil=null;
    @BindView(R.id.img_car)
    ImageView img_car;
    @BindView(R.id.tv_number_plate)
    TextView tv_number_plate;
    @BindView(R.id.tv_car_speed)
    TextView tv_speed;
    @BindView(R.id.circle_view)
    CircleBarView circle_view;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_car_location)
    TextView tv_car_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_report_time)
    TextView tv_report_time;
    /**
     * Vehicle read from the "details" extra; its car number is the key for every poll.
     */
    MapCarModel mapCarModel;

    @Override
    protected TrackingPresenter createPresenter() {
        return new TrackingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return   R.layout.activity_tracking;
    }


    /**
     * Message code 1 means "poll again"; any other code is ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                // Repeats the request with the same car number, and its reply schedules the next
                // message, closing the loop.
                basePresenter.getTraLast(mapCarModel.getCarNo());
            }
        }
    };

    @Override
    protected void initView() {

        // Without the extra, no map, card or polling is set up and the page stays empty.
        mapCarModel= (MapCarModel) getIntent().getSerializableExtra("details");
        if (mapCarModel!=null){
            setPageTitle(mapCarModel.getCarNo());
            initMap();
            initViewData();
            // The first request goes out at once; later ones come only from mHandler.
            basePresenter.getTraLast(mapCarModel.getCarNo());
        }
    }

    public void initMap(){
        BitmapUtil.init();
        mapUtil=MapUtil.getInstance();//地图工具
        mapUtil.init(mMapView);
        // Centres on the position held by the passed model, before any polled point arrives.
        mapUtil.setCenter(new LatLng(mapCarModel.getLatitude(),mapCarModel.getLongitude()));
    }

    public void initViewData(){
        GlideUtil.loadImg(this,img_car,mapCarModel.getCarUrl());
        tv_number_plate.setText(mapCarModel.getCarNo());
        // The initial speed has no "车速：" prefix; polled updates add one.
        tv_speed.setText(mapCarModel.getSpeed()+"km/h");
        tv_car_address.setText(mapCarModel.getAddress());
        circle_view.setProgressNum(mapCarModel.getPower(),1000);

        circle_view.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                return null;
            }

            @Override
            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float progressNum, float maxNum) {

                // Colour bands for the progress value: below 20 is blue, 20 through 60 inclusive
                // is yellow, above 60 is green, so 20.0 is yellow and 60.5 is green. The three
                // ranges don't overlap, so one branch runs for any ordinary number, and the label
                // shows the float, for example "45.0%".
                if (progressNum <  20.0F) {
                    paint.setColor(ContextCompat.getColor(mContext,R.color.blue_1d));
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_blue_33_rect));
                }
                if (20.0F <= progressNum && progressNum <=  60.0F) {
                    paint.setColor(ContextCompat.getColor(mContext,R.color.yellow_fc));
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_yellow_fc));
                }
                if (progressNum >  60.0F) {
                    paint.setColor(ContextCompat.getColor(mContext,R.color.green_2f));
                    tv_progress.setText(progressNum + "%");
                    tv_progress.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_green_2f));

                }
            }
        });
    }

/**
 * Every converted point is appended here and nothing removes entries, so the drawn track grows by
 * one point per successful poll.
 */
private List<LatLng> latLngList=new ArrayList<>();
    List<CustomPoint> customPoints;
    LatLng lastLaLng;
    /**
     * The listener reads this field, so it destroys whichever coder the field holds when the
     * callback runs.
     */
    GeoCoder coder;
    @Override
    public void getTraLastSuccess(List<CustomPoint> model) {
        // Only the first element of the returned list is used.
        customPoints=model;
        if (customPoints!=null && customPoints.size()>0){
            CustomPoint model1 = customPoints.get(0);
            //坐标类型不为空时，转换坐标格式
            LatLng currentLatLng;
            // With no input coordinate type the point is used as is; otherwise MapUtil converts it
            // from WGS84 to map coordinates.
            if (TextUtils.isEmpty(model1.getCoord_type_input())){
                currentLatLng = new LatLng(model1.getLatitude(), model1.getLongitude());
            }else{
                currentLatLng = MapUtil.convertWgs84Location2Map(model1);
            }

            // Returning here also skips the delayed message below, so this response schedules no
            // further poll.
            if (currentLatLng == null){
                return;
            }
            tv_speed.setText("车速："+ DoubleUtils.round(model1.getSpeed(),2)+"km/h");
            // loc_time is in seconds; multiplying by the long 1000L gives milliseconds without int
            // overflow.
            tv_report_time.setText ("上报时间:"+CommonUtil.formatTime(model1.getLoc_time()*1000L));
            // Distance in km from the user's location held in MyApplication.mBDLocation to the
            // vehicle.
            tv_distance.setText("距离："+getDistance(MyApplication.mBDLocation.getLatitude(),MyApplication.mBDLocation.getLongitude(),
                    currentLatLng.latitude,currentLatLng.longitude)+"km");

            // A new GeoCoder is created on every successful poll. Its callback fills in the
            // address later and destroys the coder after each lookup.
            coder = GeoCoder.newInstance();
            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                // 反地理编码查询结果回调函数
                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    // 获取反向地理编码结果
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR){
                        String address = result.getAddress();
                        tv_car_address.setText(address);
                        coder.destroy();
                    }else{
                        tv_car_address.setText("获取当前位置失败！");
                        coder.destroy();
                    }
                }
                //地理编码查询结果回调函数
                @Override
                public void onGetGeoCodeResult(GeoCodeResult result) {}
            };

            coder.setOnGetGeoCodeResultListener(listener);
            // Looks up the address within a 500 m radius around the point; the result arrives
            // later in the listener above.
            coder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).radius(500));


            lastLaLng=currentLatLng;
            //把轨迹集合,车新方向, 传入地图
            latLngList.add(currentLatLng);
            // Draws the whole accumulated track, with the latest point's heading for the vehicle
            // marker.
            mapUtil.drawTrack(latLngList,model1.getDirection(),model1);

            //五秒后重新获取轨迹
            mHandler.sendEmptyMessageDelayed(1,5000);
        }else {
            // A null or empty result still schedules the next poll.
            showToast("获取位置信息失败！");
            mHandler.sendEmptyMessageDelayed(1,5000);
        }
    }

    @Override
    public void onFail(String msg) {
        showToast(msg);
        // Failures also reschedule, so a failed request doesn't stop tracking.
        mHandler.sendEmptyMessageDelayed(1,5000);
    }

    /**
     * 根据经纬度获取两点距离 （已控保留小数为两位）
     * @param lat_a 纬度1 用户的当前的纬度坐标值
     * @param lng_a 经度1 用户的当前的经度坐标值
     * @param lat_b 纬度2 车辆的纬度坐标值
     * @param lng_b 经度2 车辆的经度坐标值
     * @return 两点距离（km）
     */
    public double getDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        // Degrees per radian (about 57.29578); dividing by it converts degrees to radians.
        double pk = 180.0 / Math.PI;
        double radLat1 = (lat_a / pk);
        double radLng1 = lng_a / pk;
        double radLat2 = (lat_b / pk);
        double radLng2 = lng_b / pk;
        // A, B and C are the terms of the spherical law of cosines: cos lat1·cos
        // lat2·cos(lng1−lng2) + sin lat1·sin lat2, which gives the cosine of the central angle
        // between the two points.
        double A = Math.cos(radLat1) * Math.cos(radLng1) * Math.cos(radLat2) * Math.cos(radLng2);
        double B = Math.cos(radLat1) * Math.sin(radLng1) * Math.cos(radLat2) * Math.sin(radLng2);
        double C = Math.sin(radLat1) * Math.sin(radLat2);
        double m = A + B + C;
        // Earth radius in metres times the angle, divided by 1000 for km. Example: two points one
        // degree of latitude apart on the same meridian give an angle of 1 / 57.29578 ≈ 0.017453
        // rad, which is about 111.19 km.
        double E = 6371000.0 * Math.acos(m) / 1000.0;
        // Rounded to two decimals with DoubleUtils, so 111.1949 km becomes 111.19.
        return DoubleUtils.round(E, 2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Baidu MapView must be paused and resumed together with the activity.
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending poll so that no request is sent after destruction.
        mHandler.removeMessages(1);
        if (mapUtil != null) {
            mapUtil.clear();
        }
    }
}
