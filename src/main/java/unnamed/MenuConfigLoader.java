package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The menu config the app ships as an asset: a JSON object whose sections list menu entries. */
public final class MenuConfigLoader {
    private MenuConfigLoader() {
    }

    /** The entries of one section of the asset file, or null when the app ships no such file or section. */
    public static List<MenuItemConfig> loadMenuConfig(String fileName, String section) {
        try (InputStream in = ServiceLocator.getApplication().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray entries = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray(section);
            return entries == null ? null : entries.toJavaList(MenuItemConfig.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
