/*
 * Turns an already inflated view into the generated data-binding object for its layout. A switch
 * on the layout resource id selects the matching binding class, and that class's static bind
 * method wraps the view using the given component. The view and the id must describe the same
 * layout, because each case trusts the id and never inspects the view. An id with no case gives
 * null, and so does the overload that takes several views, whatever id it is given. The binding
 * classes are imported from more than one package, so moving any of them means updating its import
 * here.
 */
package android.databinding;

import android.view.View;

import com.cmcc.lockapp.R;
import com.cmcc.lockapp.databinding.ActivityPasswordChangeBinding;
import com.cmcc.lockapp.databinding.ActivitySplashBinding;
import com.cmcc.lockapp.databinding.ActivityUserInfoBinding;
import com.cmcc.lockapp.presentation.ActivityLoginBinding;
import com.elrerix.databinding.ActivityAboutBinding;
import com.elrerix.databinding.ActivityDeviceLogBinding;
import com.elrerix.databinding.ActivityGjxListBinding;
import com.elrerix.databinding.ActivityGjxSearchBinding;
import com.elrerix.databinding.ActivityLockDetailBinding;
import com.elrerix.databinding.ActivityLogBinding;
import com.elrerix.databinding.ActivityMainBinding;
import com.elrerix.databinding.ActivityMapBinding;
import com.elrerix.databinding.ActivityMultiMapBinding;
import com.elrerix.databinding.FragmentAlarmLogBinding;
import com.elrerix.databinding.FragmentDeviceAlarmBinding;
import com.elrerix.databinding.FragmentDeviceOpenBinding;
import com.elrerix.databinding.FragmentGjxListBinding;
import com.elrerix.databinding.FragmentOpenLogBinding;
import com.elrerix.databinding.FragmentQueryConditionBinding;
import com.elrerix.databinding.FragmentQueryListBinding;
import com.elrerix.databinding.FragmentSearchingBinding;
import com.elrerix.databinding.LayoutCommonTopbarBinding;
import com.elrerix.databinding.LayoutMapBottomBinding;
import com.elrerix.databinding.ListDeviceAlertBinding;
import com.elrerix.databinding.ListDeviceOpenBinding;
import com.elrerix.databinding.ListItemGjxBinding;
import com.elrerix.databinding.ListItemGjxLockBinding;
import com.elrerix.databinding.ListItemSearchHisBinding;
import com.elrerix.databinding.ListUserAlarmBinding;
import com.elrerix.databinding.ListUserOpenBinding;
import com.elrerix.databinding.PopupGcodingTipBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * Each call builds a new binding object around the given view, chosen only by layoutId. Callers
   * cast the result to the concrete binding type, so they must check for null first whenever the
   * id might not be listed.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case pairs one layout with its own binding class. A layout left out of this switch
    // falls through to null even if a binding class exists for it. Adding a layout means adding
    // both the case and the import.
    switch(layoutId) {
        case R.layout.fragment_gjx_list:
          return FragmentGjxListBinding.bind(view, bindingComponent);
        case R.layout.list_item_gjx:
          return ListItemGjxBinding.bind(view, bindingComponent);
        case R.layout.layout_map_bottom:
          return LayoutMapBottomBinding.bind(view, bindingComponent);
        case R.layout.activity_multi_map:
          return ActivityMultiMapBinding.bind(view, bindingComponent);
        case R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
        case R.layout.fragment_open_log:
          return FragmentOpenLogBinding.bind(view, bindingComponent);
        case R.layout.fragment_alarm_log:
          return FragmentAlarmLogBinding.bind(view, bindingComponent);
        case R.layout.activity_device_log:
          return ActivityDeviceLogBinding.bind(view, bindingComponent);
        case R.layout.list_device_open:
          return ListDeviceOpenBinding.bind(view, bindingComponent);
        case R.layout.activity_log:
          return ActivityLogBinding.bind(view, bindingComponent);
        case R.layout.activity_gjx_search:
          return ActivityGjxSearchBinding.bind(view, bindingComponent);
        case R.layout.activity_gjx_list:
          return ActivityGjxListBinding.bind(view, bindingComponent);
        case R.layout.layout_common_topbar:
          return LayoutCommonTopbarBinding.bind(view, bindingComponent);
        case R.layout.fragment_device_alarm:
          return FragmentDeviceAlarmBinding.bind(view, bindingComponent);
        case R.layout.list_user_alarm:
          return ListUserAlarmBinding.bind(view, bindingComponent);
        case R.layout.fragment_device_open:
          return FragmentDeviceOpenBinding.bind(view, bindingComponent);
        case R.layout.list_user_open:
          return ListUserOpenBinding.bind(view, bindingComponent);
        case R.layout.activity_lock_detail:
          return ActivityLockDetailBinding.bind(view, bindingComponent);
        case R.layout.fragment_query_condition:
          return FragmentQueryConditionBinding.bind(view, bindingComponent);
        case R.layout.popup_gcoding_tip:
          return PopupGcodingTipBinding.bind(view, bindingComponent);
        case R.layout.fragment_searching:
          return FragmentSearchingBinding.bind(view, bindingComponent);
        case R.layout.list_item_search_his:
          return ListItemSearchHisBinding.bind(view, bindingComponent);
        case R.layout.fragment_query_list:
          return FragmentQueryListBinding.bind(view, bindingComponent);
        case R.layout.list_device_alert:
          return ListDeviceAlertBinding.bind(view, bindingComponent);
        case R.layout.activity_about:
          return ActivityAboutBinding.bind(view, bindingComponent);
        case R.layout.activity_map:
          return ActivityMapBinding.bind(view, bindingComponent);
        case R.layout.list_item_gjx_lock:
          return ListItemGjxLockBinding.bind(view, bindingComponent);
        // Unlike the other cases, this binding class comes from a presentation package, so its
        // import must follow that class if it moves.
        case R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
        case R.layout.activity_splash:
          return ActivitySplashBinding.bind(view, bindingComponent);
        case R.layout.activity_user_info:
          return ActivityUserInfoBinding.bind(view, bindingComponent);
        case R.layout.activity_password_change:
          return ActivityPasswordChangeBinding.bind(view, bindingComponent);
    }
    // Reached by any id without a case, including layouts that have no data-binding wrapper at
    // all.
    return null;
  }
  /**
   * Returns null for every id, so a layout that can only be bound from several root views gets no
   * binding through this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
}
