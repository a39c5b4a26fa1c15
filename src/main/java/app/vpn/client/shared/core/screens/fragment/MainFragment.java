/*
 * Main screen fragment that inflates its binding and keeps the country label in step with
 * HomeActivity's selected server. The observer is tied to the view lifecycle, so updates stop when
 * the view is destroyed and each new view adds its own observer. The fragment must be hosted by
 * HomeActivity, since the cast fails otherwise.
 */
package app.vpn.client.shared.core.screens.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.vpn.client.shared.core.databinding.FragmentMainBindingImpl;

import com.torbevia.vpn.free.proxy.R;
import com.torbevia.vpn.free.proxy.main_screen.activities.HomeActivity;

public class MainFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentMainBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
		((HomeActivity) requireActivity()).selectedServer.observe(getViewLifecycleOwner(),
				server -> binding.serverCountry.setText(server.country));
		return binding.getRoot();
	}
}
