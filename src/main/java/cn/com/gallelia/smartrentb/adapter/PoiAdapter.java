/*
 * Shows Baidu map search results as rows of name and address. The iv_sel icon is visible when the
 * entry's isPano flag is true.
 */
package cn.com.gallelia.smartrentb.adapter;

import cn.com.gallelia.smartrentb.R;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<PoiInfo> {
    public PoiAdapter(int layoutResId, List<PoiInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PoiInfo poiInfo) {
        baseViewHolder.setText(R.id.tv_address, poiInfo.getAddress());
        baseViewHolder.setText(R.id.tv_name, poiInfo.getName());
        baseViewHolder.setVisible(R.id.iv_sel, poiInfo.isPano());
    }
}
