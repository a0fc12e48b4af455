/*
 * Opens an http or https link directly in one known app instead of the generic browser handling.
 * resolveTargetPackage maps the link's host to a package name. openInBrowsableApp parses the
 * string, asks PackageManager which activities accept a browsable VIEW intent for it, and launches
 * the intent only when one of them belongs to that package. Every path that does not launch
 * returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class BrowserIntentHelper
{
	/**
	 * Returns the package of the app that should handle the given web link, or null if none is known.
	 */
	@Nullable
	public static String resolveTargetPackage(@NonNull Uri deepLinkUri)
	{
		String scheme = deepLinkUri.getScheme();

		// Needed because a switch on a null String throws, and Uri.getScheme can return null for
		// relative links.
		if (!TextUtils.isEmpty(scheme))
		{
			// The switch compares with equals, so only lowercase scheme strings match.
			switch (scheme)
			{
				case "http":
				case "https":
				{
					String host = deepLinkUri.getHost();

					if ("play.google.com".equals(host))
					{
						return "com.android.vending";
					}
					else if (host != null && host.startsWith("alexa.amazon."))
					{
						return "com.amazon.dee.app";
					}
				}
			}
		}

		return null;
	}


	public static boolean openInBrowsableApp(@NonNull Context context, String deepLinkStr)
	{
		if (TextUtils.isEmpty(deepLinkStr))
		{
			return false;
		}

		Uri deepLinkUri = Uri.parse(deepLinkStr);
		String targetPackage = resolveTargetPackage(deepLinkUri);
		if (TextUtils.isEmpty(targetPackage))
		{
			return false;
		}

		Intent intent = new Intent(Intent.ACTION_VIEW, deepLinkUri);
		intent.addCategory(Intent.CATEGORY_BROWSABLE);

		PackageManager packageManager = context.getPackageManager();
		// MATCH_DEFAULT_ONLY keeps only activities that also declare CATEGORY_DEFAULT, which is
		// what startActivity with an implicit intent can reach.
		List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

		if (activities == null)
		{
			return false;
		}

		for (ResolveInfo activity : activities)
		{
			ActivityInfo activityInfo = activity.activityInfo;
			if (activityInfo != null)
			{
				if (targetPackage.equals(activityInfo.packageName))
				{
					try
					{
						// Starting an activity from a non-Activity context, such as an application
						// or service, requires FLAG_ACTIVITY_NEW_TASK.
						if (!(context instanceof Activity))
						{
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						}
						context.startActivity(intent);
						return true;
					}
					catch (Exception startFailed)
					{
						// Any launch failure, e.g. ActivityNotFoundException or SecurityException,
						// is logged and reported as false.
						DebugLogger.logError("BrowserInterceptor", "start activity faild: ", startFailed);
						return false;
					}
				}
			}
		}
		// Reached when no resolved activity belongs to the target package.
		return false;
	}
}
