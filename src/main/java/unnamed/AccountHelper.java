/*
 * Keeps a user secret, persisted in SharedPreferences, and an in-memory minimum version, and
 * decides whether the installed version is older than that minimum. One shared instance is reached
 * through getInstance, which reads the static field of the nested SingletonHolder; the JVM creates
 * that field when the holder class is first initialized. The secret is cached in a field and read
 * back from preferences whenever the cache is null or empty. prefs is opened lazily through
 * initPrefs, with the context from AppContext, on the first secret read or write. isUpdateRequired
 * compares minVersion with versionName through compareVersion, and it fills versionName from the
 * package manager on first need, so setMinVersion must run before it can ever return true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * All state lives in the four public fields declared at the end of the class. Writing them
 * directly skips the persistence that setUserSecret adds.
 */
public class AccountHelper {

  /**
   * Every call returns the same object, SingletonHolder.INSTANCE. The public constructors can
   * still build other instances, and each of those starts with null fields and its own unopened
   * prefs.
   */
  public static AccountHelper getInstance() {
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    // The first access to SingletonHolder initializes that class, and the JVM makes that
    // initialization thread-safe, so INSTANCE is built exactly once even under concurrent first
    // calls.
    AccountHelper instance = SingletonHolder.getInstance();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    return instance;
  }

  // Compares numeric versions separated by '.' or '_'; returns 1, 0 or -1.
  public int compareVersion(String version1,
      String version2) {
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    // Identical strings return at once. A null version1 throws NullPointerException here, and a
    // null version2 throws later in split. Text equality is only a shortcut: "1.0" and "1.0.0" are
    // not equal strings, but the code below still returns 0 for them.
    if (version1.equals(version2))
    {
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      return 0;
    }
    // The regex splits on either separator, so "1_2.3" becomes ["1","2","3"]. split drops trailing
    // empty pieces, so "1.2." gives ["1","2"]. An inner empty piece such as the one in "1..2"
    // reaches Long.parseLong and throws NumberFormatException, as does any non-numeric piece such
    // as "0-beta".
    String[] v1 = version1.split("[._]");
    String[] v2 = version2.split("[._]");
    long result = 0;
    int i = 0;

    // Segments are compared as numbers over the common prefix, and the loop stops at the first
    // difference. That leaves i at that index, or at the shorter length if no segment differs. For
    // "1.10" against "1.9", segment 0 gives 1-1=0 and segment 1 gives 10-9=1, so the loop breaks
    // with result 1; a plain text comparison would give the opposite answer.
    for (i = 0; i < Math.min(v1.length, v2.length); i++) {
      result = Long.parseLong(v1[i]) - Long.parseLong(v2[i]);
      if (0 != result)
      {
        break;
      }
    }

    // A zero result means every shared segment matched and i equals the shorter length. The longer
    // string then wins only if one of its extra segments is above zero.
    if (0 == result) {
      // Extra segments of version1 are scanned from i without moving i, so the next loop can start
      // from the same index. For "1.0.1" against "1.0", k=2 holds 1, so the method returns 1.
      for (int k = i; k < v1.length; k++) {
        if (Long.parseLong(v1[k]) > 0)
        {
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          return 1;
        }
      }

      // Only the longer array has segments past i, so at most one of the two scans runs any
      // iterations. For "1" against "1.0.2", i=1 holds 0, i=2 holds 2, so the method returns -1.
      for (; i < v2.length; i++) {
        if (Long.parseLong(v2[i]) > 0)
        {
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.mark(0);
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          Trace.step();
          Trace.mark(0);
          return -1;
        }
      }

      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.mark(0);
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      // Extra segments that are all zero count as equal: "2.0.0" against "2" returns 0.
      return 0;
    }

    // Only the sign of the first differing segment's difference is returned, so "1.5" against
    // "1.2" gives 1, not 3.
    int sign = result > 0 ? 1 : -1;
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    return sign;
  }

  /**
   * Creating the instance waits until this class is first used, which the JVM triggers on the
   * first access to it, normally through getInstance.
   */
  public static final class SingletonHolder {
    /**
     * This initializer runs before the static block below, because static initializers execute in
     * textual order. It uses the no-argument constructor, so every field starts null.
     */
    public static final AccountHelper INSTANCE = new AccountHelper();

    static {
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
    }

    /**
     * Returns the same object as the outer getInstance and can be called directly with the same
     * effect.
     */
    public static AccountHelper getInstance() {
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      AccountHelper instance = INSTANCE;
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      return instance;
    }
  }

  /**
   * Has an empty body, so userSecret, versionName, minVersion and prefs all start null until the
   * setters, initPrefs or isUpdateRequired fill them.
   */
  public AccountHelper() {
  }

  /** A helper for one screen's account work; onDestroy releases it. */
  public AccountHelper(Context context) {
  }

  /**
   * Has an empty body, so calling it leaves every field, including an opened prefs, as it was.
   */
  public void onDestroy() {
  }

