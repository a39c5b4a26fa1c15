/*
 * Binding for the security-check layout that exposes no views and keeps LayoutBinding's no-op
 * behaviour.
 */
package app.vpn.client.shared.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySecurityCheckBindingImpl extends LayoutBinding {
	public ActivitySecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
