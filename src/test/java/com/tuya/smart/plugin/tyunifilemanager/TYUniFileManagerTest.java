/*
 * Tests the file plug-in as the running mini-app's script calls it through the service bridge.
 * Setup starts the page screen so that the mini-app and its runtime exist, and writes a ten-byte
 * file into the cache directory. Each call goes through sync(), which returns the JSON the plug-in
 * passed back, whether that is an answer or an error. Reads cover a whole file and a byte range,
 * and saves cover a path under the temp directory and an absolute one.
 */
package com.tuya.smart.plugin.tyunifilemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eclipsesource.v8.V8Function;
import com.tuya.smart.gzlminiapp.MiniApps;
import com.tuya.smart.gzlminiapp.core.view.GZLActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.MiniApp;
import unnamed.MiniAppManager;

/** The file API as the mini-app an order opens calls it, on the app's own files. */
@RunWith(RobolectricTestRunner.class)
public class TYUniFileManagerTest {
    private Application app;
    private MiniApp miniApp;
    private File source;

    @Before
    public void startMiniApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The screen itself is not used. Building it is what makes the mini-app available under
        // its id.
        Robolectric.buildActivity(GZLActivity.class, MiniApps.open()).setup();
        miniApp = MiniAppManager.getInstance().getMiniApp(MiniApps.APP_ID, "");
        source = new File(app.getCacheDir(), "photo.bin");
        // The ten bytes "0123456789" are the source for every read and save below.
        Files.write(source.toPath(), "0123456789".getBytes());
    }

    /** The plug-in's method, as the mini-app's script calls it: its answer (or its error). */
    private JSONObject sync(String method, String args) {
        // A one-slot array lets the lambda store the reply. The second argument is the JSON body;
        // the first is the status.
        String[] answer = new String[1];
        miniApp.getServiceBridge().callNativeAsync("TYUniFileManager", method, args,
                new V8Function(miniApp.getV8Runtime(), (receiver, params) -> answer[0] = params.getString(1)));
        // The plug-in answers during the call, so the slot is already filled when parsed.
        return JSON.parseObject(answer[0]);
    }

    @Test
    public void readsTheTempDirectoryAndFileBytesInTheirRange() {
        // The temp directory reported to the script is the app's cache directory.
        assertEquals(app.getCacheDir().getPath(), sync("getTempDirectory", "{}").getString("tempDirectory"));
        assertEquals(Base64.encodeToString("0123456789".getBytes(), Base64.NO_WRAP),
                sync("readFile", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"base64\"}").getString("data"));
        // Position 3 with length 3 reads bytes 3 to 5, "345", before Base64.
        assertEquals(Base64.encodeToString("345".getBytes(), Base64.NO_WRAP),
                sync("readFileSync", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"base64\",\"position\":3,\"length\":3}")
                        .getString("data"));
    }

    @Test
    public void readRefusesMissingFilesAndTextEncodings() {
        JSONObject missing = sync("readFileSync", "{\"filePath\":\"" + new File(app.getCacheDir(), "none").getPath()
                + "\",\"encoding\":\"base64\"}");
        // A missing file gives errorCode 10. An encoding of "utf8" is refused with errorCode 11.
        assertEquals(10, missing.getIntValue("errorCode"));
        JSONObject utf8 = sync("readFile", "{\"filePath\":\"" + source.getPath() + "\",\"encoding\":\"utf8\"}");
        assertEquals(11, utf8.getIntValue("errorCode"));
    }

    @Test
    public void savesATempFileUnderTheTempDirectoryOrAnAbsolutePath() throws Exception {
        // A relative filePath is saved under the temp (cache) directory, and the reply echoes the
        // relative path.
        JSONObject saved = sync("saveFileSync", "{\"tempFilePath\":\"" + source.getPath() + "\",\"filePath\":\"docs/a.bin\",\"fileId\":\"1\"}");
        assertEquals("docs/a.bin", saved.getString("savedFilePath"));
        assertEquals("0123456789", new String(Files.readAllBytes(new File(app.getCacheDir(), "docs/a.bin").toPath())));

        File absolute = new File(app.getFilesDir(), "kept/b.bin");
        // An absolute filePath is used as given.
        sync("saveFileSync", "{\"tempFilePath\":\"" + source.getPath() + "\",\"filePath\":\"" + absolute.getPath() + "\",\"fileId\":\"2\"}");
        assertTrue(absolute.isFile());

        JSONObject gone = sync("saveFileSync", "{\"tempFilePath\":\"/no/temp\",\"filePath\":\"c.bin\",\"fileId\":\"3\"}");
        // When the temp file does not exist, the error is reported in errorMsg.
        assertEquals("tempFilePath is not exit", gone.getString("errorMsg"));
    }
}
