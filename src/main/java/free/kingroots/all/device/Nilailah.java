/*
 * Counts app launches in private preferences and shows a three-button rating dialog once there
 * have been at least five launches and three days since the first. The positive button opens the
 * store page for this package. Positive or negative sets a flag that stops every later prompt. The
 * neutral button leaves the counters alone, so the dialog returns on the next launch.
 */
package free.kingroots.all.device;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

public class Nilailah {

	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("nilailah", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		long now = System.currentTimeMillis();
		long launches = prefs.getLong("launch_count", 0) + 1;
		// The first launch stores the current time, so the day check counts from then.
		long firstLaunch = prefs.getLong("date_firstlaunch", now);
		prefs.edit().putLong("launch_count", launches).putLong("date_firstlaunch", firstLaunch).commit();
		// The count is checked before it is compared with five, so the prompt can first appear on
		// the fifth launch. On a fifth launch three days after the first, 5 < 5 is false and now
		// is past the first launch plus three days, so the dialog shows.
		if (launches < LAUNCHES_UNTIL_PROMPT || now < firstLaunch + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS) {
			return;
		}
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
				}
				// Neutral returns without saving the flag, and the launch count is already five or
				// more.
				if (which != DialogInterface.BUTTON_NEUTRAL) {
					prefs.edit().putBoolean("dontshowagain", true).commit();
				}
			}
		};
		new AlertDialog.Builder(context).setMessage("Suka aplikasi ini? Beri nilai!")
				.setPositiveButton("Nilai", listener).setNeutralButton("Nanti", listener)
				.setNegativeButton("Tidak", listener).show();
	}
}
