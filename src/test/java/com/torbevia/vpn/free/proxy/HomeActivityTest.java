/*
 * Robolectric tests that drive HomeActivity through its controller and check the behaviour around
 * it: the main fragment and its label, the config update dialog, the rating dialog and drawer,
 * server selection and restore, and the billing and premium paths. Before each test, setUp points
 * the config URL property at a fresh mock server, clears the static flags and launches the
 * activity; tests that need a served response or restored state call launch() again.
 */
package com.torbevia.vpn.free.proxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.vpn.client.shared.core.model.Server;
import app.vpn.client.shared.core.screens.activity.BillingConnectionListener;
import app.vpn.client.shared.core.screens.activity.ConfigCallback;
import app.vpn.client.shared.core.screens.fragment.MainFragment;
import app.vpn.client.shared.core.state.PremiumStatus;
import app.vpn.client.shared.core.state.SessionFlags;

import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * As a rule, the mock server starts before each test and shuts down after it, so queued
	 * responses never leak between tests.
	 */
	@Rule
	public final MockWebServer server = new MockWebServer();
	private ActivityController<HomeActivity> controller;
	private HomeActivity activity;

	@Before
	public void setUp() {
		// Must be set before launch so the activity's config request goes to this test's server,
		// where the test below expects the path /config.json.
		System.setProperty("config.url", server.url("/").toString());
		// These static flags outlive a test in the same process, so each test starts from false.
		PremiumStatus.purchased = SessionFlags.active = SessionFlags.handled = false;
		launch();
	}

	private void launch() {
		// setup() runs create, start, post-create, resume and visible, so the main fragment is
		// attached before any check.
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		activity = controller.get();
	}

	private String country() {
		return ((TextView) activity.findViewById(R.id.server_country)).getText().toString();
	}

	private void idle() {
		// Runs main-looper work due within one second of the paused clock, which flushes posted
		// callbacks and animation steps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private boolean drawerOpenAfterAnimation() {
		idle();
		// computeScroll advances the drawer's settling, which normally runs during drawing;
		// calling it between idles lets an open or close finish.
		activity.drawerLayout.computeScroll();
		idle();
		return activity.drawerLayout.isDrawerOpen(activity.findViewById(R.id.navigation_view));
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each started activity can be
	 * checked only once.
	 */
	private void assertStorePageStarted() {
		assertEquals("https://play.google.com/store/apps/details?id=com.torbevia.vpn.free.proxy",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void startsMainScreenWithMainFragment() {
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof MainFragment);
		assertEquals("Choose Server", country());
		// get(0) requires this to be the first broadcast sent, not merely one of them.
		assertEquals("com.miophly.syncedvpn.main_screen",
				shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void newerConfigVersionOffersUpdateFromStore() throws Exception {
		// Version 2 is expected to exceed the installed versionCode, so this body should bring up
		// the update dialog.
		server.enqueue(new MockResponse().setBody("{\"version\": 2}"));
		launch();
		// Waits up to five seconds; on timeout takeRequest gives null and getPath throws.
		assertEquals("/config.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
		// The response arrives on a network thread and its callback is posted to the main looper,
		// so the loop sleeps and idles up to 50 times, about five seconds, until a dialog exists.
		for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
			Thread.sleep(100);
			idle();
		}
		var dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.txtUpdateApp).performClick();
		assertFalse(dialog.isShowing());
		assertStorePageStarted();

		// A config with version 1 must not open a second dialog, so the latest dialog stays the
		// same object; call is null since it only reaches onFailure.
		JsonObject config = new JsonObject();
		config.addProperty("version", 1);
		new ConfigCallback(activity).onResponse(null, Response.success(config));
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void ratingDialogClosesOrFallsBackToStore() {
		activity.findViewById(R.id.rateBtn).performClick();
		assertTrue(activity.ratingDialog.isShowing());
		// Later only closes the dialog, and the rate button must be able to reopen the same
		// dialog.
		activity.ratingDialog.findViewById(R.id.laterButton).performClick();
		assertFalse(activity.ratingDialog.isShowing());
		activity.findViewById(R.id.rateBtn).performClick();
		activity.ratingDialog.findViewById(R.id.btn_rt).performClick();
		assertFalse(activity.ratingDialog.isShowing());
		// Idles so posted work from the review request can run before the started activity is
		// checked.
		idle();
		assertStorePageStarted();
	}

	@Test
	public void drawerOpensAndItsItemShowsRating() {
		activity.findViewById(R.id.menudr).performClick();
		assertTrue(drawerOpenAfterAnimation());
		((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.rate_us, 0);
		// The rate_us menu item is expected to close the drawer and open the rating dialog.
		assertFalse(drawerOpenAfterAnimation());
		assertTrue(activity.ratingDialog.isShowing());
	}

	@Test
	public void selectedServerIsShownSavedAndRestored() {
		Intent data = new Intent().putExtra("server", new Server("Japan", "f", "j.ovpn", "u", "p", "false"));
		// Request code 101 with RESULT_OK is the accepted selection and sets the label to Japan.
		activity.onActivityResult(101, HomeActivity.RESULT_OK, data);
		assertEquals("Japan", country());
		// putExtra replaces the extra with Peru, yet code 102 and a cancelled 101 are both
		// ignored, so the label stays Japan.
		data.putExtra("server", new Server("Peru", "f", "p.ovpn", "u", "p", "false"));
		activity.onActivityResult(102, HomeActivity.RESULT_OK, data);
		activity.onActivityResult(101, HomeActivity.RESULT_CANCELED, data);
		assertEquals("Japan", country());
		// Stopping is expected to save the choice, and a fresh activity must restore it.
		controller.pause().stop();
		launch();
		assertEquals("Japan", country());
	}

	@Test
	public void ownedPurchaseMarksPremiumUnlessPending() throws Exception {
		// Round one adds a purchase with state 4, which must leave premium off; round two adds
		// state 0, and because c() still holds the first purchase, the setup call passes both and
		// premium turns on.
		for (int state : new int[]{4, 0}) {
			assertFalse(PremiumStatus.purchased);
			assertNull(activity.getSharedPreferences("whatsapp_pref", 0).getString("inappads", null));
			activity.billingClient.c().add(new Purchase("{\"purchaseState\": " + state + "}"));
			// billingClient.d runs the setup callback at once, so its effect shows without idling.
			activity.billingClient.d(new BillingConnectionListener(activity));
		}
		assertTrue(PremiumStatus.purchased);
		assertEquals("ppp", activity.getSharedPreferences("whatsapp_pref", 0).getString("inappads", null));
	}

	@Test
	public void newPurchaseOpensPremiumScreenThatFinishes() throws Exception {
		// billingClient.a records the purchase and calls the purchases listener at once; state 0
		// sets premium, so the premium screen is started.
		activity.billingClient.a(new Purchase("{\"purchaseState\": 0}"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(NowPremiumActivity.class.getName(), started.getComponent().getClassName());
		// Robolectric only records started intents, so the premium screen is built separately to
		// test its finish button.
		NowPremiumActivity premium = Robolectric.setupActivity(NowPremiumActivity.class);
		premium.findViewById(R.id.finish_activity).performClick();
		assertTrue(premium.isFinishing());
	}

	@Test
	public void pauseAndResumeMarkActiveSessionHandled() {
		// A pause while active is false must leave handled false; the pause after active is set
		// must set it.
		controller.pause().resume();
		assertFalse(SessionFlags.handled);
		SessionFlags.active = true;
		controller.pause();
		assertTrue(SessionFlags.handled);
	}
}
