package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open screens of one mini-app, oldest first. When the last one goes, the mini-app closes.
 */
public final class PageStackManager {
    private static final Map<String, PageStackManager> STACKS = new HashMap<>();

    /** One open screen: its page (or its tab pages under a key) and the activity. */
    private static final class Entry {
        final List<String> pageIds;
        final String path;
        final Activity activity;

        Entry(List<String> pageIds, String path, Activity activity) {
            this.pageIds = pageIds;
            this.path = path;
            this.activity = activity;
        }
    }

    private final String miniAppId;
    private final String extraId;
    private final List<Entry> entries = new ArrayList<>();

    private PageStackManager(String miniAppId, String extraId) {
        this.miniAppId = miniAppId;
        this.extraId = extraId;
    }

    public static synchronized PageStackManager getInstance(String miniAppId, String extraId) {
        String key = miniAppId + "/" + (extraId == null ? "" : extraId);
        PageStackManager stack = STACKS.get(key);
        if (stack == null) {
            stack = new PageStackManager(miniAppId, extraId);
            STACKS.put(key, stack);
        }
        return stack;
    }

    public void addPage(String pageId, String pagePath, Activity activity) {
        List<String> ids = new ArrayList<>();
        ids.add(pageId);
        entries.add(new Entry(ids, pagePath, activity));
    }

    /** A tab screen with its pages, known by its key. */
    public void register(List<String> pageIds, String key, Activity activity) {
        entries.add(new Entry(new ArrayList<>(pageIds), key, activity));
    }

    /** Finishes every screen but the one with this hash code. */
    public void closeOtherPages(int keepHashCode) {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.activity.hashCode() != keepHashCode) {
                entries.remove(entry);
                entry.activity.finish();
            }
        }
    }

    public void removePage(Activity activity) {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.activity == activity) {
                entries.remove(entry);
            }
        }
        if (entries.isEmpty()) {
            MiniApp miniApp = MiniAppManager.getInstance().isReady()
                    ? MiniAppManager.getInstance().getMiniApp(miniAppId, extraId) : null;
            if (miniApp != null) {
                MiniAppManager.getInstance().close(miniApp);
            }
        }
    }

    /** How many screens of the mini-app are open. */
    public int size() {
        return entries.size();
    }

    /** The paths (or keys) of the open screens, oldest first. */
    public List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (Entry entry : entries) {
            paths.add(entry.path);
        }
        return paths;
    }
}
