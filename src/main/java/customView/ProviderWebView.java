/*
 * Builds an HTML page from a fragment of post markup and shows it in a supplied WebView, laid out
 * right to left with theme colours and a stylesheet from the app assets. The constructor first
 * rewrites the fragment: each image gets a click handler that passes its http source to the
 * Android bridge, and each video element becomes a poster image with a play overlay that passes
 * the video source instead. After loading, the page sends its body height back through the MyApp
 * bridge so resize can fit the WebView to its content. Links open in an external app, and
 * ChromeClient handles fullscreen video.
 */
package customView;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.elvino.chatapp.R;

public class ProviderWebView {

    private final Context context;
    private final WebView webView;
    /**
     * Starting value only; the constructor overwrites it with the primary colour before it is
     * used.
     */
    String tableColor = "#1bbbbb";
    /**
     * End conditions for the two rewrite loops in prepareText; each turns false once no matching
     * tag is left, and nothing sets it back to true.
     */
    private boolean loop = true;
    private boolean loopImageTag = true;
    private boolean loopReplace = true;

    /**
     * Only White and bgCard pick their own colours; Gray_f7f7f7 and background both fall through
     * to the background colour.
     */
    public enum BackgroundType {
        White,
        Gray_f7f7f7,
        background,
        bgCard
    }


