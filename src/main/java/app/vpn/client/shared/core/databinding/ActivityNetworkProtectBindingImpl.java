/*
 * Binding for the network-protect layout that exposes no views and keeps LayoutBinding's no-op
 * behaviour.
 */
package app.vpn.client.shared.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNetworkProtectBindingImpl extends LayoutBinding {
	public ActivityNetworkProtectBindingImpl(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
