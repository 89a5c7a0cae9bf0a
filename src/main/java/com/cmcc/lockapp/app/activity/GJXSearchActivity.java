/*
 * Runs the keyword search screen, which shares one container between a condition fragment and a
 * result list fragment and switches between them. A search action on the keyboard saves a
 * non-empty keyword to history through DbManager and shows the list. Clearing the field brings the
 * conditions back, and a FragmentEvent shows the list. currentFragment records which one is
 * visible, so each switch commits a transaction only when the view really changes. onCreate must
 * inject, bind, call initFragment and only then attach the listeners, so that no text event
 * arrives before the fragments exist.
 */
package com.cmcc.lockapp.app.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cmcc.komectinnet.event.FragmentEvent;
import com.cmcc.lockapp.R;
import com.elrerix.databinding.ActivityGjxSearchBinding;
import com.cmcc.lockapp.app.fragment.QueryConditionFragment;
import com.cmcc.lockapp.app.fragment.QueryListFragment;
import com.zenritor.elrerix.bean.SearchProfile;
import com.zenritor.elrerix.database.DbManager;
import com.zenritor.common.event.GlobalMsgEvent;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own text watcher and editor-action listener, and onCreate registers it on
 * searchKey.
 */
public class GJXSearchActivity extends BasicActivity implements TextWatcher ,TextView.OnEditorActionListener{



    ActivityGjxSearchBinding binding;

    @Inject
    SearchProfile searchProfile;

    FragmentManager manager=getSupportFragmentManager();

    /**
     * Both fragment fields are replaced by the restored instances in initFragment when the
     * activity is recreated.
     */
    QueryListFragment listFragment=new QueryListFragment();

    QueryConditionFragment conditionFragment=new QueryConditionFragment();

    /**
     * This shared DbManager instance stores the search history.
     */
    DbManager dbManager= DbManager.getManager();


    // 1: condition fragment shown, 2: list fragment shown
    private int currentFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection must run before setProfile, or the binding would receive a null profile.
        getAppComponent().inject(this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_gjx_search);
        binding.setProfile(searchProfile);
        AutoUtils.autoSize(binding.getRoot());
        initFragment();
        binding.searchKey.setOnEditorActionListener(this);
        binding.searchKey.addTextChangedListener(this);


    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Only the search key is handled; any other action returns false, so the default handling
        // still runs.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            // TextUtils.isEmpty checks length only, so a keyword of spaces counts as non-empty and
            // is saved.
            if(!TextUtils.isEmpty(binding.searchKey.getText().toString())){
                dbManager.saveHistory(binding.searchKey.getText().toString());
            if(currentFragment!=2){
                manager.beginTransaction().hide(conditionFragment).show(listFragment).commit();
                currentFragment=2;
            }else {
                // Already on the list, so the list loads the new keyword.
                listFragment.onHiddenChanged(false);
            }
            }else {
                // An empty field posts a GlobalMsgEvent asking the user to type a search condition
                // first.
                new GlobalMsgEvent().setMsg("请先在搜索框中输入搜索条件").send();
            }
            // Returning true consumes the search action.
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A non-empty change does nothing here; the list updates only on a search action. Deleting
        // the last character, for example, makes s empty and shows the conditions again.
        if (!TextUtils.isEmpty(s)) {
        }else {
            if(currentFragment!=1) {
                manager.beginTransaction().hide(listFragment).show(conditionFragment).commit();
                currentFragment=1;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void onBackClick(View v) {
        this.finish();

    }

    private void initFragment() {
        // Both fragments are added once to the same container. Later switches only hide and show
        // them, so each keeps its own state. After a recreation, such as a rotation, the restored
        // ones are taken instead.
        if(manager.findFragmentByTag("listFragment")!=null){
            listFragment=(QueryListFragment) manager.findFragmentByTag("listFragment");
            conditionFragment=(QueryConditionFragment) manager.findFragmentByTag("conditionFragment");
        }else {
            manager.beginTransaction().add(R.id.fragment_container,listFragment,"listFragment").add(R.id.fragment_container,conditionFragment,"conditionFragment").commit();
        }
        // This runs on both paths, so a restored screen also starts on the conditions whatever was
        // showing before.
        manager.beginTransaction().hide(listFragment).show(conditionFragment).commit();
        currentFragment=1;
     }




    /**
     * Any FragmentEvent shows the list, whatever it carries; it does nothing if the list is
     * already showing.
     */
    @Subscribe
    public void onFragmentEvent(FragmentEvent event) {
        if(currentFragment!=2) {
            manager.beginTransaction().hide(conditionFragment).show(listFragment).commit();
            currentFragment=2;
        }
    }

    @Override
    protected void onPause() {
        // Clearing the field fires onTextChanged with empty text, so the screen comes back on the
        // condition fragment.
        binding.searchKey.setText("");
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
