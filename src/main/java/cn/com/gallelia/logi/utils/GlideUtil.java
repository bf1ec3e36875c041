/*
 * Loads images into ImageViews with Glide. Relative paths get a base URL from the img.base.url
 * system property, with a built-in default when the property is unset; one variant takes absolute
 * URLs, one custom fallback art, and one adds CircleTransform.
 */
package cn.com.gallelia.logi.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.widget.CircleTransform;

import com.bumptech.glide.Glide;

public class GlideUtil {

    /**
     * car_default shows while loading and when loading fails; a null url is appended as the text
     * null.
     */
    public static void loadImg(Context ctx, ImageView iv,String url){
        Glide.with(ctx)
                .load(System.getProperty("img.base.url", "http://203.0.113.1/image-server/") + url)
                .error(R.mipmap.car_default)
                .placeholder(R.mipmap.car_default)
                .into(iv);
    }
    /**
     * resId serves as both placeholder and error image.
     */
    public static void loadImg(Context ctx, ImageView iv,String url,int resId){
        Glide.with(ctx)
                .load(System.getProperty("img.base.url", "http://203.0.113.1/image-server/") + url)
                .error(resId)
                .placeholder(resId)
                .into(iv);
    }
    /**
     * url is passed to Glide unchanged, with no base prefix.
     */
    public static void loadImgNoHead(Context ctx, ImageView iv,String url){
        Glide.with(ctx)
                .load(url)
                .error(R.mipmap.car_default)
                .placeholder(R.mipmap.car_default)
                .into(iv);
    }
    /**
     * Adds CircleTransform to the loaded image.
     */
    public static void loadImgCircle(Context ctx, ImageView iv,String url){
        Glide.with(ctx)
                .load(System.getProperty("img.base.url", "http://203.0.113.1/image-server/") + url)
                .error(R.mipmap.car_default)
                .placeholder(R.mipmap.car_default)
                .transform(new CircleTransform(ctx))
                .into(iv);
    }
}
