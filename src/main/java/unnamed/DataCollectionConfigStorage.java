/*
 * Works out whether data collection is enabled for one persistence key and caches the answer. The
 * constructor picks a storage context, opens a preferences file named by a fixed prefix plus the
 * key, and calls readDataCollectionEnabled once. That method uses a stored preference if one
 * exists and otherwise asks readManifestDataCollectionEnabled for the manifest meta-data value,
 * which defaults to true. isDataCollectionEnabled then returns the cached flag under the instance
 * lock; within this class the flag is assigned only in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.events.Publisher;

/**
 * Each instance settles its flag at construction time, so later changes to the preferences file or
 * manifest reach this object only if other code assigns the public field or a new instance is
 * built.
 */
public class DataCollectionConfigStorage {
        /**
         * The same key name is looked up in two places: as a boolean entry in the preferences file
         * and as an entry in the application's manifest meta-data Bundle. When both hold a value,
         * the preferences entry wins, because readDataCollectionEnabled checks it first and
         * returns without reading the manifest.
         */
        private static final String KEY_DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";

        /**
         * Holds the context chosen by getStorageContext, which from API 24 on need not be the one
         * the caller passed. The preferences file, the package manager and the package name used
         * in readManifestDataCollectionEnabled all come from this context.
         */
        public final Context context;
        /**
         * Cached result of readDataCollectionEnabled, taken once in the constructor.
         * isDataCollectionEnabled reads it under the instance lock. Nothing in this class
         * recomputes it, so a preference written after construction does not show up through this
         * object.
         */
        public boolean dataCollectionEnabled;
        /**
         * One preferences file per persistence key, so two instances built with different keys
         * keep separate stored values. Two instances built with the same key read the same file.
         */
        public final SharedPreferences preferences;
        public final Publisher publisher;

        /**
         * The order of assignments matters. readDataCollectionEnabled reads this.preferences, and
         * through readManifestDataCollectionEnabled it also reads this.context. Both fields must
         * therefore be set before the last line runs; calling it any earlier would dereference a
         * null field.
         */
        public DataCollectionConfigStorage(Context context, String persistenceKey, Publisher publisher) {
                this.context = getStorageContext(context);
                // The file name is the fixed prefix joined to persistenceKey. For example, key
                // "app1" yields "com.google.firebase.common.prefs:app1". A null key becomes the
                // text "null" through Java string concatenation, so it still opens a file rather
                // than failing.
                this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
                this.publisher = publisher;
                // This is the only place the flag is computed. It runs after preferences and
                // context are both assigned, and the result stays fixed for the life of the
                // instance unless the public field is written directly.
                this.dataCollectionEnabled = readDataCollectionEnabled();
        }

        /**
         * Chooses the context that all storage and package lookups use. Below API 24 it returns
         * the caller's context unchanged. From API 24 on it returns whatever
         * ContextSupport.storageContext gives for that context.
         */
        public static Context getStorageContext(Context ctx) {
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                // The API level check is the only branch that affects the result. For example,
                // SDK_INT 23 returns ctx itself, while SDK_INT 24 or higher falls through to
                // ContextSupport.storageContext.
                if (Build.VERSION.SDK_INT < 24) {
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        // On older API levels the preferences file lives wherever the caller's own
                        // context keeps its preferences.
                        return ctx;
                }
                // From API 24 on this returned context, not ctx, becomes this.context. The
                // constructor calls getSharedPreferences on it straight away, and
                // readManifestDataCollectionEnabled later asks it for the package manager and
                // package name.
                Context storageContext = ContextSupport.storageContext(ctx);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                return storageContext;
        }

        /**
         * Synchronized on this instance, so a read waits for any other synchronized call on the
         * same object to finish. It returns the value cached at construction, not a fresh read of
         * the preferences or manifest. Two consecutive calls therefore agree unless the public
         * field is written in between.
         */
        public synchronized boolean isDataCollectionEnabled() {
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                // The flag is copied into a local while the lock is held, and that copy is what
                // the method returns.
                boolean enabled = this.dataCollectionEnabled;
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                return enabled;
        }

        /**
         * Resolves the flag in a fixed order: stored preference if present, else the manifest
         * entry, else true. For example, a stored false returns false even when the manifest says
         * true. With nothing stored and a manifest entry of false, it returns false. With neither,
         * it returns true.
         */
        public final boolean readDataCollectionEnabled() {
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                // contains is checked first because getBoolean alone cannot tell an explicitly
                // stored true apart from a missing key. With this check, a stored false comes back
                // as false, and only a truly absent key falls through to the manifest.
                if (this.preferences.contains(KEY_DATA_COLLECTION_DEFAULT_ENABLED)) {
                        // The key was just found, so the stored value is what comes back; the
                        // default of true is not the normal result of this read.
                        boolean storedEnabled = this.preferences.getBoolean(KEY_DATA_COLLECTION_DEFAULT_ENABLED, true);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        CallPadding.pad();
                        CallPadding.pad();
                        CallPadding.padWith(0);
                        return storedEnabled;
                }
                // Reached only when the preferences file holds no entry for the key. The manifest
                // value decides, and readManifestDataCollectionEnabled supplies true whenever it
                // cannot find one.
                boolean manifestEnabled = readManifestDataCollectionEnabled();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                return manifestEnabled;
        }

        /**
         * Reads the boolean meta-data entry from the manifest of the package named by
         * this.context. It returns true when the package manager is null, when the application
         * info is null, when the bundle is null, when the key is missing, or when the package name
         * is not found. It returns the stored value only when the entry exists.
         */
        public final boolean readManifestDataCollectionEnabled() {
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                try {
                        // Uses this.context for both the package manager and the package name, so
                        // the context chosen by getStorageContext determines which package's
                        // meta-data is read.
                        PackageManager manager = this.context.getPackageManager();
                        if (manager != null) {
                                ApplicationInfo applicationInfo = manager.getApplicationInfo(this.context.getPackageName(), 128);
                                if (applicationInfo != null) {
                                        Bundle metaData = applicationInfo.metaData;
                                        // A null bundle and a bundle without the key both skip
                                        // this return and reach the final return true. containsKey
                                        // is what separates an absent entry, treated as enabled,
                                        // from an explicit false, which is returned as false.
                                        if (metaData != null && metaData.containsKey(KEY_DATA_COLLECTION_DEFAULT_ENABLED)) {
                                                // Bundle.getBoolean without a default falls back to
                                                // false when the value under the key is not a
                                                // boolean. An entry of another type therefore reads
                                                // as disabled, not as the true default.
                                                return applicationInfo.metaData.getBoolean(KEY_DATA_COLLECTION_DEFAULT_ENABLED);
                                        }
                                }
                        }
                } catch (PackageManager.NameNotFoundException e) {
                        // A package name the package manager does not recognise is treated like a
                        // missing entry: collection is reported as enabled.
                        return true;
                }
                // Default when neither the preferences nor the manifest says otherwise: data
                // collection counts as enabled.
                return true;
        }
}
