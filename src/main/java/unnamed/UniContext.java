package unnamed;

import android.app.Activity;
import android.content.Context;

/** What a plug-in or native view of a mini-app page works in: its screen, mini-app and page. */
public class UniContext {
    private Context context;
    private final MiniApp miniApp;
    private final ExtraEnv extraEnv;
    private final FileManager fileManager = new FileManager();

    public UniContext(Context context, MiniApp miniApp, String pageId) {
        this.context = context;
        this.miniApp = miniApp;
        this.extraEnv = new ExtraEnv(pageId);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : miniApp.getActivity();
    }

    public MiniApp getMiniApp() {
        return miniApp;
    }

    public ExtraEnv getExtraEnv() {
        return extraEnv;
    }

    public FileManager getFileManager() {
        return fileManager;
    }

    /** The page the context belongs to. */
    public static final class ExtraEnv {
        private final String pageId;

        ExtraEnv(String pageId) {
            this.pageId = pageId;
        }

        public String pageId() {
            return pageId;
        }
    }

    /** Where plug-ins keep their temporary files: the app's cache folder. */
    public final class FileManager {
        public String getCachePath() {
            return context.getCacheDir().getPath();
        }
    }
}