    public ProviderWebView(Context context, BackgroundType backgroundType, WebView webView, String text, LinearLayout llLoadingWebView) {
        this.context = context;
        this.webView = webView;
        String finalHtmlFile;

        text = prepareText(text);
        String backgroundColor;
        // Masking with 0xFFFFFF drops the alpha byte so the colour prints as six hex digits, e.g.
        // 0xFF1BBBBB becomes #1bbbbb.
        if (backgroundType == BackgroundType.White)
            backgroundColor = String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, R.color.white));
        else if (backgroundType == BackgroundType.bgCard)
            backgroundColor = String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, R.color.bgWebview));
        else
            backgroundColor = String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, R.color.background));
        tableColor = String.format("#%06x", 0xFFFFFF & ContextCompat.getColor(context, com.jaygoo.widget.R.color.colorPrimary));
        String content = "<section class=\"no-pad post_content\"" + " style=\"padding:4px" + " ;direction: rtl;" + "\">" + text + "</section>";
        // Relative references such as style.css and play.svg resolve against the app's assets
        // folder through this base URL.
        String baseUrl = "file:///android_asset/";
        String cssCopy = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\"/>";
        // CSS custom properties expose the two colours to the linked stylesheet.
        String cssColor = ":root {\n" + "  --mainColor: " + tableColor + ";\n  --backgroundColor: " + backgroundColor + ";\n}";
        String viewport = "<meta charset=\"UTF-8\"><meta name=viewport" + " content=target-densitydpi=medium-dpi" + ", width=device-width" + "/>";
        // Defines the functions that the rewritten image and video tags call on click; they
        // forward to the object registered as Android.
        String javaScriptEvents = "<script type=\"text/javascript\">\n" + "    function onClickAndroidVideo(videoUrl) {\n" + "        Android.onClickVideo(videoUrl);\n" + "    }\n" + "    function onClickAndroidImage(imgUrl) {\n" + "        Android.onClickImage(imgUrl);\n" + "    }\n" + "</script>";
        finalHtmlFile = "<!DOCTYPE html>" + "<html>" + "<head>" + viewport + "<style>" + cssColor + "</style>" + cssCopy + "</head>" + "<body style=\"text-align: justify;\">" + content + javaScriptEvents + "</body>" + "</html>";
        // Each iframe gets fullscreen permission, full width and rounded corners; the trailing
        // space in the match means a bare <iframe> with no attributes is left as it is.
        finalHtmlFile = finalHtmlFile.replace("<iframe ", "<iframe allowFullScreen width=\"100%\" style=\"border-radius:10px\" ");

        // JavaScript is needed for the click handlers and for the resize callback.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.loadDataWithBaseURL(baseUrl, finalHtmlFile, "text/html", "UTF-8", null);

        // Android receives image and video clicks; MyApp exposes resize to the page.
        webView.addJavascriptInterface(new WebAppInterface(context), "Android");
        webView.addJavascriptInterface(this, "MyApp");
        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            // Every navigation is handed to an external app through ACTION_VIEW, and returning
            // true keeps the WebView on the generated page; a short toast appears if no app can
            // take the link.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "برنامه ای برای باز کردن لینک پیدا نشد", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (llLoadingWebView.getVisibility() == View.GONE)
                    llLoadingWebView.setVisibility(View.VISIBLE);

            }

            public void onPageFinished(WebView view, String url) {
                // Asks the page for its rendered body height in CSS pixels and passes it to resize
                // so the WebView fits its content.
                webView.loadUrl("javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
                if (llLoadingWebView.getVisibility() == View.VISIBLE)
                    llLoadingWebView.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, final int errorCode, String description, String failingUrl) {
                if (llLoadingWebView.getVisibility() == View.VISIBLE)
                    llLoadingWebView.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Called from page JavaScript, not on the UI thread, so the layout change is posted to the UI
     * thread; context must be an Activity. The height is scaled by display density, e.g. 400 CSS
     * px at density 2.5 gives 1000 px, and the width is the full screen width.
     */
    @JavascriptInterface
    public void resize(final float height) {
        ((Activity) context).runOnUiThread((new Runnable() {
            public void run() {
                webView.setLayoutParams(new LinearLayout.LayoutParams(
                        context.getResources().getDisplayMetrics().widthPixels,
                        (int) (height * context.getResources().getDisplayMetrics().density)));
            }
        }));
    }




    /**
     * Images are rewritten before videos because the video rewrite inserts plain img tags for
     * posters, which the image loop must not touch. Processed images are renamed myImgTag so the
     * next search for <img skips them, and the placeholder becomes img again at the end.
     */
    private String prepareText(String text) {
        String finalText = text;
        while (loopImageTag) {
            finalText = addOnClickToTagImage(finalText, "<img", ">");
        }
        while (loop) {
            finalText = changeVideoToImage(finalText, "<video", "</video>");
        }

        finalText = finalText.replace("myImgTag", "img");
        return finalText;
    }


    public String addOnClickToTagImage(String html, String tag1, String tag2) {
        String finalHTML = html;
        int startIndex = html.indexOf(tag1);
        int endIndex = html.indexOf(tag2, startIndex);
        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
            String url = html.substring(startIndex, endIndex);
            String urlFinal = url + ">";
            String imageUrl2 = extractword(urlFinal, "src=\"http", "\"") + "\"";
            String imageUrlFinal = extractword(imageUrl2, "http", "\"");
            String ImageTag = "<myImgTag " + " onClick=\"onClickAndroidImage(\'" + imageUrlFinal + "\')\" " + "  src=\"" + imageUrlFinal + "\"" + " style=\"width:100%\" />";
            // An image whose source is not an http link keeps its own tag.
            if (imageUrlFinal == null) ImageTag = urlFinal.replace("<img", "<myImgTag");
            finalHTML = finalHTML.replace(urlFinal, ImageTag);
        } else {
            loopImageTag = false;
        }

        return finalHTML;
    }

    /**
     * Replaces the first <video ... </video> element, and any identical copies, with a div holding
     * the poster image and a play.svg overlay whose click passes the video URL on. Source and
     * poster are cut out in the same two steps as in addOnClickToTagImage, and ?ThisIsVideo is
     * appended to the poster URL.
     */
    public String changeVideoToImage(String html, String tag1, String tag2) {
        String finalHTML = html;
        int startIndex = html.indexOf(tag1);
        int endIndex = html.indexOf(tag2, startIndex);
        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
            String videoTag = html.substring(startIndex, endIndex);
            String videoTagFinal = videoTag + "</video>";
            String videoUrl2 = extractword(videoTagFinal, "src=\"http", "\"") + "\"";
            String videoUrlFinal = extractword(videoUrl2, "http", "\"");
            String imageUrl2 = extractword(videoTagFinal, "poster=\"http", "\"") + "\"";
            String imageUrlFinal = extractword(imageUrl2, "http", "\"") + "?ThisIsVideo";
            String ImageTag = "<div class=\"parent-image\"  onClick=\"onClickAndroidVideo(\'" + videoUrlFinal + "\')\"><img class=\"image\" alt=\"\"  " + "src=\"" + imageUrlFinal + "\"" + " style=\"width:100%\" /><img class=\"play\" src=\"play.svg\">\n" + "</div>";
            finalHTML = finalHTML.replace(videoTagFinal, ImageTag);
        } else {
            loop = false;
        }
        return finalHTML;
    }

    /**
     * Returns the text from the start of startTag up to, but not including, the next endTag, or
     * null when either is missing. For src and poster patterns the search for endTag starts just
     * past the opening quote, so the quote after = is not taken as the end.
     */
    public String extractword(String url, String startTag, String endTag) {
        String finalUrl;
        int startIndex = url.indexOf(startTag);

        int endIndex;
        if (startTag.contains("src")) {
            endIndex = url.indexOf(endTag, startIndex + 6);
        } else if (startTag.contains("poster")) {
            endIndex = url.indexOf(endTag, startIndex + 9);
        } else {
            endIndex = url.indexOf(endTag, startIndex);
        }
        if (startIndex != -1 && endIndex != -1 && endIndex > startIndex) {
            finalUrl = url.substring(startIndex, endIndex);
            return finalUrl;
        } else return null;
    }


    /**
     * Shows HTML5 fullscreen video by placing the player view over the activity's decor view and
     * restoring the previous screen state afterwards.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }


        /**
         * No poster is returned until a fullscreen view exists; after that it is the app's
         * placeholder drawable.
         */
        public Bitmap getDefaultVideoPoster() {
            if (this.mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_video_poster);
        }

        /**
         * Undoes onShowCustomView: removes the player view, restores the saved UI flags and
         * orientation, then tells the WebView the view is gone and drops the callback.
         */
        public void onHideCustomView() {
            ((FrameLayout) ((Activity) context).getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            ((Activity) context).setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }


        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one view is up closes the current fullscreen view
            // instead of adding another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // Saved before anything changes so onHideCustomView can restore them.
            this.mOriginalSystemUiVisibility = ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = ((Activity) context).getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) ((Activity) context).getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Bridge registered as Android; both methods open the given URL with ACTION_VIEW, so tapping
     * an image or a video poster opens it in another app.
     */
    public static class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            this.mContext = c;
        }

        @JavascriptInterface
        public void onClickImage(String url) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        @JavascriptInterface
        public void onClickVideo(String url) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

}
