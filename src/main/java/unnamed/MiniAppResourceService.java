package unnamed;

import com.tuya.smart.gzlminiapp.core.api.miniapp.AbsMiniAppResourceService;

import java.io.File;

/** Finds a file of a mini-app's installed package by its path in the package. */
public class MiniAppResourceService extends AbsMiniAppResourceService {
    @Override
    public String getResourcePath(String appId, String appKey, String path) {
        String relative = MiniAppUtils.packagePath(path);
        return "file://" + new File(MiniAppManager.getInstance().getPackageDirectory(appId), relative).getPath();
    }
}
