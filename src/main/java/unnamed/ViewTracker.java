/*
 * Builds a tracking identity for one Android view: a page name from the current activity and its
 * visible fragments, and a path from the window prefix down through each ancestor to the view.
 * track runs buildPageName, then updatePath, then lets the collector fill image and title.
 * updatePath relies on collectParentPath, which climbs the parent chain recursively and pushes one
 * segment per level onto a stack, so popping yields the outermost level first. The nearest list
 * ancestor met on the way is written as a "*" placeholder, and its index is kept in position so
 * that both a path template and a resolved path can be stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.TrackInfoBean;
import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.util.WindowUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ViewTracker {
    public String pageName;
    public String pathTemplate;
    public String path;
    public ArrayList<String> pathSegments;
    public String image;
    public String title;

    /**
     * Index in the nearest list ancestor that replaces the "*" in pathTemplate; -1 means no list
     * index has been recorded, and updatePath then stores only path.
     */
    public int position;

    public boolean tracked;
    public boolean reported;
    public boolean longClickable;

    /**
     * Held weakly so this tracker does not keep the view alive; once the view is collected or
     * clearView runs, buildPageName and updatePath return without changing anything.
     */
    public WeakReference<View> viewRef;

    public ViewTracker(View view) {
        this.viewRef = new WeakReference<>(view);
        this.position = -1;
        // Captured once at construction and not refreshed from the view later.
        this.longClickable = view.isLongClickable();
    }

    public void track() {
        TrackInfoBean trackInfo = new TrackInfoBean();
        buildPageName();
        updatePath();
        // Runs after page name and path are set; the view is passed as null once its reference has
        // been cleared.
        TrackInfoCollector.getInstance().fillTrackInfo(trackInfo, viewRef == null ? null : viewRef.get());
        setImage(trackInfo.getImage());
        setTitle(trackInfo.getTitle());
    }

    public final String resolveIndex(String pathTemplate) {
        // The asterisk is escaped because replaceFirst takes a regex, and only the first one is
        // replaced, e.g. "LinearLayout[*]/TextView[0]" with position 3 gives
        // "LinearLayout[3]/TextView[0]".
        return pathTemplate.replaceFirst("\\*", String.valueOf(position));
    }

    /**
     * 获取页面名称
     *
     * @return 页面名称
     */
    public String getPageName() {
        return pageName;
    }

    /**
     * 获取路径模板
     *
     * @return 路径模板
     */
    public String getPathTemplate() {
        return pathTemplate;
    }

    /**
     * 获取 image
     *
     * @return image
     */
    public String getImage() {
        return image;
    }

    /**
     * 计算 childView 是 parentView 的第几个孩子
     *
     * @param parentView 父 View
     * @param childView  子 View
     * @return 孩子计数
     */
    public final int indexOfChild(View parentView, View childView) {
        // Counts every child whatever its type, and parentView must be a ViewGroup or the cast
        // throws. If childView is not found the result equals the child count, e.g. 5 for a group
        // of 5 children.
        int position = 0;
        ViewGroup vg = (ViewGroup) parentView;
        int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (vg.getChildAt(i) == childView) {
                return position;
            }
            position++;
        }
        return position;
    }

    /**
     * 构建 pageName
     */
    public void buildPageName() {
        if (viewRef == null) {
            return;
        }
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        // The current activity takes priority over the view's context. If neither is a
        // FragmentActivity and there is no activity, the page name is empty.
        Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
        Context context = view.getContext();

        if (activity != null) {
            context = activity;
        }

        StringBuilder builder = new StringBuilder();
        if (context instanceof FragmentActivity) {
            FragmentActivity hostActivity = (FragmentActivity) context;
            // Each fragment whose user-visible hint is true then adds a separator and its class
            // name, so two visible fragments yield Activity/FragA/FragB in list order.
            builder.append(context.getClass().getName());
            List<Fragment> fragmentList = hostActivity.getSupportFragmentManager()
                    .getFragments();
            if (!fragmentList.isEmpty()) {
                for (Fragment fragment : fragmentList) {
                    if (fragment.getUserVisibleHint()) {
                        builder.append(File.separator)
                                .append(fragment.getClass()
                                        .getName());
                    }
                }
            }
        } else if (activity != null) {
            // Reached only for an activity that is not a FragmentActivity, since a non-null
            // activity already replaced the context above.
            builder.append(activity.getClass()
                    .getName());
        }
        // The name is set even when empty, so a name from an earlier call is overwritten.
        setPageName(builder.toString());
    }
    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public final String segmentName(View child, String position) {
        // Formats one path level as simple class name plus bracketed index, e.g. TextView[2].
        return child.getClass().getSimpleName() + "[" + position + "]";
    }

    /**
     * 采集父View 路径
     *
     * @param contentStack 保存每个 View 的名字
     * @param child        子部件
     */
    public final void collectParentPath(Stack<String> contentStack, View child) {
        // Segments are pushed innermost first, and the recursion stops at a detached view, a
        // non-View parent or the content container.
        ViewParent parent = child.getParent();
        if (parent == null) {

            // 没有父 View 时按第 0 个处理
            contentStack.add(segmentName(child, "0"));
            return;
        }
        // A parent that is not a View ends the walk without adding a segment for child.
        if (!(parent instanceof View)) {
            return;
        }
        View parentView = (View) parent;
        // The walk stops at this level, so ancestors above the content container never appear in
        // the path.
        if (parentView.getId() == android.R.id.content) {
            // 直接是 content 的子View
            contentStack.add(segmentName(child, "0"));
        } else if (parentView instanceof RecyclerView || parentView instanceof AdapterView) {
            // List containers index by adapter position instead of sibling order, via addSegment.
            addSegment(contentStack, parentView, child);
            collectParentPath(contentStack, parentView);
        } else {
            // Other parents are cast to ViewGroup; e.g. a TextView placed after two TextViews and
            // one ImageView gets index 2.
            ViewGroup vg = (ViewGroup) parentView;
            int childCount = vg.getChildCount();
            int idx = 0;
            for (int i = 0; i < childCount; i++) {
                View view = vg.getChildAt(i);
                if (!view.getClass()
                        .getSimpleName()
                        .equals(child.getClass()
                                .getSimpleName())) {
                    // 只有同类对象才参与排序
                    continue;
                }
                if (view.equals(child)) {
                    contentStack.add(segmentName(child, String.valueOf(idx)));
                    break;
                } else {
                    idx++;
                }
            }
            // If child was not found among the children, this level adds no segment, yet the walk
            // still continues upward.
            collectParentPath(contentStack, parentView);
        }
    }

    // 第一个列表下标用 * 占位，实际值记录在 position 中
    public final void addSegment(Stack<String> contentStack, View parentView, View child) {
        // A negative this.position means no list has been met yet, so this list keeps "*" and
        // records its index in the field, while outer lists write their index directly.
        String position = "*";
        if (parentView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) parentView;
            // Uses the adapter position, so the index refers to the data item rather than the
            // child's slot among the currently attached children.
            int currentPosition = recyclerView.getChildAdapterPosition(child);
            String message = "---view----" + child + "====parent----" + parentView;

            if (this.position < 0) {
                this.position = currentPosition;
            } else {
                position = String.valueOf(currentPosition);
            }
        } else {
            AdapterView adapterView = (AdapterView) parentView;
            int firstPosition = adapterView.getFirstVisiblePosition();
            int currentPosition = indexOfChild(parentView, child);
            // Attached children are offset by the first visible position, e.g. first visible 10
            // and child index 2 give 12.
            int adapterPosition = firstPosition + currentPosition;
            if (parentView instanceof ExpandableListView) {
                ExpandableListView listView = (ExpandableListView) parentView;
                // Converts the flat list position into a packed group/child position, and its type
                // picks which number is used.
                long packedPosition = listView.getExpandableListPosition(adapterPosition);
                int type = ExpandableListView.getPackedPositionType(packedPosition);
                int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
                int childPosition = ExpandableListView.getPackedPositionChild(packedPosition);
                switch (type) {
                    case ExpandableListView.PACKED_POSITION_TYPE_NULL:
                        if (this.position < 0) {
                            this.position = adapterPosition;
                        } else {
                            position = String.valueOf(adapterPosition);
                        }
                        break;
                    case ExpandableListView.PACKED_POSITION_TYPE_GROUP:
                        if (this.position < 0) {
                            this.position = groupPosition;
                        } else {
                            position = String.valueOf(groupPosition);
                        }
                        break;
                    case ExpandableListView.PACKED_POSITION_TYPE_CHILD:
                        if (this.position < 0) {
                            this.position = childPosition;
                        } else {
                            position = String.valueOf(childPosition);
                        }
                        // A child row carries both indices, e.g. group 1 and child 4 in the first
                        // list met give TextView[1][*] with position 4.
                        contentStack.add(segmentName(child, String.valueOf(groupPosition)) + "[" + position + "]");
                        return;
                }
            } else {
                if (this.position < 0) {
                    this.position = adapterPosition;
                } else {
                    position = String.valueOf(adapterPosition);
                }
            }
        }
        contentStack.add(segmentName(child, position));
    }

    public ArrayList<String> getPathSegments() {
        return pathSegments;
    }

    public boolean isTracked() {
        return tracked;
    }

    public boolean isLongClickable() {
        return longClickable;
    }

    public boolean isReported() {
        return reported;
    }

    /**
     * 释放对 View 的引用
     */
    public void clearView() {
        // After this, track still runs but skips page name and path, and the collector receives
        // null.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPathTemplate(String pathTemplate) {
        this.pathTemplate = pathTemplate;
    }

    public void setTracked(boolean tracked) {
        this.tracked = tracked;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setPathSegments(ArrayList<String> pathSegments) {
        this.pathSegments = pathSegments;
    }

    /**
     * 构建 path，从最外层依次拼接到当前 View。
     */
    public void updatePath() {
        final View view = this.viewRef == null ? null : this.viewRef.get();
        if (view == null) {
            return;
        }
        StringBuilder pathBuilder = new StringBuilder();
        // The window prefix is prepended with no separator before the first segment.
        pathBuilder.append(WindowUtils.getWindowPrefix(view
                .getRootView()));
        Stack<String> contentStack = new Stack<>();
        collectParentPath(contentStack, view);
        // Popping returns the outermost segment first; a separator goes between segments but not
        // after the last one.
        while (contentStack.iterator().hasNext()) {

            pathBuilder.append(contentStack.pop());
            if (!contentStack.empty()) {
                pathBuilder.append(File.separator);
            }
        }
        // With no list index only path is set and pathTemplate keeps its earlier value; otherwise
        // the template keeps "*" and path gets the resolved index.
        if (position < 0) {
            setPath(pathBuilder.toString());
        } else {
            setPathTemplate(pathBuilder.toString());
            setPath(resolveIndex(pathBuilder.toString()));
        }
    }

    /**
     * Leaves viewRef null and position at 0 rather than -1, so track changes only image and title,
     * through the collector.
     */
    public ViewTracker() {}
}
