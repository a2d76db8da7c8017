/*
 * Robolectric tests that drive the app end to end: the launch splash, the floating head service,
 * Namo's buttons and the news list. They read the intents the shadow application records, in
 * order, through getNextStartedActivity and getNextStartedService, so each call consumes one
 * entry. The news tests serve a feed from a local HTTP server, or point at a closed port, and poll
 * until the background load has finished.
 */
package hi.jj.namo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import com.sun.net.httpserver.HttpServer;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	/**
	 * Clicks the view and returns what it opened: the short class name, such as .Bio, for an
	 * explicit intent, or else the data URI for a link. It consumes the oldest recorded start, so
	 * any earlier unconsumed start would be returned instead.
	 */
	private static String opened(View button) {
		button.performClick();
		Intent intent = app().getNextStartedActivity();
		return intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getShortClassName();
	}

	@Test
	public void launchShowsSplashStartsHeadAndCloses() {
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		assertEquals(".FlyBitch", app().getNextStartedService().getComponent().getShortClassName());
		assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The splash must still be open at 1900 ms of main-looper time and finishing by 2000 ms,
		// without starting any further activity.
		ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
		assertFalse(splash.isFinishing());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		assertNull(app().getNextStartedActivity());
	}

	/**
	 * Returns the windows added through the service's WindowManager shadow, that is, whatever
	 * addView has placed.
	 */
	private static List<View> views(ServiceController<FlyBitch> head) {
		return ((ShadowWindowManagerImpl) Shadow.extract(head.get().getSystemService(FlyBitch.WINDOW_SERVICE))).getViews();
	}

	@Test
	public void headAsksForTheGrantThenOpensNamoAndGoesWithTheService() {
		ServiceController<FlyBitch> head = Robolectric.buildService(FlyBitch.class).create();
		// The overlay grant is off by default here, so creation must open the grant screen and add
		// no view.
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app().getNextStartedActivity().getAction());
		assertTrue(views(head).isEmpty());
		head.destroy();
		// Once the grant is given, a fresh service adds exactly one view, a click on it opens
		// Namo, and destroy must remove it.
		ShadowSettings.setCanDrawOverlays(true);
		head = Robolectric.buildService(FlyBitch.class).create();
		assertEquals(1, views(head).size());
		assertEquals(".Namo", opened(views(head).get(0)));
		head.destroy();
		assertTrue(views(head).isEmpty());
	}

	@Test
	public void toggleShowsOnAndStopsThenStartsTheHead() {
		TextView toggle = Robolectric.setupActivity(Namo.class).findViewById(R.id.toggleButton1);
		assertEquals("ON", toggle.getText().toString());
		toggle.performClick();
		assertEquals(".FlyBitch", app().getNextStoppedService().getComponent().getShortClassName());
		toggle.performClick();
		assertEquals(".FlyBitch", app().getNextStartedService().getComponent().getShortClassName());
	}

	@Test
	public void buttonsOpenBioWebsiteFacebookAndForerunner() {
		Namo namo = Robolectric.setupActivity(Namo.class);
		assertTrue(namo.onCreateOptionsMenu(new RoboMenu()));
		assertEquals(".Bio", opened(namo.findViewById(R.id.imageButton2)));
		assertEquals("https://www.narendramodi.in", opened(namo.findViewById(R.id.imageButton3)));
		assertEquals("https://www.facebook.com/narendramodi", opened(namo.findViewById(R.id.imageButton4)));
		assertEquals(".MainActivity", opened(namo.findViewById(R.id.imageButton7)));
		TextView bio = (TextView) shadowOf(Robolectric.setupActivity(Bio.class)).getContentView();
		assertTrue(bio.getText().toString().contains("Prime Minister of India"));
	}

	@Test
	public void newsButtonsChooseTheFeedAndButtonOneKeepsIt() {
		Namo namo = Robolectric.setupActivity(Namo.class);
		// feedIndex is static, so order matters: button 5 sets it to 1, button 1 leaves it as it
		// is, and button 6 sets it to 0.
		assertEquals(".MainRss", opened(namo.findViewById(R.id.imageButton5)));
		assertEquals(1, Namo.feedIndex);
		assertEquals(".MainRss", opened(namo.findViewById(R.id.imageButton1)));
		assertEquals(1, Namo.feedIndex);
		assertEquals(".MainRss", opened(namo.findViewById(R.id.imageButton6)));
		assertEquals(0, Namo.feedIndex);
	}

	/**
	 * Swaps the URL into Constants.FEEDS at the current index, then polls up to 200 times at 25
	 * ms, about 5 s. Each pass runs the main looper so the runOnUiThread post can run, and polling
	 * stops once the progress bar is gone.
	 */
	private static ListView news(String feed) throws InterruptedException {
		Constants.FEEDS[Namo.feedIndex] = feed;
		MainRss rss = Robolectric.setupActivity(MainRss.class);
		for (int i = 0; i < 200 && rss.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(25);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(View.GONE, rss.findViewById(R.id.progressBar).getVisibility());
		return rss.findViewById(R.id.listView);
	}

	@Test
	public void newsListsItemTitlesAndOpensTheTappedLink() throws Exception {
		// Port 0 picks a free port. The body carries a channel title and link that must not show
		// up in the list.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = ("<rss><channel><title>Feed</title><link>http://feed/</link><item><title>First</title>"
					+ "<link>http://feed/1</link></item><item><title>Second</title><link>http://feed/2</link></item>"
					+ "</channel></rss>").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		ListView list = news("http://127.0.0.1:" + server.getAddress().getPort() + "/");
		server.stop(0);
		assertEquals(2, list.getCount());
		assertEquals("First", list.getItemAtPosition(0));
		assertEquals("Second", list.getItemAtPosition(1));
		// Clicking position 1 must open the second item's link, which shows that titles and links
		// share indices.
		list.performItemClick(null, 1, 1);
		assertEquals("http://feed/2", app().getNextStartedActivity().getDataString());
	}

	@Test
	public void unreadableNewsLeavesAnEmptyListAndIsLogged() throws Exception {
		// Binding and then closing leaves a port that nothing listens on, so the read fails.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		assertEquals(0, news("http://127.0.0.1:" + closed.getLocalPort() + "/").getCount());
		assertFalse(ShadowLog.getLogsForTag(Constants.TAG).isEmpty());
	}

}
