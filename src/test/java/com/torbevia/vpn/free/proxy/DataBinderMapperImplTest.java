/*
 * Robolectric test that inflating each of the three layouts through DataBindingUtil yields the
 * matching binding class. It also checks the app's mapper directly: it rejects a root tag that
 * names another layout and maps tag strings to layout ids.
 */
package com.torbevia.vpn.free.proxy;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.vpn.client.shared.core.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
	@Test
	public void bindsEachLayoutAndRejectsWrongTag() {
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false) instanceof FragmentMainBindingImpl);
		assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_network_protect, null, false)
				instanceof ActivityNetworkProtectBindingImpl);
		assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_security_check, null, false)
				instanceof ActivitySecurityCheckBindingImpl);

		View view = new View(RuntimeEnvironment.getApplication());
		// The tag names the security-check layout while the request below asks for fragment_main,
		// so the mapper must reject the mismatch.
		view.setTag("layout/activity_security_check_0");
		// Within this package the name resolves to the app module's mapper, not the androidx one
		// that merges it.
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_main));
		assertEquals(R.layout.fragment_main, mapper.getLayoutId("layout/fragment_main_0"));
		// An unknown tag gives 0 rather than an exception.
		assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
	}
}
