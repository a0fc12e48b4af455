/*
 * Decides whether the foreground page shows web content. It compares class names against a fixed
 * list and searches the view tree for a WebView. isWebViewPage checks the current activity's class
 * first. It then checks the first user-visible fragment's class or views, and otherwise the
 * activity's content view. containsWebView does the tree search. All of this is skipped when
 * AppContext is not enabled. hasSelectedNode separately reports whether the tracker's selected
 * node exists and has been reported.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class WebViewChecker {

    /**
     * Compared with getClass().getName(), so entries must be fully qualified class names; the list
     * is public and can be changed at runtime.
     */
    public static List<String> webViewClassNames = new ArrayList<>();

    static {
        webViewClassNames.add("com.tuya.smart.jsbridge.base.webview.WebViewActivity");
        webViewClassNames.add("com.tuya.smart.jsbridge.base.webview.WebViewFragment");
        webViewClassNames.add("com.tuya.smart.tuyamall.MallFragment");
    }

    public static boolean isWebViewPage() {
        if (AppContext.isEnabled()) {
            Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
            if (activity == null) {
                return false;
            }
            if (webViewClassNames.contains(activity.getClass().getName())) {
                return true;
            }
            if (activity instanceof FragmentActivity) {
                List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
                if (!fragments.isEmpty()) {
                    for (Fragment fragment: fragments) {
                        // The first fragment whose visible hint is set decides the result, so
                        // later fragments and the activity's content view are not checked.
                        if (fragment.getUserVisibleHint()) {
                            if (webViewClassNames.contains(fragment.getClass().getName())) {
                                return true;
                            }
                            return WebViewChecker.containsWebView(fragment.getView());
                        }
                    }
                }
            }
            // Reached when there are no fragments, none is visible, or the activity is not a
            // FragmentActivity.
            return containsWebView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }
        return false;
    }

    public static boolean containsWebView(View view) {
        if (view == null) {
            return false;
        }
        // 遍历当前 View 是否包含WebView
        ArrayDeque<View> curStack = new ArrayDeque<>();
        curStack.addLast(view);
        View curNode;
        ViewGroup parentNode;
        boolean result = false;
        while (!curStack.isEmpty()) {
            // The node is read before it is removed, so the loop can stop as soon as it sees a
            // WebView. Children are pushed in order and taken from the end, so the search is
            // depth-first and starts from the last child.
            curNode = curStack.getLast();
            if (curNode instanceof WebView) {
                result = true;
                break;
            }
            curStack.pollLast();
            if (curNode instanceof ViewGroup) {
                parentNode = (ViewGroup) curNode;
                int childCount = parentNode.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        View child = parentNode.getChildAt(i);
                        if (child == curNode) {
                            continue;
                        }
                        curStack.addLast(child);
                    }
                }
            }

        }
        return result;
    }


    public static boolean hasSelectedNode() {
        ViewTracker node = ViewNodeHelper.getInstance().getSelectNode();
        boolean hasNode = (node != null && node.isReported());
        return hasNode;
    }

}
