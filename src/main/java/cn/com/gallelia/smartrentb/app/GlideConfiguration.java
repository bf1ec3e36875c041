/*
 * Sets up Glide's caches when the library builds its instance. applyOptions installs a 10 MB disk
 * cache in the app's internal cache directory and an LRU memory cache sized to one eighth of the
 * heap limit. registerComponents adds nothing.
 */
package cn.com.gallelia.smartrentb.app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {

    private Context mContext;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        mContext = context;
        //设置磁盘缓存，缓存到应用内部缓存目录下
        //参1-context 参2-缓存大小
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 10 * 1024 * 1024));
        //设置内存缓存
        builder.setMemoryCache(new LruResourceCache(getUseAbleSize()));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }

    //内存缓存大小：最大可用内存的1/8
    private int getUseAbleSize() {

        long maxMemory = Runtime.getRuntime().maxMemory();
        // For a maxMemory of 256 MB (268435456 bytes), this gives 33554432 bytes, or 32 MB.
        int result = (int) (maxMemory / 8);
        return result;
    }
}
