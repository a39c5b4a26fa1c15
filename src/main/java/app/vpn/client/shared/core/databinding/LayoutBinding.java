/*
 * Shared base for these hand-written bindings: it ties the binding to its root view and turns
 * every binding hook into a no-op, so subclasses only hold views and never bind variables or
 * observe fields.
 */
package app.vpn.client.shared.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract class LayoutBinding extends ViewDataBinding {
	LayoutBinding(DataBindingComponent bindingComponent, View root) {
		// A local field count of 0 matches onFieldChange never reporting a change.
		super(bindingComponent, root, 0);
		// Tags the root with this binding so DataBindingUtil.getBinding can find it from the view
		// later.
		setRootTag(root);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}

	@Override
	protected void executeBindings() {
	}
}
