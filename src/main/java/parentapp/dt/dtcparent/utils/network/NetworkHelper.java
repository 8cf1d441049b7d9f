/*
 * Answers two questions for callers: whether the device has a connected active network, asked of
 * the system's ConnectivityManager, and which HTTP status a failed call carries, wrapped in a
 * NetworkError that callers read through getStatus.
 */
package parentapp.dt.dtcparent.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import retrofit2.HttpException;

/**
 * Connectivity check and mapping of call failures to an HTTP status.
 */
public class NetworkHelper {

    private final Context context;

    public NetworkHelper(Context context, Gson gson) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of failing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network and an active network that is not connected both give false.
        return info != null && info.isConnected();
    }

    /**
     * An HTTP failure gives its status code; anything else gives -1 (NetworkErrorCode.DEFAULT).
     */
    public NetworkError castToNetworkError(Throwable throwable) {
        // Only Retrofit's HttpException carries a response code, so timeouts and I/O failures fall
        // through to -1.
        if (throwable instanceof HttpException) {
            return new NetworkError(((HttpException) throwable).code());
        }
        return new NetworkError(-1);
    }

    public static class NetworkError {

        private final int status;

        public NetworkError(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
