/*
 * Sits between the WebView and an optional caller client. Every callback goes to the caller's
 * client first, and then this class adds its own handling. URL overrides fall back to openOther,
 * which keeps web schemes in the page and sends other schemes to apps. A load error records the
 * failing view and reveals the error page. The page's click listener, set up in the constructor,
 * hides it again and reloads that view.
 */
package com.alteria.yoga.common.yogaweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * AgentWeb's client around the caller's: the caller's client decides first; web pages it leaves
 * load here, addresses of other apps open as OpenOtherPageWays says (or are dropped when unknown
 * addresses are intercepted), and a failed main frame shows the error page until it is clicked.
 */
public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity activity;
    private final WebViewClient client;
    private final View errorView;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    /**
     * Set by showError and read by the error page's click handler; it is null until a load fails,
     * and a click before then only hides the page.
     */
    private WebView failedView;

    DefaultWebClient(Activity activity, WebViewClient client, View errorView, int errorClickId,
                     OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl) {
        this.activity = activity;
        this.client = client;
        this.errorView = errorView;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
        if (errorView != null) {
            // -1 makes the whole error page the click target; any other id must exist in the
            // inflated layout.
            View click = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DefaultWebClient.this.errorView.setVisibility(View.GONE);
                    if (failedView != null) {
                        failedView.reload();
                    }
                }
            });
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The caller's client is asked first: true ends handling here, and false falls through to
        // openOther.
        if (client != null && client.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return openOther(url);
    }

    /**
     * Request-based form used on newer platforms; it follows the same order as the string form,
     * using the request's URL.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (client != null && client.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return openOther(request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    /**
     * The older error callback reports failures of the main resource, so it shows the error page
     * without checking.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (client != null) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }
        showError(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (client != null) {
            client.onReceivedError(view, request, error);
        }
        // Failures of images, scripts and other subresources are passed on but leave the page
        // visible.
        if (request.isForMainFrame()) {
            showError(view);
        }
    }

    /**
     * Records the view even when there is no error page, so failedView always points at the last
     * web view that failed.
     */
    private void showError(WebView view) {
        failedView = view;
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Web addresses stay in the page (false); an address no app opens is dropped when intercepted;
     * another app's address is offered with ASK, else left to the web view.
     */
    private boolean openOther(final String url) {
        String scheme = Uri.parse(url).getScheme();
        // For example, https starts with http and stays in the page, as does a URL without a
        // scheme.
        if (scheme == null || scheme.startsWith("http") || "about".equals(scheme) || "file".equals(scheme)
                || "javascript".equals(scheme)) {
            return false;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A tel address on a device with a dialer resolves and goes on. An address no app handles
        // returns interceptUnknownUrl: true drops it, and false lets the web view try it.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        // Without ASK, which here means null, a resolvable address is left to the web view.
        if (openOtherPageWays != OpenOtherPageWays.ASK) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("是否打开其他应用？")
                .setNegativeButton("取消", null)
                .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(intent);
                    }
                })
                .show();
        // Returns true whatever the user chooses: the page never loads the address itself, the app
        // starts only from the positive button, and cancel just closes the dialog.
        return true;
    }
}
