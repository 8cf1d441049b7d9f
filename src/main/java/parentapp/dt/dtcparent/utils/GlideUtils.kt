package parentapp.dt.dtcparent.utils

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import parentapp.dt.dtcparent.R

object GlideUtils{
    /**
     * To set the options for the user image along
     * with signature on it to avoid caching
     */
    fun getUserImageOptions(modifiedOn: Int): RequestOptions {
        // The signature is part of Glide's memory and disk cache keys, so a different signature
        // loads the image again instead of using the cached copy.
        return RequestOptions
                .noTransformation()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.placeholder)
                .signature(getSignature(modifiedOn))
    }

    private fun getSignature(modifiedOn: Int): Key {
        return IntegerVersionSignature(modifiedOn)
    }
}