  /**
   * Updates the in-memory cache first, then writes the value under the key "track_user_secret". A
   * later getUserSecret call returns the cached value without touching prefs.
   */
  public void setUserSecret(String userSecret) {
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    this.userSecret = userSecret;
    // If prefs is still unset, it is opened with the context from AppContext.getContext(). If
    // initPrefs already ran, that call is skipped.
    if (prefs == null) {
      initPrefs(AppContext.getContext());
    }
    // apply() changes the in-memory preferences at once and writes to disk in the background.
    // Passing null to putString removes the key, which makes a later cold read return "".
    prefs.edit().putString("track_user_secret", userSecret).apply();
  }

  /**
   * Returns the cached secret if it is non-empty. Otherwise it reads the value from preferences
   * and caches it. Because TextUtils.isEmpty treats both null and "" as empty, a missing or empty
   * stored secret causes a preferences read on every call.
   */
  public String getUserSecret() {
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    // The cache check happens before any preferences access, so prefs is never opened while a
    // non-empty secret is held in memory.
    if (!TextUtils.isEmpty(userSecret)) {
      return userSecret;
    }
    else {
      if (prefs == null) {
        initPrefs(AppContext.getContext());
      }
      // A missing key yields the default "", so on this path the method returns "" rather than
      // null. The result also overwrites the cache.
      userSecret = prefs.getString("track_user_secret", "");
      return userSecret;
    }
  }

  /**
   * Returns the field unchanged. It is null until setMinVersion is called and, unlike the secret,
   * it is never loaded from or saved to preferences.
   */
  public String getMinVersion() {
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    String version = minVersion;
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    return version;
  }

  /**
   * Opens the private preferences file "track_shared_preference" only while prefs is null. Later
   * calls, even with a different context, keep the first instance. A null context with unset prefs
   * throws NullPointerException.
   */
  public final void initPrefs(Context context) {
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    // This null check makes repeated calls from setUserSecret and getUserSecret cheap once prefs
    // is open.
    if (prefs == null) {
      prefs = context.getSharedPreferences("track_shared_preference", Context.MODE_PRIVATE);
    }
  }


  /**
   * Stores the minimum only in memory, so it is gone when the process ends and must be set again
   * before isUpdateRequired can report true.
   */
  public void setMinVersion(String minVersion) {
    Trace.step();
    Trace.mark(0);
    Trace.step();
    this.minVersion = minVersion;
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
  }

  /**
   * Returns true only when compareVersion(minVersion, versionName) is exactly 1, meaning the
   * minimum is strictly newer. For minVersion "2.1" and versionName "2.0.5", segment 1 gives
   * 1-0=1, so the method returns true; equal versions give 0 and return false.
   */
  public boolean isUpdateRequired() {
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    // This fast path works only when both strings are non-empty. Otherwise the installed version
    // is looked up again, so an empty minVersion causes a package lookup on every call.
    if (!TextUtils.isEmpty(minVersion) && !TextUtils.isEmpty(versionName)) {
      // A non-numeric segment in either string throws NumberFormatException from compareVersion.
      // That exception is not caught anywhere in this method.
      boolean required = compareVersion(minVersion, versionName) == 1;
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.step();
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.step();
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      Trace.step();
      Trace.mark(0);
      Trace.mark(0);
      return required;
    }
    // Uses the context supplied by AppContext.getContext(), because the instance itself holds no
    // context.
    Context context = AppContext.getContext();
    PackageManager manager = context.getPackageManager();
    try {
      // Caches the installed versionName even when minVersion is still empty, so a later call
      // after setMinVersion can take the fast path.
      versionName = manager.getPackageInfo(context.getPackageName(), 0).versionName;
      // Repeats the same check as the fast path, now with the freshly loaded versionName.
      if (!TextUtils.isEmpty(minVersion) && !TextUtils.isEmpty(versionName)) {
        boolean required = compareVersion(minVersion, versionName) == 1;
        Trace.mark(0);
        Trace.step();
        Trace.step();
        Trace.mark(0);
        Trace.step();
        Trace.mark(0);
        Trace.step();
        Trace.mark(0);
        Trace.step();
        Trace.step();
        Trace.mark(0);
        return required;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Own package not found: no update is reported.
    }
    // Reached when minVersion or versionName is empty, or when the package lookup failed. Every
    // such case reports no update.
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    Trace.step();
    Trace.mark(0);
    return false;
  }

  /**
   * Cache for the secret that setUserSecret writes and getUserSecret fills from preferences. Null
   * or "" means it is not loaded yet.
   */
  public String userSecret;

  /**
   * Installed version name, filled only by isUpdateRequired. Null until then.
   */
  public String versionName;

  /**
   * Minimum required version, compared segment by segment against versionName.
   */
  public String minVersion;

  /**
   * Preferences handle, opened lazily by initPrefs. It stays open once set, because nothing here
   * clears it.
   */
  public SharedPreferences prefs;

}
