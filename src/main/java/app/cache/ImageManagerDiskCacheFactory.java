/*
 * A disk cache factory fixed to the image_manager_disk_cache subdirectory of the app cache
 * directory.
 */
package app.cache;

import android.content.Context;

import common.CacheDirectorySpec;

public final class ImageManagerDiskCacheFactory extends DiskCacheFactory {
    public ImageManagerDiskCacheFactory(Context context) {
        super(new CacheDirectorySpec(context, "image_manager_disk_cache", 0));
    }
}
