/*
 * Shows the activity_bio layout and nothing else, keeping no state and handling no input.
 */
package hi.jj.namo;

import android.app.Activity;
import android.os.Bundle;

public class Bio extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bio);
	}

}
