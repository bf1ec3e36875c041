/*
 * Shows stop points, each row with start and end times, raw coordinates, and an address found
 * asynchronously by Baidu reverse geocoding. Binding writes the known values at once, tags the
 * location view with the bound point, and starts a lookup whose callback writes the address only
 * if that tag still matches.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.utils.CommonUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ArrestPointAdapter extends BaseQuickAdapter<CustomPoint> {

    GeoCoder coder;
    private Context mContext;
    private List<CustomPoint> mData;

    public ArrestPointAdapter(List<CustomPoint> data, Context context) {
        super(R.layout.item_arrest_point, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CustomPoint bean) {
        // Both times are scaled by 1000 before formatting; the L suffix keeps the product long, so
        // 1600000000 becomes 1600000000000 instead of overflowing int.
        helper.setText(R.id.tv_star_time, CommonUtil.formatTime(bean.getLoc_time() * 1000L));
        helper.setText(R.id.tv_end_time, CommonUtil.formatTime(bean.getEnd_time() * 1000L));
        helper.setText(R.id.tv_latitude, bean.getLatitude() + "," + bean.getLongitude());
        // Rows are recycled, so the tag records which point this view now shows; the callback
        // compares it by identity to drop results for a point no longer bound.
        helper.getView(R.id.tv_car_location).setTag(R.id.tv_car_location, bean);

        // A fresh coder per bind gives each lookup its own listener; every branch of the callback
        // destroys it once the result arrives.
        final GeoCoder coder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            // 反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (helper.getView(R.id.tv_car_location).getTag(R.id.tv_car_location) != bean) {
                    coder.destroy();
                    return;
                }
                if (result == null
                        || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // A null or failed result puts a failure message in place of the address.
                    helper.setText(R.id.tv_car_location, "获取当前位置失败！");
                    coder.destroy();
                    return;
                }
                if (result != null
                        && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // The address is shown only on success; this coder is destroyed either way.
                    String address = result.getAddress();
                    helper.setText(R.id.tv_car_location, address);
                    coder.destroy();
                }
            }

            // 地理编码查询结果回调函数
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }
        };
        coder.setOnGetGeoCodeResultListener(listener);
        // 反Geo搜索
        coder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(new LatLng(bean.getLatitude(),
                        bean.getLongitude())).radius(500));
    }

}
