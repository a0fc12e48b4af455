package com.tuya.smart.plugin.tyunifilemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.MiniApp;
import unnamed.MiniAppManager;

/** The file API as mini-apps call it, on the app's own files. */
@RunWith(RobolectricTestRunner.class)
public class TYUniFileManagerTest {
    private Application app;
    private MiniApp miniApp;
    private File source;

    @Before
    public void startMiniApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        miniApp = MiniAppManager.getInstance().getMiniApp("files", "");
        source = new File(app.getCacheDir(), "photo.bin");
        Files.write(source.toPath(), "0123456789".getBytes());
    }

    private JSONObject sync(String method, String args) {
        return JSON.parseObject(miniApp.invokeNativeSync("files", "TYUniFileManager", method, args));
    }

    @Test
    public void readsTheTempDirectoryAndFileBytesInTheirRange() {
        assertEquals(app.getCacheDir().getPath(), sync("getTempDirectory", "{}").getString("tempDirectory"));
        assertEquals(Base64.encodeToString("0123456789".getBytes(), Base64.NO_WRAP),
                sync("readFile", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"base64\"}").getString("data"));
        assertEquals(Base64.encodeToString("345".getBytes(), Base64.NO_WRAP),
                sync("readFileSync", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"base64\",\"position\":3,\"length\":3}")
                        .getString("data"));
    }

    @Test
    public void readRefusesMissingFilesAndTextEncodings() {
        JSONObject missing = sync("readFileSync", "{\"filePath\":\"" + new File(app.getCacheDir(), "none").getPath()
                + "\",\"encoding\":\"base64\"}");
        assertEquals(10, missing.getIntValue("errorCode"));
        JSONObject utf8 = sync("readFile", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"utf8\"}");
        assertEquals(11, utf8.getIntValue("errorCode"));
    }

    @Test
    public void savesATempFileUnderTheTempDirectoryOrAnAbsolutePath() throws Exception {
        JSONObject saved = sync("saveFileSync", "{\"tempFilePath\":\"" + source.getPath() + "\",\"filePath\":\"docs/a.bin\",\"fileId\":\"1\"}");
        assertEquals("docs/a.bin", saved.getString("savedFilePath"));
        assertEquals("0123456789", new String(Files.readAllBytes(new File(app.getCacheDir(), "docs/a.bin").toPath())));

        File absolute = new File(app.getFilesDir(), "kept/b.bin");
        sync("saveFileSync", "{\"tempFilePath\":\"" + source.getPath() + "\",\"filePath\":\"" + absolute.getPath() + "\",\"fileId\":\"2\"}");
        assertTrue(absolute.isFile());

        JSONObject gone = sync("saveFileSync", "{\"tempFilePath\":\"/no/temp\",\"filePath\":\"c.bin\",\"fileId\":\"3\"}");
        assertEquals("tempFilePath is not exit", gone.getString("errorMsg"));
    }
}
