package unnamed;

import com.tuya.smart.gzlminiapp.core.api.miniapp.AbsMiniAppResourceService;

import java.io.File;
import java.nio.file.Paths;

/** Finds a file of a mini-app's installed package by its path in the package. */
public class MiniAppResourceService extends AbsMiniAppResourceService {
    @Override
    public String getResourcePath(String appId, String appKey, String path) {
        // Named from the package's root, so ".." segments stop at the package folder.
        String relative = Paths.get("/", path).normalize().toString().substring(1);
        return "file://" + new File(MiniAppManager.getInstance().getPackageDirectory(appId), relative).getPath();
    }
}
