/*
 * Keeps a floating icon drawn over other apps for as long as the service lives, and a tap on the
 * icon opens Namo in a new task. Without the overlay grant, the service opens the system grant
 * screen and stops itself, so no view is ever added. onDestroy removes the icon only when one was
 * created.
 */
package hi.jj.namo;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

public class FlyBitch extends Service {
	private WindowManager windowManager;
	private ImageView head;

	@Override
	public void onCreate() {
		super.onCreate();
		if (!Settings.canDrawOverlays(this)) {
			// FLAG_ACTIVITY_NEW_TASK is required here because a Service has no task of its own to
			// start an activity in.
			startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:"
					+ getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			stopSelf();
			// Returning here leaves head null, which onDestroy relies on to skip removeView.
			return;
		}
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		head = new ImageView(this);
		head.setImageResource(R.drawable.floating);
		head.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(FlyBitch.this, Namo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}

		});
		// The window is sized to the image and pinned top-left, and FLAG_NOT_FOCUSABLE leaves key
		// input with whatever app is underneath.
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP | Gravity.LEFT;
		windowManager.addView(head, params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (head != null) {
			windowManager.removeView(head);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
