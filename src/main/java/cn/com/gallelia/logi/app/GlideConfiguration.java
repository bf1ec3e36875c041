/*
 * Glide module that sets a 10 MB internal disk cache and an LRU memory cache sized to one eighth
 * of the maximum heap.
 */
package cn.com.gallelia.logi.app;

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
        // 10MB
        int MAX_DISK_CACHE_SIZE = 10 * 1024 * 1024;
        // 10 * 1024 * 1024 is 10,485,760 bytes, kept in the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, MAX_DISK_CACHE_SIZE));
        // 设置内存缓存为1/8
        builder.setMemoryCache(new LruResourceCache(getUseAbleSize()));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }

    private int getUseAbleSize() {
        // For example, a 256 MB heap limit gives a 32 MB memory cache.
        long maxSize = Runtime.getRuntime().maxMemory() / 8;
        return (int) maxSize;
    }
}
