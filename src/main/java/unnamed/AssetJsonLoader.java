/*
 * Reads a named asset file fully into a string and parses it into a MenuConfig with fastjson,
 * falling back to a default MenuConfig when the trimmed text is empty or reading fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 加载json文件类<br/>
 * 从assets中读取json文件并转换为对象
 */
public final class AssetJsonLoader {

    /**
     * 从assets下加载json文件
     *
     * @param ctx             Context
     * @param jsonFileName    json文件名
     * @return 解析结果，文件为空或读取失败时返回空对象
     */
    public static MenuConfig loadFromAssets(Context ctx, String jsonFileName) {
        // This default is returned unchanged when the asset is blank or an IOException occurs, so
        // those paths yield an empty config rather than null.
        MenuConfig ret = new MenuConfig();
        AssetManager assetManager = ctx.getAssets();
        StringBuilder buffer = new StringBuilder();
        try {
            InputStream is = assetManager.open(jsonFileName);
            try {
                InputStreamReader reader = new InputStreamReader(is);
                char[] buff = new char[512];
                int len;
                while ((len = reader.read(buff)) != -1) {
                    buffer.append(buff, 0, len);
                }
            } finally {
                is.close();
            }

            // Content that is only whitespace counts as empty, so a file holding just newlines
            // skips parsing and keeps the default config.
            if (!TextUtils.isEmpty(buffer.toString().trim())) {
                ret = JSON.parseObject(buffer.toString().trim(), MenuConfig.class);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return ret;
    }
}
