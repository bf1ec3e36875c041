/*
 * Shows each HomeWorkBean.Tool as an item_hometool cell. convert picks an icon from the numeric
 * toolCode, writes toolValue as the label, and hooks the cell's ll_content container into the
 * library's child-click handling. The adapter keeps no state of its own beyond the list it was
 * given.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.HomeWorkBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeToolChildAdapter extends BaseQuickAdapter<HomeWorkBean.Tool> {
    private Context mContext;
    private List<HomeWorkBean.Tool> mData;

    public HomeToolChildAdapter(List<HomeWorkBean.Tool> orderBeans, Context context) {
        super(R.layout.item_hometool, orderBeans);
        mContext = context;
        mData = orderBeans;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeWorkBean.Tool bean) {
        int res;
        // Codes 1 to 16 map in order to home0 through home15, so code n uses icon n-1. Code 17
        // reuses home9, the icon of code 10. Any other value, including 0 or a negative code,
        // falls back to home15.
        if (1 == bean.toolCode) {
            res = R.mipmap.home0;
        } else if (2 == bean.toolCode) {
            res = R.mipmap.home1;
        } else if (3 == bean.toolCode) {
            res = R.mipmap.home2;
        } else if (4 == bean.toolCode) {
            res = R.mipmap.home3;
        } else if (5 == bean.toolCode) {
            res = R.mipmap.home4;
        } else if (6 == bean.toolCode) {
            res = R.mipmap.home5;
        } else if (7 == bean.toolCode) {
            res = R.mipmap.home6;
        } else if (8 == bean.toolCode) {
            res = R.mipmap.home7;
        } else if (9 == bean.toolCode) {
            res = R.mipmap.home8;
        } else if (10 == bean.toolCode) {
            res = R.mipmap.home9;
        } else if (11 == bean.toolCode) {
            res = R.mipmap.home10;
        } else if (12 == bean.toolCode) {
            res = R.mipmap.home11;
        } else if (13 == bean.toolCode) {
            res = R.mipmap.home12;
        } else if (14 == bean.toolCode) {
            res = R.mipmap.home13;
        } else if (15 == bean.toolCode) {
            res = R.mipmap.home14;
        } else if (16 == bean.toolCode) {
            res = R.mipmap.home15;
        } else if (17 == bean.toolCode) {
            res = R.mipmap.home9;
        } else {
            res = R.mipmap.home15;
        }
        holder.setImageResource(R.id.iv_pic, res);
        holder.setText(R.id.tv_name, bean.toolValue);
        // A fresh library child-click listener on each bind lets a tap on ll_content reach
        // whatever child-click listener the owner registered on this adapter.
        holder.setOnClickListener(R.id.ll_content, new OnItemChildClickListener());
    }
}
