/*
 * Connects this app's three data-bound layouts to their generated binding classes. The static
 * table turns each layout resource id into a local constant from 1 to 3, and getDataBinder uses
 * that constant together with the view's tag to pick which binding to build. getLayoutId works the
 * other way, from a tag string back to a resource id. collectDependencies adds the base-adapters
 * mapper so its bindings are found along with these.
 */
package com.torbevia.vpn.free.proxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vpn.client.shared.core.databinding.ActivityNetworkProtectBindingImpl;
import app.vpn.client.shared.core.databinding.ActivitySecurityCheckBindingImpl;
import app.vpn.client.shared.core.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNETWORKPROTECT = 1;

  private static final int LAYOUT_ACTIVITYSECURITYCHECK = 2;

  private static final int LAYOUT_FRAGMENTMAIN = 3;

  /**
   * Any resource id not put here reads back as 0 from SparseIntArray, which is why the local
   * constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_protect, LAYOUT_ACTIVITYNETWORKPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_check, LAYOUT_ACTIVITYSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout that is not in the table gives 0, skips the whole block and returns null, so
    // another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNETWORKPROTECT: {
          // The tag has to equal the expected string exactly. A view that carries some other tag
          // throws rather than falling through to null.
          if("layout/activity_network_protect_0".equals(tag)) {
            return new ActivityNetworkProtectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_protect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCHECK: {
          if("layout/activity_security_check_0".equals(tag)) {
            return new ActivitySecurityCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to have a tag; every path after that
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name ("_all"); every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // String.valueOf turns a null tag into "null", so a null tag returns 0 here instead of
    // throwing inside the string switch.
    switch(String.valueOf(tag)) {
      case "layout/activity_network_protect_0": return R.layout.activity_network_protect;
      case "layout/activity_security_check_0": return R.layout.activity_security_check;
      case "layout/fragment_main_0": return R.layout.fragment_main;
    }
    return 0;
  }
}
