/*
 * Adapts the banner library's image loading to GlideUtil: each path object is turned into a string
 * and loaded with the gray_default color resource.
 */
package cn.com.gallelia.logi.widget;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.utils.GlideUtil;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null path into the text "null" rather than throwing.
        GlideUtil.loadImg(context, imageView, String.valueOf(path), R.color.gray_default);
    }
}
