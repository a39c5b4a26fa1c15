/*
 * Binding for the main fragment layout that finds the server_country text view once, at
 * construction, so MainFragment can set it directly; findViewById gives null if the layout lacks
 * that id.
 */
package app.vpn.client.shared.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torbevia.vpn.free.proxy.R;

public class FragmentMainBindingImpl extends LayoutBinding {
	public final TextView serverCountry;

	public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
		serverCountry = root.findViewById(R.id.server_country);
	}
}
