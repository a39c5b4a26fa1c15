/*
 * Runs the main screen. It sets up the toolbar buttons, a reusable rating dialog and the
 * navigation drawer, then hosts MainFragment, logs an open event, requests the remote config and
 * starts billing setup. The chosen server lives in selectedServer: onCreate restores it from
 * ServerPreferences, onActivityResult replaces it, and onStop writes it back under the same keys.
 * The static helpers show an update dialog and open the Play Store listing, and requestInAppReview
 * falls back to that listing when the review request does not succeed.
 */
package com.torbevia.vpn.free.proxy.main_screen.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;

import app.vpn.client.shared.core.ServerPreferences;
import app.vpn.client.shared.core.api.ConfigApi;
import app.vpn.client.shared.core.model.Server;
import app.vpn.client.shared.core.screens.activity.BillingConnectionListener;
import app.vpn.client.shared.core.screens.activity.ConfigCallback;
import app.vpn.client.shared.core.screens.activity.InitCompleteListener;
import app.vpn.client.shared.core.screens.activity.LaterClickListener;
import app.vpn.client.shared.core.screens.activity.MenuClickListener;
import app.vpn.client.shared.core.screens.activity.PurchasesListener;
import app.vpn.client.shared.core.screens.activity.RateButtonClickListener;
import app.vpn.client.shared.core.screens.activity.RateClickListener;
import app.vpn.client.shared.core.screens.activity.RatingCancelListener;
import app.vpn.client.shared.core.screens.activity.ReviewFlowListener;
import app.vpn.client.shared.core.screens.activity.UpdateClickListener;
import app.vpn.client.shared.core.screens.fragment.MainFragment;
import app.vpn.client.shared.core.state.MainUtils;
import app.vpn.client.shared.core.state.PremiumStatus;
import app.vpn.client.shared.core.state.SessionFlags;

import com.torbevia.vpn.free.proxy.R;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import d.g.b.d.a.e.f_2;
import d.g.b.d.a.e.h_2;
import d.g.b.d.a.e.j_2;
import d.g.b.d.a.g.g_2;
import d.g.b.d.a.g.r;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import p.b0;
import p.t;
import p.x;

