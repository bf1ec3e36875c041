/*
 * Lets the user choose a time window for one vehicle, fetches that vehicle's track through the
 * presenter, and replays it on a map driven by a seek bar. Presets and the time picker write
 * startTime and endTime. The confirm button sends them to the presenter, whose success callback
 * fills trackPoints, groups long runs of zero-height points into stay points, and starts playback.
 * A Handler message with what 1 advances mPlayIndex one step at a time, and the seek bar listener
 * redraws the path up to that index. Tapping a stay-point marker reverse-geocodes its position and
 * opens an info window.
 */
package cn.com.gallelia.logi.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.module.MapCarModel;
import cn.com.gallelia.logi.presenter.PlaybackPresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.BitmapUtil;
import cn.com.gallelia.logi.utils.CommonUtil;
import cn.com.gallelia.logi.utils.MapUtil;
import cn.com.gallelia.logi.view.PlaybackView;
import cn.com.gallelia.logi.widget.TrackAnalysisInfoLayout;
import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.DefaultCenterDecoration;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PlaybackActivity extends BaseActivity<PlaybackPresenter> implements PlaybackView, BaiduMap.OnMarkerClickListener {
    /**
     * Shared by the two time labels and the picker's day column; the pattern has month, day,
     * weekday and hour:minute but no year.
     */
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM月dd日  E   HH:mm", Locale.CHINA);
    @BindView(R.id.ll_choose_time)
    LinearLayout ll_choose_time;
    @BindView(R.id.ll_playback)
    LinearLayout ll_playback;
    @BindView(R.id.tv_star_time)
    TextView tv_star_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.tv_play)
    TextView tv_play;
    @BindView(R.id.tv_play_speed)
    TextView tv_play_speed;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;
    @BindView(R.id.tv_before_yesterday)
    TextView tv_before_yesterday;
    @BindView(R.id.tv_yesterday)
    TextView tv_yesterday;
    @BindView(R.id.tv_today)
    TextView tv_today;
    @BindView(R.id.tv_previous_hour)
    TextView tv_previous_hour;
    /**
     * Created on each stay-marker tap; the geocoder callback checks it for null before filling in
     * the address.
     */
    private TrackAnalysisInfoLayout trackAnalysisInfoLayout = null;//气泡布局
    private MapUtil mapUtil = null;
    /**
     * Every fetched point in arrival order; mPlayIndex and the seek bar progress are indexes into
     * this list.
     */
    private List<LatLng> trackPoints = new ArrayList<>();//轨迹点

    /**
     * Scratch Date that is reused to format startTime and endTime into the two labels.
     */
    Date date;
    DefaultCenterDecoration decoration;

    /**
     * Either "star" or "end", set just before the picker opens so that onTimeSelect knows which
     * bound to update.
     */
    private String mTimeType;
    /**
     * startTime and endTime are epoch milliseconds and are sent to the presenter as decimal
     * strings.
     */
    private long startTime;    //开始时间
    private long endTime;
    long current;
    /**
     * The prefix of trackPoints up to and including mPlayIndex, rebuilt on every progress change
     * and handed to drawMarker.
     */
    private List<LatLng> playPoints = new ArrayList<>();
    /**
     * One entry per qualifying stop: the first point of a zero-height run, with its end_time taken
     * from the run's last point.
     */
    private List<CustomPoint> stayPoints = new ArrayList<>();//停留点
    /**
     * At most one GeoCoder is kept alive; each marker tap destroys the previous one before
     * creating another.
     */
    GeoCoder coder;
    private List<Marker> stayPointMarkers = new ArrayList<>();
    MapCarModel mapCarModel;
    private TimePicker mTimePicker;

    /**
     * Single handler for the preset chips, the two time rows, confirm, reset, speed and
     * play/pause.
     */
    @OnClick({R.id.tv_before_yesterday, R.id.tv_yesterday, R.id.btn_confirm, R.id.rel_end_time, R.id.rel_star_time, R.id.tv_today, R.id.tv_previous_hour, R.id.tv_reset_time, R.id.tv_play_speed, R.id.tv_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Switches to the playback panel and empties everything built by the previous
                // fetch, so that a new result does not append to the old track or inherit a
                // half-built stay run.
                ll_playback.setVisibility(View.VISIBLE);
                ll_choose_time.setVisibility(View.GONE);
                trackPoints.clear();
                stayPoints.clear();
                stayPoint.clear();
                index = 0;
                showLoading();
                basePresenter.getTraList(mapCarModel.getCarNo(), String.valueOf(startTime), String.valueOf(endTime));
                break;
            case R.id.rel_end_time:
                // mTimeType must be set before show(), because onTimeSelect switches on it.
                mTimeType = "end";
                mTimePicker.show();
                break;
            case R.id.rel_star_time:
                mTimeType = "star";
                mTimePicker.show();
                break;
            case R.id.tv_before_yesterday:
                showToast("轨迹最大查询范围为24小时，仅可查30日内的轨迹");
                // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, which exceeds Integer.MAX_VALUE, so
                // the L suffix keeps the product in long arithmetic.
                startTime = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000;
                endTime = System.currentTimeMillis();
                date = new Date();
                date.setTime(startTime);
                tv_star_time.setText(mDateFormat.format(date));
                date.setTime(endTime);
                tv_end_time.setText(mDateFormat.format(date));
                // The picker is rebuilt here so that its allowed range becomes the new start and
                // end.
                initTimerPicker();
                // The chosen chip turns blue with white text and the other three turn gray with
                // black text; every preset repeats this pattern for its own chip.
                tv_before_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_blue_shape_rect));
                tv_before_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                tv_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_today.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_today.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_previous_hour.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_previous_hour.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case R.id.tv_yesterday:
                current = System.currentTimeMillis();
                // Adding the zone's raw offset, which ignores DST, before flooring to a multiple
                // of 86,400,000 gives local midnight in shifted time. The code then steps back one
                // day and removes the offset again. For example, in UTC+8 the raw offset is
                // 28,800,000, so start is the floored value minus 115,200,000.
                startTime = ((current + TimeZone.getDefault().getRawOffset()) / (86400000) * (86400000)) - 86400000 - TimeZone.getDefault().getRawOffset();
                // The window ends one minute before the next midnight, so a start of 00:00 gives
                // an end of 23:59 on the same day.
                endTime = startTime + 86400000 - 60000;
                date = new Date();
                date.setTime(startTime);
                tv_star_time.setText(mDateFormat.format(date));
                date.setTime(endTime);
                tv_end_time.setText(mDateFormat.format(date));
                initTimerPicker();
                tv_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_blue_shape_rect));
                tv_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                tv_today.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_today.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_before_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_before_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_previous_hour.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_previous_hour.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case R.id.tv_today:
                current = System.currentTimeMillis();
                // Same raw-offset flooring as for yesterday, without the one-day step back, so the
                // window runs from local midnight to now.
                startTime = ((current + TimeZone.getDefault().getRawOffset()) / (86400000) * (86400000)) - TimeZone.getDefault().getRawOffset();
                endTime = System.currentTimeMillis();
                date = new Date();
                date.setTime(startTime);
                tv_star_time.setText(mDateFormat.format(date));
                date.setTime(endTime);
                tv_end_time.setText(mDateFormat.format(date));
                initTimerPicker();
                tv_today.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_blue_shape_rect));
                tv_today.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_before_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_before_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_previous_hour.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_previous_hour.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case R.id.tv_previous_hour:
                // 3,600,000 ms is one hour back from now.
                startTime = System.currentTimeMillis() - (3600000);
                endTime = System.currentTimeMillis();
                date = new Date();
                date.setTime(startTime);
                tv_star_time.setText(mDateFormat.format(date));
                date.setTime(endTime);
                tv_end_time.setText(mDateFormat.format(date));
                initTimerPicker();
                tv_previous_hour.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_blue_shape_rect));
                tv_previous_hour.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tv_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_before_yesterday.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_before_yesterday.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                tv_today.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gray_shape_rect));
                tv_today.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case R.id.tv_reset_time:
                // Drops the queued tick so that playback stops while the chooser panel is shown.
                mHandler.removeMessages(1);
                ll_playback.setVisibility(View.GONE);
                ll_choose_time.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_play_speed:
                // Toggles the delay between ticks: 1000 becomes 300, and any other value becomes
                // 1000.
                if (mPlaySpeed == 1000) {
                    tv_play_speed.setText("速度：快");
                    mPlaySpeed = 300;
                } else {
                    tv_play_speed.setText("速度：正常");
                    mPlaySpeed = 1000;
                }
                break;
            case R.id.tv_play:
                // Pausing removes the queued tick. Resuming sends one immediately and continues
                // from mPlayIndex. After a finished run mPlayIndex equals the size, so the first
                // tick only reports completion again unless the seek bar is moved first.
                if (isPlaying) {
                    isPlaying = false;
                    tv_play.setText("播放");
                    mHandler.removeMessages(1);
                } else {
                    // Playback needs at least one point to step through.
                    if (trackPoints.size() > 0) {
                        isPlaying = true;
                        tv_play.setText("暂停");
                        mHandler.sendEmptyMessage(1);
                    } else {
                        showToast("暂无轨迹！无法播放");
                    }
                }
                break;
        }
    }

    @Override
    protected PlaybackPresenter createPresenter() {
        return new PlaybackPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_back;
    }

    @Override
    protected void initView() {
        setMediumPageTitle("停留点");
        // Read from the "details" extra. If it is absent, the map, the default window and the
        // picker are all left uninitialized, and the confirm action later dereferences
        // mapCarModel.
        mapCarModel = (MapCarModel) getIntent().getSerializableExtra("details");
        if (mapCarModel != null) {
            setPageTitle(mapCarModel.getCarNo());
            init();
            //默认查询最近一小时
            startTime = System.currentTimeMillis() - (3600000);
            endTime = System.currentTimeMillis();
            date = new Date();
            date.setTime(startTime);
            tv_star_time.setText(mDateFormat.format(date));
            date.setTime(endTime);
            tv_end_time.setText(mDateFormat.format(date));

            // Built after the default times are set so that the picker's range covers the last
            // hour.
            initTimerPicker();
        }
    }

    /**
     * BitmapUtil is initialized before the map is set up. This activity is registered as the
     * marker listener, and the camera is centered on the vehicle's reported position.
     */
    private void init() {
        BitmapUtil.init();
        mapUtil = MapUtil.getInstance();
        mapUtil.init(mMapView);
        mapUtil.baiduMap.setOnMarkerClickListener(this);
        mapUtil.setCenter(new LatLng(mapCarModel.getLatitude(), mapCarModel.getLongitude()));
    }

    /**
     * Delay in ms between playback ticks.
     */
    int mPlaySpeed = 1000;
    /**
     * Index of the next point to show. It is also written back from the seek bar listener when the
     * user drags.
     */
    int mPlayIndex = 0;
    boolean isPlaying = false;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (trackPoints.size() > mPlayIndex) {
                    // setProgress fires onProgressChanged, which performs the actual redraw; the
                    // map changes only when the progress value changes.
                    seek_bar.setProgress(mPlayIndex);
                    mPlayIndex++;
                    mHandler.sendEmptyMessageDelayed(1, mPlaySpeed);
                }
                // Traced with 3 points: ticks set progress to 0, 1 and 2, and mPlayIndex reaches
                // 3. This branch then runs in the same call and cancels the tick that was just
                // queued.
                if (mPlayIndex == trackPoints.size()) {
                    showToast("播放完毕！");
                    isPlaying = false;
                    tv_play.setText("播放");
                    mHandler.removeMessages(1);
                }
            }
        }
    };

    /**
     * Called after each successful fetch and starts playback automatically from index 0. The first
     * message is only handled on a later looper pass, so the listener below is already attached
     * when it runs.
     */
    public void initPlayBack() {
        mPlayIndex = 0;
        isPlaying = true;
        tv_play.setText("暂停");
        mHandler.sendEmptyMessage(1);
        seek_bar.setProgress(mPlayIndex);
        // The maximum is size − 1 so that the last progress value maps to the last point.
        seek_bar.setMax(trackPoints.size() - 1);
        seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Guards against progress that runs past the list.
                if (progress >= trackPoints.size()) {
                    return;
                }
                mPlayIndex = progress;
                playPoints.clear();
                // subList's end bound is exclusive, so adding 1 includes the current point;
                // progress 4 draws 5 points.
                playPoints.addAll(trackPoints.subList(0, mPlayIndex + 1));
                mapUtil.drawMarker(playPoints, stayPoints, mPlayIndex);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the user drags, ticks stop so that the handler does not fight the thumb.
                mHandler.removeMessages(1);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Resumes after one delay, and only if the user had not paused.
                if (isPlaying) {
                    mHandler.sendEmptyMessageDelayed(1, mPlaySpeed);
                }
            }
        });

    }

    @Override
    protected void onMediumTitleClick(View v) {
        // Opens the stay-point list. The cast relies on stayPoints being an ArrayList, which is
        // Serializable.
        Intent intent = new Intent(this, ArrestPointActivity.class);
        intent.putExtra("list", (Serializable) stayPoints);
        startActivity(intent);
    }

    /**
     * index counts the current zero-height run. stayPoint buffers that run and keeps it across
     * calls until confirm clears both.
     */
    int index = 0;
    List<CustomPoint> stayPoint = new ArrayList<>();

    @Override
    public void getTraListSuccess(List<CustomPoint> trackModel) {
        if (trackModel != null) {
            for (CustomPoint listModel : trackModel) {
                trackPoints.add(new LatLng(listModel.getLatitude(), listModel.getLongitude()));
                if (listModel.getHeight() == 0) {
                    index++;
                    stayPoint.add(listModel);
                } else {
                    if (stayPoint.size() > 20) {
                        stayPoint.get(0).setEnd_time(String.valueOf(stayPoint.get(stayPoint.size() - 1).getLoc_time()));
                        stayPoints.add(stayPoint.get(0));
                    }
                    stayPoint.clear();
                    index = 0;
                }
            }
            // Closes a run that lasts to the end of the data, since no non-zero point followed it
            // inside the loop.
            if (stayPoint.size() > 20) {
                stayPoint.get(0).setEnd_time(String.valueOf(stayPoint.get(stayPoint.size() - 1).getLoc_time()));
                stayPoints.add(stayPoint.get(0));
            }
            Log.e("停留点数量==", stayPoints.size()+"");
            initPlayBack();
        } else {
            showToast("没有查询到相关轨迹数据！");
        }
        hideLoading();
    }

    @Override
    public void onFail(String errorMessage) {
        // Only the spinner is cleared; the playback panel stays visible with whatever it already
        // held.
        hideLoading();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers that carry an extra bundle are handled, and the bundle must hold the point
        // under "entity".
        Bundle bundle = marker.getExtraInfo();
        if (null == bundle) {
            return false;
        }
        if (marker.isVisible()) {
            final CustomPoint entity = (CustomPoint) bundle.getSerializable("entity");
            trackAnalysisInfoLayout = new TrackAnalysisInfoLayout(this, mapUtil.baiduMap);
            trackAnalysisInfoLayout.titleText.setText(R.string.track_analysis_stay_title);
            trackAnalysisInfoLayout.key1.setText(R.string.stay_start_time);
            // loc_time and end_time are multiplied by 1000 before formatting, which treats them as
            // seconds.
            trackAnalysisInfoLayout.value1.setText(CommonUtil.formatTime(entity.getLoc_time() * 1000L));
            trackAnalysisInfoLayout.key2.setText(R.string.stay_end_time);
            trackAnalysisInfoLayout.value2.setText(CommonUtil.formatTime(entity.getEnd_time() * 1000L));
            trackAnalysisInfoLayout.key3.setText(R.string.stay_location);
            // Destroying the previous coder keeps a single reverse-geocode request alive, so a
            // late reply from an earlier tap cannot overwrite this one.
            if (coder != null) {
                coder.destroy();
            }
            coder = GeoCoder.newInstance();
            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    // The layout can be nulled in onDestroy before the reply arrives.
                    if (trackAnalysisInfoLayout == null) {
                        return;
                    }
                    // On failure, the error text is set but no info window is opened.
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        trackAnalysisInfoLayout.value3.setText("获取当前位置失败！");
                        coder.destroy();
                        coder = null;
                        return;
                    }
                    String address = reverseGeoCodeResult.getAddress();
                    trackAnalysisInfoLayout.value3.setText(address);
                    // The window opens only once the address is known; the last argument is its
                    // vertical offset from the marker position.
                    InfoWindow trackAnalysisInfoWindow = new InfoWindow(trackAnalysisInfoLayout.mView, marker.getPosition(), -47);
                    mapUtil.baiduMap.showInfoWindow(trackAnalysisInfoWindow);
                    coder.destroy();
                    coder = null;
                }
            };
            coder.setOnGetGeoCodeResultListener(listener);
            // Looks up the address within a 500 m radius of the stay point.
            coder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(entity.getLatitude(), entity.getLongitude())).radius(500));
        }
        return false;
    }

    /**
     * Builds a new picker on each call. The selectable range is fixed to startTime and endTime as
     * they are at build time, so picking a new start does not widen the range until a preset
     * rebuilds it.
     */
    private void initTimerPicker() {
        mTimePicker = new TimePicker.Builder(mContext, 96, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker,Date time) {
                // A null mTimeType would throw here. Both time rows set it before calling show().
                switch (mTimeType) {
                    case "star":
                        startTime = time.getTime();
                        tv_star_time.setText(mDateFormat.format(time));
                        break;
                    case "end":
                        endTime = time.getTime();
                        tv_end_time.setText(mDateFormat.format(time));
                        break;
                    default:
                        break;
                }
            }
        })
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                        // Applies the shared decoration, the text sizes and the colors to each
                        // wheel before it is laid out.
                        pickerView.setCenterDecoration(decoration);
                        pickerView.setTextSize(15, 20);
                        pickerView.setColor(Color.parseColor("#333333"), Color.parseColor("#808080"));
                    }
                })
                .setContainsEndDate(false)
                .setTimeMinuteOffset(1)
                .setRangDate(startTime, endTime)
                .setFormatter(new TimePicker.DefaultFormatter(){
                    @Override
                    public CharSequence format(TimePicker timePicker, int unit, int value, long time) {
                        // For this unit only, a day offset of 0 or 1 from now becomes a word and
                        // any other day uses mDateFormat; all other units keep the default
                        // formatting.
                        if (unit == 32) {
                            //格式化月日时间展示为今天、明天、月日
                            int offset = DateUtil.getDayOffset(time, System.currentTimeMillis());
                            switch (offset) {
                                case 0:
                                    return "今天";
                                case 1:
                                    return "明天";
                                default:
                                    return mDateFormat.format(time);
                            }
                        }
                        return super.format(timePicker, unit, value, time);
                    }
                })
                .create();
        Dialog pickerDialog = mTimePicker.getPickerDialog();
        // Lets a tap outside the dialog dismiss it without selecting a time.
        pickerDialog.setCanceledOnTouchOutside(true);
        mTimePicker.getTopBar().getTitleView().setText("请选择时间");
    }

    /**
     * 清除停留点标记
     */
    public void clearAnalysisOverlay() {
        clearOverlays(stayPointMarkers);
    }

    /**
     * 清除标记物
     */
    private void clearOverlays(List<Marker> list) {
        if (list == null) {
            return;
        }
        for (Marker marker : list) {
            marker.remove();
        }
        list.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view's lifecycle is forwarded from the activity, as the map SDK requires.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed before trackPoints is set to null below, because a later tick
        // would read that list.
        mHandler.removeMessages(1);
        if (trackAnalysisInfoLayout != null) {//停留点详情
            trackAnalysisInfoLayout = null;
        }
        if (trackPoints != null) {
            trackPoints.clear();
        }
        if (stayPoints != null) {
            stayPoints.clear();
        }
        trackPoints = null;
        stayPoints = null;
        // Runs before stayPointMarkers is set to null so that its markers are still removed from
        // the map.
        clearAnalysisOverlay();
        stayPointMarkers = null;
        if (coder != null) {
            coder.destroy();
            coder = null;
        }
        if (mapUtil != null) {
            mapUtil.clear();
        }
    }

}
