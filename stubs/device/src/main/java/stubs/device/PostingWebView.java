/*
 * Part of the start, which stands in for the phone: the WebView parts that Robolectric's own shadow
 * leaves out. A page the app posts (postUrl) is loaded as loadUrl loads one, and its body is kept for
 * the page to be fetched with; the remote debugging switch is kept. Named in robolectric.properties.
 */
package stubs.device;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class PostingWebView extends ShadowWebView {

    private static boolean debugging;
    private byte[] postData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        this.postData = postData;
        loadUrl(url);
    }

    /** The body of the last postUrl. */
    public byte[] getLastPostData() {
        return postData;
    }

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        debugging = enabled;
    }

    public static boolean isWebContentsDebuggingEnabled() {
        return debugging;
    }
}
