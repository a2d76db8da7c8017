/*
 * Builds a menu of seven image buttons and a toggle. Buttons 1, 5 and 6 open MainRss: 5 and 6
 * first set the static feedIndex to 1 or 0, while 1 reuses the last value set, which is 0 at
 * first. Button 2 opens Bio, buttons 3 and 4 send web addresses as ACTION_VIEW intents, and button
 * 7 reopens MainActivity. The toggle starts or stops the FlyBitch service to match its checked
 * state.
 */
package hi.jj.namo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

public class Namo extends Activity {
	/**
	 * Static, so a value set here outlives this activity and applies to every later MainRss launch
	 * until button 5 or 6 changes it.
	 */
	public static int feedIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_namo);
		ImageButton first = findViewById(R.id.imageButton1);
		first.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(Namo.this, MainRss.class));

			}

		});

		ImageButton second = findViewById(R.id.imageButton2);
		second.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(Namo.this, Bio.class));

			}

		});

		ImageButton third = findViewById(R.id.imageButton3);

		third.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Uri website = Uri
						.parse("https://www.narendramodi.in");
				Intent websiteIntent = new Intent(Intent.ACTION_VIEW, website);
				startActivity(websiteIntent);

			}

		});

		ImageButton fourth = findViewById(R.id.imageButton4);

		fourth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				Uri facebook = Uri
						.parse("https://www.facebook.com/narendramodi");
				Intent facebookIntent = new Intent(Intent.ACTION_VIEW, facebook);
				startActivity(facebookIntent);

			}

		});

		ImageButton fifth = findViewById(R.id.imageButton5);
		fifth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Set before startActivity so the value is already in place when MainRss is
				// created.
				feedIndex = 1;
				startActivity(new Intent(Namo.this, MainRss.class));
			}

		});
		ImageButton sixth = findViewById(R.id.imageButton6);
		sixth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				feedIndex = 0;
				startActivity(new Intent(Namo.this, MainRss.class));

			}

		});
		ImageButton seventh = findViewById(R.id.imageButton7);
		seventh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Reopening MainActivity shows the splash again, which requests the FlyBitch
				// service and closes itself after two seconds.
				startActivity(new Intent(Namo.this, MainActivity.class));
			}

		});

		final ToggleButton toggle = findViewById(R.id.toggleButton1);
		// Flips the checked state the layout gave the toggle. This runs before the listener is
		// attached, and toggle() does not call click listeners, so no service is started or
		// stopped here.
		toggle.toggle();
		toggle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Perform action on clicks
				if (toggle.isChecked()) {
					startService(new Intent(Namo.this, FlyBitch.class));

				} else {
					stopService(new Intent(Namo.this, FlyBitch.class));
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.namo, menu);
		return true;
	}

}
