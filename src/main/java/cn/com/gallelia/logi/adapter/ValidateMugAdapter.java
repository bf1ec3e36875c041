/*
 * Manages a list of photo slots. A bean with tag 0 is an empty slot that shows a placeholder
 * resource, and any other tag marks a slot holding an uploaded image URL with a clear button.
 * update(String) fills the trailing empty slot and appends a new empty one until the list reaches
 * msxSize. The clear button removes a photo and restores a trailing empty slot, and getUrls
 * collects the filled URLs. A tap on an empty slot goes to the OnItemClickListener, so the caller
 * can pick a photo and then call update.
 */
package cn.com.gallelia.logi.adapter;

import cn.com.gallelia.logi.net.ApiConstants;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.ValidateMugBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ValidateMugAdapter extends BaseQuickAdapter<ValidateMugBean> {

    private Context mContext;
    private List<ValidateMugBean> mData;
    private OnItemClickListener onItemClickListener;
    /**
     * The maximum number of slots. Once the list has this size, update fills the last slot in
     * place instead of appending a new empty slot.
     */
    private int msxSize = 3;

    public ValidateMugAdapter(int id, List<ValidateMugBean> data, Context context) {
        super(id, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ValidateMugBean bean) {
        final ImageView imageView = baseViewHolder.getView(R.id.iv_picture);

        if (bean.tag == 0) {
            // An empty slot loads IMG_BASEURL joined with its resId number, and uses that same
            // resource as both placeholder and error image. So the local resource is what shows if
            // the load fails.
            Glide.with(mContext).load(ApiConstants.IMG_BASEURL + bean.resId).placeholder(bean.resId).error(bean.resId).into(imageView);
            baseViewHolder.setVisible(R.id.iv_clear, false);
        } else {
            // A filled slot loads its imgUrl relative to IMG_BASEURL and shows drive_back while
            // loading or on error.
            Glide.with(mContext).load(ApiConstants.IMG_BASEURL + bean.imgUrl).placeholder(R.mipmap.drive_back).error(R.mipmap.drive_back).into(imageView);
            baseViewHolder.setVisible(R.id.iv_clear, true);

        }

        baseViewHolder.setOnClickListener(R.id.iv_picture, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty slots pass taps on to the listener; taps on filled slots do nothing.
                if (bean.tag == 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(bean);
                    }
                }

            }
        });
        baseViewHolder.setOnClickListener(R.id.iv_clear, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a removal the list is made to end with an empty slot again: an empty list
                // gets one, and a list ending in a filled slot gets one appended. For example,
                // with msxSize 3 and a full list [A, B, C], clearing B leaves [A, C], and then an
                // empty slot is added.
                mData.remove(bean);
                if (mData.isEmpty()) {
                    mData.add(new ValidateMugBean());
                }
                if (mData.get(mData.size() - 1).tag != 0) {
                    mData.add(new ValidateMugBean());
                }

                notifyDataSetChanged();
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getMsxSize() {
        return msxSize;
    }

    public void setMsxSize(int msxSize) {
        this.msxSize = msxSize;
    }

    public void update(String url) {
        // When the list is full, the last slot is filled in place and no empty slot follows it.
        // Otherwise the last slot, expected to be the empty one, is filled and a new empty slot is
        // appended. For example, with msxSize 3, [A, empty] becomes [A, B, empty], and then [A, B,
        // C].
        if (mData.size() == msxSize) {
            mData.get(msxSize - 1).imgUrl = url;
            mData.get(msxSize - 1).tag = 1;
        } else {
            final int index = mData.size() - 1;
            mData.get(index).imgUrl = url;
            mData.get(index).tag = 1;
            mData.add(new ValidateMugBean());
        }
        notifyDataSetChanged();
    }

    public void update(List<ValidateMugBean> lst) {
        // Both the adapter's own reference and the base adapter's data are replaced, so later
        // update, clear and getUrls calls act on the new list.
        mData = lst;
        this.setNewData(mData);
        notifyDataSetChanged();
    }

    public List<ValidateMugBean> getmData() {
        return mData;
    }

    public interface OnItemClickListener {
        void onClick(ValidateMugBean ValidateMugBean);
    }

    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        urls.clear();
        // Only filled slots (tag not 0) add their URL, in list order.
        for (ValidateMugBean mugBean : mData) {
            if (mugBean.tag != 0)
                urls.add(mugBean.imgUrl);
        }
        return urls;
    }
}
