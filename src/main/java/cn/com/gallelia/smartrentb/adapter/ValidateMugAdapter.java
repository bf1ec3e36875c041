/*
 * Manages a grid of at most msxSize photo slots. A slot with a nonzero tag shows an image from
 * ApiConstants.IMG_BASEURL plus imgUrl and has a clear button. A slot with tag 0 sends taps to
 * OnItemClickListener. mData is the list the base adapter displays, so each edit here is followed
 * by notifyDataSetChanged to redraw.
 */
package cn.com.gallelia.smartrentb.adapter;

import cn.com.gallelia.smartrentb.net.ApiConstants;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.module.ValidateMugBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ValidateMugAdapter extends BaseQuickAdapter<ValidateMugBean> {

    private Context mContext;
    private List<ValidateMugBean> mData;
    private int msxSize = 6;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(ValidateMugBean item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public ValidateMugAdapter(int layoutResId, List<ValidateMugBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final ValidateMugBean item) {
        ImageView imageView = viewHolder.getView(R.id.iv_picture);

        // The same resId serves as placeholder and error image, so that drawable shows while
        // loading and whenever loading fails.
        if (item.tag == 0) {
            Glide.with(mContext)
                    .load(ApiConstants.IMG_BASEURL + item.resId)
                    .placeholder(item.resId)
                    .error(item.resId)
                    .into(imageView);
            viewHolder.setVisible(R.id.iv_clear, false);
        } else {
            Glide.with(mContext)
                    .load(ApiConstants.IMG_BASEURL + item.imgUrl)
                    .placeholder(R.mipmap.drive_reverse)
                    .error(R.mipmap.drive_reverse)
                    .into(imageView);
            viewHolder.setVisible(R.id.iv_clear, true);
        }

        viewHolder.setOnClickListener(R.id.iv_picture, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only tag-0 slots forward taps, and filled photos ignore them.
                if (item.tag == 0) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(item);
                    }
                }
            }
        });

        viewHolder.setOnClickListener(R.id.iv_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.remove(item);
                // After a removal the list never stays empty, and a new bean is appended if the
                // last slot holds a photo. For example, six photos minus one leaves five photos
                // plus a new trailing bean.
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

    public int getMsxSize() {
        return msxSize;
    }

    public void setMsxSize(int msxSize) {
        this.msxSize = msxSize;
    }

    public void update(String url) {
        // At the limit the last slot is overwritten without appending. With msxSize 6 and six
        // entries, index 5 takes the URL. Below the limit the last entry is filled and a new bean
        // is appended, so three entries become four. The list must not be empty here.
        if (mData.size() == msxSize) {
            mData.get(msxSize - 1).imgUrl = url;
            mData.get(msxSize - 1).tag = 1;
        } else {
            int index = mData.size() - 1;
            mData.get(index).imgUrl = url;
            mData.get(index).tag = 1;
            mData.add(new ValidateMugBean());
        }
        notifyDataSetChanged();
    }

    public void update(List<ValidateMugBean> lst) {
        // The field and setNewData get the same list, so later edits through mData reach the
        // displayed data.
        mData = lst;
        setNewData(mData);
        notifyDataSetChanged();
    }

    public List<ValidateMugBean> getmData() {
        return mData;
    }

    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        urls.clear();

        for (ValidateMugBean validateMugBean : mData) {
            if (validateMugBean.tag != 0) {
                urls.add(validateMugBean.imgUrl);
            }
        }

        return urls;
    }
}
