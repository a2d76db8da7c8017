/*
 * Downloads the feed picked by Namo.feedIndex on a background thread and parses it. Then, on the
 * UI thread, it hides the progress bar and lists the item titles, and tapping a row opens the
 * matching link. titles and links are filled in step, so the same position in each belongs to one
 * item. A failed read clears both lists and logs the error, so the screen shows an empty list
 * rather than a partial one.
 */
package hi.jj.namo;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainRss extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_rss);
		// feedIndex is read once when the activity is created, so later changes to it do not
		// affect this screen.
		final String feed = Constants.FEEDS[Namo.feedIndex];
		final List<String> titles = new ArrayList<String>();
		final List<String> links = new ArrayList<String>();
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					read(feed, titles, links);
				} catch (Exception e) {
					Log.e(Constants.TAG, "Cannot read " + feed, e);
					titles.clear();
					links.clear();
				}
				// Views may only be touched on the UI thread, and the lists reach the adapter only
				// after the worker has finished writing them.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						findViewById(R.id.progressBar).setVisibility(View.GONE);
						ListView list = findViewById(R.id.listView);
						list.setAdapter(new ArrayAdapter<String>(MainRss.this, R.layout.rss_item, R.id.itemTitle, titles));
						list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
							}

						});
					}

				});
			}

		}).start();
	}

	// Reads the title and link of each <item> of an RSS 2.0 feed; the channel's own are not listed.
	private static void read(String feed, List<String> titles, List<String> links) throws Exception {
		InputStream in = new URL(feed).openStream();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			// These hold the latest title and link seen. The channel's own values are overwritten
			// by each item's before that item's end tag, so they are never added.
			String title = null;
			String link = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "title".equals(parser.getName())) {
					title = parser.nextText();
				} else if (event == XmlPullParser.START_TAG && "link".equals(parser.getName())) {
					link = parser.nextText();
				} else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
					titles.add(title);
					links.add(link);
				}
			}
		} finally {
			in.close();
		}
	}

}
