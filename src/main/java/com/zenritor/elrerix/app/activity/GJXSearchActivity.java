/*
 * Runs a search screen that swaps two fragments in one container: a condition view (history and
 * common functions) while the search box is empty, and a result list once a keyword is submitted.
 * The fragments are created in the constructor, then added or restored in initFragment during
 * onCreate. The keyboard's search action, text edits and FragmentEvent bus events all switch views
 * through the shared currentFragment state, which lets each path skip a transaction when its view
 * is already shown. Each non-empty submitted keyword is saved to history through DbManager before
 * the list is shown.
 */
package com.zenritor.elrerix.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cmcc.komectinnet.event.FragmentEvent;
import com.cmcc.lockapp.R;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zenritor.elrerix.app.fragment.QueryConditionFragment;
import com.zenritor.elrerix.app.fragment.QueryListFragment;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.database.DbManager;
import com.elrerix.databinding.ActivityGjxSearchBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

public class GJXSearchActivity extends BasicActivity implements TextWatcher, TextView.OnEditorActionListener {
    @Inject
    SearchProfile searchProfile;
    ActivityGjxSearchBinding binding;

    FragmentManager manager;
    QueryListFragment listFragment;
    QueryConditionFragment conditionFragment;
    DbManager dbManager;

    public GJXSearchActivity(){
        manager = getSupportFragmentManager();
        listFragment = new QueryListFragment();
        conditionFragment = new QueryConditionFragment();
        dbManager = DbManager.getManager();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().inject(this);
        // The injection on the line above must run first, so searchProfile is set before it is
        // bound to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gjx_search);
        binding.setProfile(searchProfile);
        AutoUtils.autoSize(binding.getRoot());

        initFragment();

        binding.searchKey.setOnEditorActionListener(this);
        binding.searchKey.addTextChangedListener(this);
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Stays false for any IME action other than search, so those actions keep the editor's
        // default handling.
        boolean handler = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // TextUtils.isEmpty only checks length, so a keyword made only of spaces still counts
            // as non-empty, is saved and is searched.
            if (!TextUtils.isEmpty(binding.searchKey.getText().toString())) {
                dbManager.saveHistory(binding.searchKey.getText().toString());

                // Already on the list, so the list loads the new keyword without another
                // transaction.
                if(currentFragment == 2){
                    listFragment.onHiddenChanged(false);
                    return true;
                }
                manager.beginTransaction().hide(conditionFragment).show(listFragment).commit();
                currentFragment = 2;


            } else {
                // 提示用户搜索
                new GlobalMsgEvent().setMsg("请先在搜索框中输入搜索条件").send();
            }

            // True even when the empty-key message was sent, so the search key press is consumed
            // and the keyboard does not act on it again.
            handler = true;

        }
        return handler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing text does not leave the condition view. Only the search action or a FragmentEvent
        // opens the list; this method only handles the box becoming empty, for example after the
        // user clears it.
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        //查询历史记录和常用功能
        if(currentFragment == 1){
            return;
        }

        // Returns to the condition view whenever the box is cleared while the list is showing.
        manager.beginTransaction().hide(listFragment).show(conditionFragment).commit();
        currentFragment = 1;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Bound from the layout as a click handler, so it must stay public and keep the View
     * parameter.
     */
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Both fragments are added first, then the hide/show runs as a separate transaction, so state
     * 1 is the starting view. After a recreation, such as a rotation, the restored fragments are
     * taken instead of adding new ones.
     */
    private void initFragment() {
        if (manager.findFragmentByTag("listFragment") != null) {
            listFragment = (QueryListFragment) manager.findFragmentByTag("listFragment");
            conditionFragment = (QueryConditionFragment) manager.findFragmentByTag("conditionFragment");
        } else {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fragment_container, listFragment, "listFragment");
            transaction.add(R.id.fragment_container, conditionFragment, "conditionFragment");
            transaction.commit();
        }

        manager.beginTransaction().hide(listFragment).show(conditionFragment).commit();
        currentFragment = 1;
    }
    /**
     * 1 means the condition fragment is showing, 2 means the list is showing. It is 0 until
     * initFragment sets it to 1.
     */
    private int currentFragment;
    /**
     * Any FragmentEvent opens the list; the event's contents are not read.
     */
    @Subscribe
    public void onFragmentEvent(FragmentEvent event) {
        /* 进行fragment切换 */
        if (currentFragment == 2) {
            return;
        }
        manager.beginTransaction().hide(conditionFragment).show(listFragment).commit();
        currentFragment = 2;

    }

}
