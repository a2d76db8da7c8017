/*
 * Shows a full-screen splash layout for two seconds, then closes itself, asking for the FlyBitch
 * service to start both on creation and again just before finishing.
 */
package hi.jj.namo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends Activity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		startService(new Intent(MainActivity.this, FlyBitch.class));

		super.onCreate(savedInstanceState);
		  // Window features must be requested before setContentView, so this call has to come
		  // ahead of it.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);  
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		                         WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_forerunner);
		
		closeSplashLater();
		
	}

	private void closeSplashLater() {
		// Show the splash screen for two seconds, then close it
		new Handler().postDelayed(new SplashHandler(), 2000);
		
	}
	
	class SplashHandler implements Runnable {
		public void run() {
			// If the service is already running, this second request only delivers another start
			// command to it.
			startService(new Intent(MainActivity.this, FlyBitch.class));

			finish();
		}
	}

}
