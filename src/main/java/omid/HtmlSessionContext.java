package omid;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.pl;

/**
 * The context of an HTML ad session: partner, web view, reference data and context type.
 */
public final class HtmlSessionContext {
    public final pl partner;
    public final WebView webView;
    public final String referenceData;
    public final mx type;

    public HtmlSessionContext(pl partner, WebView webView, String referenceData, mx type) {
        this.partner = partner;
        this.webView = webView;
        this.referenceData = referenceData;
        this.type = type;
    }
}
