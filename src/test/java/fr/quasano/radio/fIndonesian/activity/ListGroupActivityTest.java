/*
 * Robolectric tests that drive ListGroupActivity end to end: the welcome screen's network message,
 * a tap that downloads the station list and switches to ExpandListActivity, a failed download, and
 * text that is not a list. Each group test calls startGroup first, and each download is awaited
 * through waitForLoad before the results are checked.
 */
package fr.quasano.radio.fIndonesian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import fr.quasano.radio.fIndonesian.R;
import fr.quasano.radio.fIndonesian.net.HttpDataProgress;

// Needs the directory server's stand-in on 127.0.0.1:8765, which the build starts for the tests.
@RunWith(RobolectricTestRunner.class)
public class ListGroupActivityTest {

	private ListGroupActivity group;
	private WelcomeActivity welcome;

	@Before
	public void turnOffSandboxFlag() {
		// Robolectric's host has no system context for the SDK sandbox check of LocalActivityManager.
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		// Replaces the static instance that Flags reads, so the flag reads false for everything
		// that runs after this point in the test.
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	private void startGroup() {
		group = Robolectric.setupActivity(ListGroupActivity.class);
		welcome = (WelcomeActivity) group.getLocalActivityManager().getActivity("tab_contents_welcome");
		// Gives welcome's getParent the group, as it would have inside a running ActivityGroup.
		shadowOf(welcome).setParent(group);
	}

	private void waitForLoad() throws InterruptedException {
		// Expects the most recent dialog to be the progress dialog of the load just started; any
		// other dialog type fails the cast.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Polls up to 100 times at 50 ms each, about five seconds in all, idling the main looper
		// on every pass so that work posted from the background download runs and can dismiss the
		// dialog.
		for (int i = 0; i < 100 && dialog.isShowing(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
	}

	@Test
	public void startShowsWelcomeScreenInGroup() {
		startGroup();
		TextView network = welcome.findViewById(R.id.network);
		assertTrue(network.isShown());
		// Expects the colour the network label has when a network is connected.
		assertEquals(Color.rgb(202, 196, 237), network.getCurrentTextColor());
		assertEquals(welcome.getString(R.string.network_ok), network.getText().toString());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void withoutNetworkWelcomeScreenSaysSo() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the welcome screen is expected both to show a toast and to set
		// the label to toast_network_str2.
		shadowOf(cm).setActiveNetworkInfo(null);
		startGroup();
		String message = welcome.getString(R.string.toast_network_str2);
		assertEquals(message, ShadowToast.getTextOfLatestToast());
		assertEquals(message, ((TextView) welcome.findViewById(R.id.network)).getText().toString());
	}

	@Test
	public void tapLoadsStationListIntoGroup() throws InterruptedException {
		startGroup();
		// Tapping this layout is what starts the station list download.
		welcome.findViewById(R.id.LinearLayoutHello).performClick();
		waitForLoad();
		ExpandListActivity list = (ExpandListActivity) group.getLocalActivityManager().getActivity("tab_contents_expandlist");
		assertTrue(list.getExpandableListView().isShown());
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(3, adapter.getGroupCount());
		assertEquals("Jakarta", name(adapter.getGroup(0)));
		assertEquals(3, adapter.getChildrenCount(0));
		// Child index 1 is the second station of the first group.
		assertEquals("Prambors FM", name(adapter.getChild(0, 1)));
		assertEquals("Suara Surabaya", name(adapter.getChild(2, 0)));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void failedLoadToastsAndSwitchesNothing() throws InterruptedException {
		startGroup();
		// Constructing the loader starts the request itself, for a path the server has no list
		// for.
		new HttpDataProgress(welcome, ExpandListActivity.class, group, "no_such_list", "0");
		waitForLoad();
		assertEquals("Failed to load data!", ShadowToast.getTextOfLatestToast());
		// On failure, no switch happens, so tab_contents_expandlist is never started.
		assertNull(group.getLocalActivityManager().getActivity("tab_contents_expandlist"));
	}

	@Test
	public void textThatIsNoListToastsFailure() {
		// Text that is not a station list makes the parser fail, which the activity reports with a
		// toast and no groups.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpandListActivity.class).putExtra("XMLHTTPRET", "<html>Not found");
		ExpandListActivity list = Robolectric.buildActivity(ExpandListActivity.class, intent).setup().get();
		assertEquals("Failed to load data!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getExpandableListAdapter().getGroupCount());
	}

	@SuppressWarnings("unchecked")
	private static String name(Object row) {
		return ((Map<String, String>) row).get("name");
	}
}