import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


	/**
	 * It is created in the constructor, so it is never null, although the value it holds can be.
	 */
	public final MutableLiveData<Server> selectedServer;
	public ReviewInfo reviewInfo;
	public f_2 reviewManager;
	public d.d.a.a.b billingClient;
	public ImageView rateButton;
	public ImageView menuButton;
	public ImageView rateUsIcon;
	public Dialog ratingDialog;
	public DrawerLayout drawerLayout;
	public ServerPreferences serverPrefs;
	public FirebaseAnalytics analytics;
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public static int retryCount, maxRetries;
	public static String selectedCountry;
	/**
	 * Set to true only in onActivityResult, when a server comes back from request code 101.
	 */
	public boolean serverChanged;

	public HomeActivity() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		new ArrayList<>();
		selectedServer = new MutableLiveData<>();
		TimeUnit.MINUTES.toMillis(5);
	}

	/**
	 * Because setCancelable is false, a back press or an outside tap won't close this dialog;
	 * txtUpdateApp is the only control given a listener. The transparent window background lets
	 * the layout's own shape show.
	 */
	public static void showUpdateDialog(HomeActivity homeActivity) {
		final Dialog dialog = new Dialog(homeActivity);
		dialog.setCancelable(false);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.app_update_layout);
		TextView btn = dialog.findViewById(R.id.txtUpdateApp);
		btn.setOnClickListener(new UpdateClickListener(homeActivity, dialog));
		dialog.show();
	}

	/**
	 * Pins the market intent to the handler whose package is com.android.vending, if one is
	 * installed; otherwise it opens the web listing. FLAG_ACTIVITY_NEW_TASK lets this start from a
	 * context that is not an activity.
	 */
	public static void openPlayStore(Context context) {
		final String packageName = context.getPackageName();
		final Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName));
		boolean marketFound = false;

		final List<ResolveInfo> otherApps = context.getPackageManager()
				.queryIntentActivities(intent, 0);
		for (final ResolveInfo otherApp : otherApps)
			if (otherApp.activityInfo.applicationInfo.packageName
					.equals("com.android.vending")) {

				final ComponentName otherAppActivity =
						new ComponentName(otherApp
								.activityInfo.applicationInfo.packageName,
								otherApp.activityInfo.name);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.setComponent(otherAppActivity);
				context.startActivity(intent);
				marketFound = true;
				break;
			}

		// If no activity can take the web intent, startActivity throws ActivityNotFoundException
		// to the caller.
		if (!marketFound) {
			final Intent webIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="
							+ packageName));
			context.startActivity(webIntent);
		}
	}

	public final void markAdsRemoved(Purchase purchase) {
		// Anything but a pending state (4) counts as purchased, also when the state is missing
		if (purchase.c.optInt("purchaseState", 1) != 4) {
			// The flag is a process-wide static. The "inappads" entry is written with apply(),
			// which saves to disk asynchronously.
			PremiumStatus.purchased = true;
			SharedPreferences.Editor editor;
			editor =
					getSharedPreferences("whatsapp_pref", MODE_PRIVATE).edit();
			editor.putString("inappads", "ppp");
			editor.apply();
		}
	}

	public final void requestInAppReview() {
		Context appContext = getApplicationContext();

		// Falls back to the activity itself as the context if there is no application context.
		if (appContext == null) {
			appContext = this;
		}
		// create ReviewManager
		reviewManager =
				new f_2(new j_2(appContext));
		j_2 reviewService = reviewManager.a;
		d.g.b.d.a.c.f_2 logger = j_2.c;
		logger.d("requestInAppReview (%s)", reviewService.b);

		// start In App Review Flow
		r<ReviewInfo> request;
		// When reviewService.a is null, request is made locally and given an error built with code
		// -1 instead of being sent through the service.
		if (reviewService.a == null) {
			logger.b("Play Store app is either not installed or not the official version");
			d.g.b.d.a.e.a error = new d.g.b.d.a.e.a(-1);
			request = new r<>();
			request.d(error);
		} else {
			d.g.b.d.a.g.n_2 source = new d.g.b.d.a.g.n_2();
			reviewService.a.b(new h_2(reviewService, source, source), source);
			request = source.a;
		}
		d.g.b.d.a.g.a<ReviewInfo> completeListener = new d.g.b.d.a.g.a<ReviewInfo>() {
			@Override
			public void a(r<ReviewInfo> task) {
				// The success path stores reviewInfo on the activity, then builds a second flow
				// that ReviewFlowListener watches. In the other branch the Play Store listing
				// opens instead.
				if (task.c()) {
					reviewInfo = (ReviewInfo) task.b();
					f_2 manager = reviewManager;
					ReviewInfo reviewInfo = HomeActivity
							.this
							.reviewInfo;
					Objects.requireNonNull(manager);
					r<Void> flow;
					// When reviewInfo.d() is true, flow is completed at once with null and no
					// activity is launched. Otherwise PlayCoreDialogWrapperActivity is started,
					// and its result receiver feeds completion.
					if (reviewInfo.d()) {
						flow = new r<>();
						flow.e(null);
					} else {
						Intent intent = new Intent(HomeActivity.this,
								PlayCoreDialogWrapperActivity.class);
						intent.putExtra("confirmation_intent",
								reviewInfo.b());
						intent.putExtra("window_flags",
								HomeActivity
										.this
										.getWindow()
										.getDecorView()
										.getWindowSystemUiVisibility());
						d.g.b.d.a.g.n_2 completion =
								new d.g.b.d.a.g.n_2();
						intent.putExtra("result_receiver",
								new d.g.b.d.a.e.e_2(manager.b, completion));
						HomeActivity
								.this
								.startActivity(intent);
						flow = completion.a;
					}

					ReviewFlowListener listener =
							new ReviewFlowListener(this);

					Objects.requireNonNull(flow);
					flow.a(d.g.b.d.a.g.e_2.a, listener);
				} else {
					// The package name is read before the try so that the fallback web listing
					// uses the same id.
					String packageName = getPackageName();
					try {
						HomeActivity.openPlayStore(HomeActivity
								.this);
					} catch (
							ActivityNotFoundException e) {
						// Reached only when openPlayStore throws ActivityNotFoundException; it
						// starts the web listing intent directly.
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
					}
				}
			}
		};
		Objects.requireNonNull(request);
		Executor executor = d.g.b.d.a.g.e_2.a;
		// The completion listener is registered on the same executor before f() is called on
		// request.
		request.b.a(new g_2(executor, completeListener));
		request.f();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 101 that has data is used. If the "server"
		// extra is missing, selectedServer becomes null and onStop then skips saving.
		if (resultCode == RESULT_OK) {
			if (requestCode == 101) {
				if (data != null) {
					serverChanged = true;
					Server server =
							data.getParcelableExtra("server");
					selectedServer.setValue(server);
				}
			}


		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final Toolbar toolbar = findViewById(R.id.toolbar);
		menuButton = toolbar.findViewById(R.id.menudr);
		rateButton = toolbar.findViewById(R.id.rateBtn);
		menuButton.setOnClickListener(new MenuClickListener(this));

		// Built once here and reused: onNavigationItemSelected shows this same dialog each time.
		ratingDialog = new Dialog(HomeActivity.this);
		ratingDialog.setContentView(R.layout.rating_window);
		Button rate = ratingDialog.findViewById(R.id.btn_rt);
		ImageView later = ratingDialog.findViewById(R.id.laterButton);
		rateUsIcon = ratingDialog.findViewById(R.id.ic_rate_us);

		rate.setOnClickListener(new RateClickListener(this));
		later.setOnClickListener(new LaterClickListener(this));
		ratingDialog.setOnCancelListener(new RatingCancelListener(this));
		ratingDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));


		rateButton.setOnClickListener(new RateButtonClickListener(this));


		// An implicit broadcast that has only an action set and carries no extras.
		Intent svc = new Intent();
		svc.setAction("com.miophly.syncedvpn.main_screen");
		this.sendBroadcast(svc);


		FragmentManager fm;
		FragmentTransaction ft;
		new MainUtils();
		// An empty Fragment is added and then replaced by MainFragment in a second transaction.
		// Both commits run asynchronously in order, so frame_layout ends up holding MainFragment.
		Fragment fragment1 = new Fragment();
		fm = HomeActivity
				.this
				.getSupportFragmentManager();
		ft = fm.beginTransaction();
		ft.add(R.id.frame_layout, fragment1, null);
		ft.commit();

		final MainFragment fragment2 = new MainFragment();
		fm = HomeActivity
				.this
				.getSupportFragmentManager();
		ft = fm.beginTransaction();
		ft.replace(R.id.frame_layout, fragment2, null);
		ft.commit();

		analytics = FirebaseAnalytics.getInstance(this);
		Bundle analyticsBundle = new Bundle();
		analyticsBundle.putString("Open_Activity", "Open main activity");

		analytics.logEvent("OPEN_ACTIVITY", analyticsBundle);

		// Build the config API client and request the remote config
		x platform = x.c;
		ArrayList converterFactories = new ArrayList<>();
		ArrayList callAdapterFactories = new ArrayList<>();
		// This only checks that the literal itself is not null. The URL actually used comes from
		// the "config.url" system property, with that same literal as the default.
		Intrinsics.checkNotNullParameter("https://api.example/vpn-lite/", "$this$toHttpUrl");
		HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
		urlBuilder.parse$okhttp(null, System.getProperty("config.url", "https://api.example/vpn-lite/"));
		HttpUrl baseUrl = urlBuilder.build();
		List<String> pathSegments = baseUrl.pathSegments();
		// The base URL must end in a slash. For example, ".../vpn-lite/" gives path segments
		// ["vpn-lite", ""] and passes, while ".../vpn-lite" gives ["vpn-lite"] and throws.
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
		}
		Gson gson = new Gson();
		converterFactories.add(GsonConverterFactory.create(gson));
		OkHttpClient client = new OkHttpClient();
		Executor callbackExecutor = platform.a();
		ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
		p.i_2 defaultCallAdapterFactory = new p.i_2(callbackExecutor);
		// When platform.a is true, p.g_2.a is put ahead of the default call adapter factory and
		// t.a is added after the Gson converter. The converter list's capacity counts that extra
		// entry.
		adapterFactories.addAll(platform.a
				? Arrays.asList(new CallAdapter.Factory[]{p.g_2.a, defaultCallAdapterFactory})
				: Collections.singletonList(defaultCallAdapterFactory));
		ArrayList allConverterFactories =
				new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
		// p.c goes first in the converter list, so it comes before the Gson factory.
		allConverterFactories.add(new p.c());
		allConverterFactories.addAll(converterFactories);
		allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
		p.c0 retrofit = new p.c0(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
				Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
		if (!ConfigApi.class.isInterface()) {
			throw new IllegalArgumentException("API declarations must be interfaces.");
		}
		// Walks ConfigApi and all of its parent interfaces breadth-first and rejects any interface
		// with type parameters. If the offending one is a parent, the message names ConfigApi as
		// well.
		ArrayDeque deque = new ArrayDeque<>(1);
		deque.add(ConfigApi.class);
		while (!deque.isEmpty()) {
			Class candidate = (Class) deque.removeFirst();
			if (candidate.getTypeParameters().length != 0) {
				StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
				builder.append(candidate.getName());
				if (candidate != ConfigApi.class) {
					builder.append(" which is an interface of ");
					builder.append(ConfigApi.class.getName());
				}
				throw new IllegalArgumentException(builder.toString());
			}
			Collections.addAll(deque, candidate.getInterfaces());
		}
		// When retrofit.g is set, every method except statics is passed to retrofit.b up front,
		// and so are default methods when platform.a is false.
		if (retrofit.g) {
			x validationPlatform = x.c;
			for (Method method : ConfigApi.class.getDeclaredMethods()) {
				if (!(validationPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
					retrofit.b(method);
				}
			}
		}
		((ConfigApi) Proxy.newProxyInstance(ConfigApi.class.getClassLoader(), new Class[]{ConfigApi.class},
				new b0(retrofit, ConfigApi.class))).getConfig("config.json").enqueue(new ConfigCallback(this));

		// Initialize shared preferences
		prefs = getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
		// One editor is opened here and kept in a field for later writes.
		prefsEditor = prefs.edit();


		f.v.a.t(this, InitCompleteListener.INSTANCE);
		try {
			System.out.println("mypurchase12 2 = ");
			// Any exception during billing setup is swallowed, which leaves billingClient null and
			// never calls BillingConnectionListener.
			d.d.a.a.b billingManager = f.v.a.m(this, new PurchasesListener(this));
			billingClient = billingManager;
			billingManager.d(new BillingConnectionListener(this));
		} catch (Exception ignored) {
		}

		// Bind views
		ButterKnife.bind(this, this.getWindow().getDecorView());
		// Initialize server preferences
		serverPrefs = new ServerPreferences(this);
		// Restores the server that onStop saved under the same six keys, with defaults for a first
		// run. "Premium" is kept as the string "false" or "true", not as a boolean.
		selectedServer.setValue(new Server(serverPrefs.preferences.getString("server_country_vip",
				"Choose Server"),
				serverPrefs.preferences.getString("server_flag_vip",
						Uri.parse("android.resource://com.torbevia.vpn.free.proxy/" + R.drawable.f_0).toString()),
				serverPrefs.preferences.getString("server_ovpn_vip", "japan.ovpn"),
				serverPrefs.preferences.getString("server_ovpn_user_vip",
						"vpn_user"),
				serverPrefs.preferences.getString("server_ovpn_password_vip",
						"VPN_PASSWORD_PLACEHOLDER"),
				serverPrefs.preferences.getString("Premium", "false")));

		// Nav Drawer stuff
		drawerLayout = findViewById(R.id.drawer_layout);
		final ActionBarDrawerToggle toggle =
				new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open,
						R.string.navigation_drawer_close);
		drawerLayout.addDrawerListener(toggle);
		// syncState makes the toggle's indicator match whether the drawer is open or closed.
		toggle.syncState();
		final NavigationView navigationView = findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(this);

		new MainFragment();
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		ratingDialog.show();
		drawerLayout.closeDrawer(GravityCompat.START);
		return true;
	}

	@Override
	public void onPause() {
		// SessionFlags is static, so the first pause or resume that sees active set while handled
		// is clear sets handled for every instance.
		if (!SessionFlags.handled && SessionFlags.active)
			SessionFlags.handled = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!SessionFlags.handled && SessionFlags.active)
			SessionFlags.handled = true;
	}

	@Override
	public void onStop() {
		// Written before super.onStop using the keys that onCreate reads. commit() writes
		// synchronously, so the values are on disk when this returns.
		if (selectedServer.getValue() != null) {
			// Save selected server
			Server server = selectedServer.getValue();
			serverPrefs.editor.putString("server_country_vip",
					server.country);
			serverPrefs.editor.putString("server_flag_vip",
					server.flag);
			serverPrefs.editor.putString("server_ovpn_vip",
					server.ovpnFile);
			serverPrefs.editor.putString("server_ovpn_user_vip",
					server.ovpnUser);
			serverPrefs.editor.putString("server_ovpn_password_vip",
					server.ovpnPassword);
			serverPrefs.editor.putString("Premium",
					server.premium);
			serverPrefs.editor.commit();
		}
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
